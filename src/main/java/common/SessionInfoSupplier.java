package common;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

@Metadata(xi = 48, d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\b\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006H\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\b"}, d2 = {"Lcom/dynatrace/agent/events/enrichment/SessionInformationSupplier;", "Lcom/dynatrace/agent/events/enrichment/AttributeSupplier;", "sessionInformationMetrics", "Lcom/dynatrace/agent/metrics/SessionInformationMetrics;", "(Lcom/dynatrace/agent/metrics/SessionInformationMetrics;)V", "supply", "", "Lcom/dynatrace/agent/events/enrichment/EnrichmentAttribute;", "com.dynatrace.agent_release"}, mv = {1, 9, 0})
public final class SessionInfoSupplier implements AttributeProvider {
    private final CreditCardFormVisa sessionInformationMetrics;

    public SessionInfoSupplier(CreditCardFormVisa creditCardFormVisa) {
        Intrinsics.checkNotNull((Object) creditCardFormVisa, "");
        this.sessionInformationMetrics = creditCardFormVisa;
    }

    @Override
    public final List<EventAttribute> supply() {
        List<EventAttribute> mutableListOf = (List) new ListBuilder((byte) 0);
        AttributeLists.addAttribute(mutableListOf, "dt.rum.instance.id", this.sessionInformationMetrics.getInstanceId());
        AttributeLists.addAttribute(mutableListOf, "dt.rum.sid", this.sessionInformationMetrics.getSessionId());
        Intrinsics.checkNotNull((Object) mutableListOf, "");
        return ((ListBuilder) mutableListOf).build();
    }
}
