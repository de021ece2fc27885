package billing;

/**
 * Stand-in for the in-app billing wrapper (not served): nothing was bought, so it answers unpaid.
 */
public class PurchaseManager {
    private static final PurchaseManager INSTANCE = new PurchaseManager();

    public static PurchaseManager getInstance() {
        return INSTANCE;
    }

    public boolean isPurchased() {
        return false;
    }
}
