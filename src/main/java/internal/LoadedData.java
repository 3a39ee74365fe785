package internal;

/** The data that a {@link Loader} loads. */
public interface LoadedData {
}
