package o;

public interface CollectionTag {
}
