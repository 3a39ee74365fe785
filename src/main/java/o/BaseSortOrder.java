package o;

public interface BaseSortOrder {
}
