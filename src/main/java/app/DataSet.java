package app;

/** A set of items that a DataSetListener is told has changed. */
public interface DataSet<T> {
}
