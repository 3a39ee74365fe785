/*
 * Builds one Flow in the constructor from the upstream source, passed through MappedFlow and then
 * WrappedFlow, each given this provider, and returns that same Flow from every getFlow call.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FilteredFlowProvider implements FlowProvider
{
    public final Flow<FlowItem> flow;
    
    public FilteredFlowProvider() {
        // Throws NullPointerException at construction if the upstream holder is null.
        Intrinsics.checkNotNullExpressionValue(UpstreamFlows.instance, "");
        // Wraps the upstream flow twice, then drops null values
        flow = FlowKt.filterNotNull(new WrappedFlow(new MappedFlow(UpstreamFlows.source(), this), this));
    }
    
    @Override
    public final Flow<FlowItem> getFlow() {
        return flow;
    }
}
