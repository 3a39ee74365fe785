package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b`\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\b\u0010\u0004\u001a\u00020\u0005H&J\b\u0010\u0006\u001a\u00020\u0007H&\u00a8\u0006\b", mv = {1, 9, 0}, d2 = {"Lcom/dynatrace/agent/metrics/BasicMetricsProvider;", "", "getSessionForInternalEvent", "Lcom/dynatrace/agent/metrics/SessionInformationMetrics;", "obtainDynamicBasicMetrics", "Lcom/dynatrace/agent/metrics/DynamicBasicMetrics;", "obtainStaticBasicMetrics", "Lcom/dynatrace/agent/metrics/StaticBasicMetrics;", "com.dynatrace.agent_release"})
public interface CardInfoBottomSheetFragment {
    SessionMetrics getCcvErrorTVText();

    CreditCardFormVisa getCreditCardFormVisa();

    StaticMetrics getCcvInputHint();
}
