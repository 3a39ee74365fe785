package app;

/** An event on a data set that a DataSetListener is handed. */
public interface DataEvent {
}
