package support;

public interface StoredValue {
}
