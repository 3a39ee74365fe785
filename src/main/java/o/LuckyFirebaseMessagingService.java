package o;

public interface LuckyFirebaseMessagingService {
}
