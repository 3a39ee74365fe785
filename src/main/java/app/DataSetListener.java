/*
 * Callback contract for receiving data set changes, clears and single data events.
 */
package app;

public interface DataSetListener {
    void onDataSetChanged(DataSet<DataItem> dataSet);

    void onDataSetCleared();

    void onDataEvent(DataEvent dataEvent);
}
