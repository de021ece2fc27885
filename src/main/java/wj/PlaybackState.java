package wj;

/**
 * The beat maker's shared state: the chosen kit (1 to 10), which picks the loop panel and the
 * mixer's labels, and the beat maker's title.
 */
public final class PlaybackState {
    public static int bankIndex = 1;
    public static String strRecordNewLoop = "Record New Loop";

    private PlaybackState() {
    }

    /** The asset folder of the loop samples. */
    public static String getLoopPath() {
        return "MyLoopMusic";
    }
}
