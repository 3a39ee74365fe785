package o;

public final class FlowHeaderHolder {
    public final FlowHeader flowHeader;

    /**
     * A null header is rejected here; the header cannot change after construction.
     */
    public FlowHeaderHolder(FlowHeader flowHeader) {
        NullChecks.checkParameter(flowHeader, "");
        this.flowHeader = flowHeader;
    }
}
