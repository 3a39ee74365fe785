package app;

public interface BaseMarker {
}
