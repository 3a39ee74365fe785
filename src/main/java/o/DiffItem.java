package o;

public interface DiffItem {
}
