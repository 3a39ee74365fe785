package app;

public interface ExternalEvent {
}
