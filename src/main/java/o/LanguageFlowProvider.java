/*
 * Builds one flow of language updates in the constructor: values observed from the language store
 * pass through LanguageFilterFlow and then LanguageMapFlow, both given this provider, and null
 * results are dropped.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LanguageFlowProvider implements LanguageFlowSource {

    public final Flow<LanguageUpdate> languageFlow;

    public LanguageFlowProvider() {
        Intrinsics.checkNotNullExpressionValue(LanguageStore.instance, "");
        this.languageFlow = FlowKt.filterNotNull(new LanguageMapFlow(new LanguageFilterFlow(LanguageStore.observe(), this), this));
    }

    @Override
    public final Flow<LanguageUpdate> getLanguageFlow() {
        return this.languageFlow;
    }
}
