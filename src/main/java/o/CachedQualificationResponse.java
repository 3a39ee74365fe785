package o;

public interface CachedQualificationResponse {
}
