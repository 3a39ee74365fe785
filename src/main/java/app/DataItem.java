package app;

/** An item of a DataSet. */
public interface DataItem {
}
