package common;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import o.ClickableInfo;

@Metadata(xi = 48, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\b\0\u0018\u00002\u00020\u0001B'\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\b\u0010\b\u001a\u0004\u0018\u00010\t\u00a2\u0006\u0002\u0010\nJ\u0018\u0010\u000b\u001a\u0004\u0018\u00010\u00012\u000e\u0010\f\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00010\rR\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\b\u001a\u0004\u0018\u00010\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e", mv = {1, 9, 0}, d2 = {"Lcom/dynatrace/android/compose/ClickActionRecorder;", "", "measurementProvider", "Lcom/dynatrace/android/agent/measurement/MeasurementProvider;", "userActionFactory", "Lcom/dynatrace/android/useraction/UserActionFactory;", "clickableInfo", "Lcom/dynatrace/android/compose/ClickableInfo;", "semanticsName", "", "(Lcom/dynatrace/android/agent/measurement/MeasurementProvider;Lcom/dynatrace/android/useraction/UserActionFactory;Lcom/dynatrace/android/compose/ClickableInfo;Ljava/lang/String;)V", "recordAction", "clickableFunction", "Lkotlin/Function0;", "agent.instrumentorAPI.compose_release"})
public final class ClickActionRecorder {
    final ClickableInfo clickableInfo;
    final setItemSelectedListener measurementProvider;
    final String semanticsName;
    final setMilestonesReached userActionFactory;

    public ClickActionRecorder(setItemSelectedListener measurementProvider, setMilestonesReached userActionFactory, ClickableInfo clickableInfo, String str) {
        Intrinsics.checkNotNullParameter(measurementProvider, "");
        Intrinsics.checkNotNullParameter(userActionFactory, "");
        Intrinsics.checkNotNullParameter(clickableInfo, "");
        this.measurementProvider = measurementProvider;
        this.userActionFactory = userActionFactory;
        this.clickableInfo = clickableInfo;
        this.semanticsName = str;
    }
}
