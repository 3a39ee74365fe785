/*
 * Forwards observer events to a DetailsHeadingRole's flow: a cancel cancels the flow, and any
 * result submits a new FlowStart with the result value ignored.
 */
package o;

public final class HeadingFlowObserver implements FlowObserver {
    public final DetailsHeadingRole target;

    public HeadingFlowObserver(DetailsHeadingRole detailsHeadingRole) {
        this.target = detailsHeadingRole;
    }

    @Override // o.FlowObserver
    public final void onCancel() {
        this.target.flow.cancel();
    }

    @Override // o.FlowObserver
    public final void onResult(Object obj) {
        target.flow.submit(new DetailsHeadingRole.FlowStart());
    }
}
