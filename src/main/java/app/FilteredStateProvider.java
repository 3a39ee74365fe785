/*
 * Supplies a flow of states built once at construction by wrapping StateSource.observe() in
 * SourceMappingFlow and then ResultMappingFlow, each given this provider, and dropping null values
 * with filterNotNull.
 */
package app;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FilteredStateProvider implements StateProvider {
    public final Flow<ActivateWithPhysicalSIMBottomSheetFragment> stateFlow;

    @Override
    public final Flow<ActivateWithPhysicalSIMBottomSheetFragment> getStates() {
        return this.stateFlow;
    }

    public FilteredStateProvider() {
        this.stateFlow = FlowKt.filterNotNull(new ResultMappingFlow(new SourceMappingFlow(StateSource.observe(), this), this));
    }
}
