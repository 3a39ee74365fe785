package app;

public interface WriteChannel {
}
