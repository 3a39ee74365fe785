package app;

public interface SheetSource {
}
