package app;

public interface ReadChannel {
}
