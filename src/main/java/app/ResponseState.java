package app;

public final class ResponseState {
}
