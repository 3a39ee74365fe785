/*
 * Task that, when called, moves the host navigator to the destination at the position after the
 * stored index, and returns null.
 */
package app;

public final class BupLoginTask implements TaskRunner.Task
{
    private ConductorHost host;
    private TabDestination destination;
    private int index;
    
    @Override
    public final Object call() {
        // For example, an index of 2 sets position 3.
        this.host.navigator.setPosition(this.destination, this.index + 1);
        return null;
    }

    public BupLoginTask(final ConductorHost host, final TabDestination destination, final int index) {
        this.host = host;
        this.destination = destination;
        this.index = index;
    }
}
