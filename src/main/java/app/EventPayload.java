package app;

public interface EventPayload {
}
