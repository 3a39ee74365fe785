package app;

public interface SheetModel {
}
