package o;

public interface CollectionFlag {
}
