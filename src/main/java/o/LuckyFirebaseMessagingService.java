package o;

/**
 * The type of values that LazyFieldBase holds or passes on without calling any of their members.
 */
public interface LuckyFirebaseMessagingService {
}
