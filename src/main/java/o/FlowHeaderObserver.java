/*
 * Adapts a result callback to a flow header loader's listener. A success casts the value to
 * FlowHeaderData and forwards it wrapped in a Result event, and a failure calls onConfirm with no
 * data.
 */
package o;

public final class FlowHeaderObserver implements ResultCallback {
    public final FlowHeaderLoader flowHeader;

    public FlowHeaderObserver(FlowHeaderLoader flowHeader) {
        this.flowHeader = flowHeader;
    }

    @Override
    public void onSuccess(Object status) {
        FlowHeaderData s = (FlowHeaderData) status;
        flowHeader.listener.onEvent(
                new FlowHeaderLoader.Result(s)
        );
    }

    @Override
    public void onFailure() {
        flowHeader.listener.onConfirm();
    }
}
