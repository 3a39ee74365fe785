package o;

/**
 * The type of values that LazyFieldBase hold or pass on without calling any of its members.
 */
public interface LuckyFirebaseMessagingService {
}
