package app;

public interface HeaderUi {
}
