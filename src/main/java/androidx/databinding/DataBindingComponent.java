package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler would generate it; this app declares no
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
