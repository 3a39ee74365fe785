package o;

/**
 * The loader of the after-hours texts: its {@link Display}, and the notice that the load is complete.
 */
public abstract class AfterHoursTextLoader {
    public Display display;

    public abstract void onLoadComplete();

    /** Where the after-hours header and message are shown. */
    public interface Display {
        boolean isReady();

        void showAfterHoursText(String header, String message);
    }
}
