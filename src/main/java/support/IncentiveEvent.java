package support;

public interface IncentiveEvent {
}
