/*
 * Runnable that, when run, dispatches a NetworkErrorHandler for the held collector through that
 * collector's own dispatcher.
 */
package o;

public final class DataCollectorErrorTask implements Runnable
{
    private DataCollector dataCollector;

    public DataCollectorErrorTask(DataCollector dataCollector)
    {
        this.dataCollector = dataCollector;
    }

    @Override
    public final void run()
    {
        dataCollector.dispatcher.dispatch(new NetworkErrorHandler(dataCollector));
    }
}
