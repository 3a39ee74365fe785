package ca.belnera.analytics.adobe;

/**
 * A screen as the analytics report it; its views are {@link View}s.
 */
public final class ScreenInfo {

    /**
     * A view of a {@link ScreenInfo}.
     */
    public static final class View {
    }
}
