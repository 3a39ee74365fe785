package o;

/**
 * A clock in milliseconds, which {@link setSecondaryButtonVisibility}'s elapsed-realtime provider implements.
 */
public interface NBAInterceptBottomSheetobserveViewModel1 {
    long now();
}
