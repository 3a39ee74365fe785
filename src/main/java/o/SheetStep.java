package o;

public interface SheetStep {
}
