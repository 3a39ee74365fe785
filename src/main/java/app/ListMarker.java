package app;

public interface ListMarker {
}
