package app;

public interface ListDecoration {
}
