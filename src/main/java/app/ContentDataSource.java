package app;

public interface ContentDataSource {
}
