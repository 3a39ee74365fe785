package ca.evtara.nmf.analytics.dynatrace;

import android.text.TextUtils;

import com.dynatrace.android.agent.DTXAction;
import com.dynatrace.android.agent.Dynatrace;

import ca.evtara.nmf.analytics.ActionInterface;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Metadata(d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\n\n\u0002\u0010\u0003\n\0\n\u0002\u0010\b\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u000f\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u0010\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u0003H\u0016J\u0010\u0010\u000e\u001a\u00020\f2\u0006\u0010\u000f\u001a\u00020\u0003H\u0016J\b\u0010\u0010\u001a\u00020\0H\u0016J\u0010\u0010\u0010\u001a\u00020\u00002\u0006\u0010\u0011\u001a\u00020\0H\u0016J\u0010\u0010\u0012\u001a\u00020\f2\u0006\u0010\u0002\u001a\u00020\u0003H\u0016J\u0018\u0010\u0013\u001a\u00020\f2\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0014\u001a\u00020\u0003H\u0016J\u0018\u0010\u0015\u001a\u00020\f2\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0016\u001a\u00020\u0017H\u0016J\u0018\u0010\u0015\u001a\u00020\f2\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0018\u001a\u00020\u0019H\u0016J\b\u0010\u001a\u001a\u00020\u0003H\u0016J\b\u0010\u001b\u001a\u00020\u0003H\u0016R\u000e\u0010\u0006\u001a\u00020\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\t\u001a\u0004\u0018\u00010\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\n\u001a\u0004\u0018\u00010\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001c", d2 = {"Lca/evtara/nmf/analytics/dynatrace/Action;", "Lca/evtara/nmf/analytics/ActionInterface;", "name", "", "<init>", "(Ljava/lang/String;)V", "eventName", "dtxAction", "Lcom/dynatrace/android/agent/DTXAction;", "cachedRequestTag", "cachedRequestTagHeader", "leaveWithSuccess", "", "additionalInformation", "leaveWithFailure", "errorDetail", "enterEvent", "action", "addEvent", "addValue", "value", "addError", "t", "", "code", "", "getRequestTag", "getRequestTagHeader", "nmf-analytics_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
public final class Action implements ActionInterface {
    private String cachedRequestTag;
    private String cachedRequestTagHeader;
    private DTXAction dtxAction;
    private String eventName;

    public Action(String name) {
        Intrinsics.checkNotNullParameter(name, "");
        this.eventName = TextUtils.isEmpty(name) ? "" : name;
    }

    @Override
    public final void leaveWithSuccess(String additionalInformation) {
        String message;
        Intrinsics.checkNotNullParameter(additionalInformation, "");
        if (!StringsKt.isBlank(additionalInformation)) {
            StringBuilder builder = new StringBuilder(" Extra Detail: ");
            builder.append(additionalInformation);
            message = builder.toString();
        } else {
            StringBuilder builder2 = new StringBuilder();
            builder2.append(this.eventName);
            builder2.append(" Success");
            message = builder2.toString();
        }
        DTXAction currentAction = this.dtxAction;
        if (currentAction != null) {
            currentAction.reportEvent(message);
        }
        DTXAction currentAction2 = this.dtxAction;
        if (currentAction2 != null) {
            currentAction2.leaveAction();
        }
    }

    public final void leaveWithFailure(String errorDetail) {
        String message;
        Intrinsics.checkNotNullParameter(errorDetail, "");
        if (!StringsKt.isBlank(errorDetail)) {
            StringBuilder builder = new StringBuilder(" Error Detail: ");
            builder.append(errorDetail);
            message = builder.toString();
        } else {
            StringBuilder builder2 = new StringBuilder();
            builder2.append(this.eventName);
            builder2.append(" Failure");
            message = builder2.toString();
        }
        DTXAction currentAction = this.dtxAction;
        if (currentAction != null) {
            currentAction.reportEvent(message);
        }
        DTXAction currentAction2 = this.dtxAction;
        if (currentAction2 != null) {
            currentAction2.leaveAction();
        }
    }

    public final Action enterEvent() {
        this.dtxAction = Dynatrace.enterAction(this.eventName);
        return this;
    }

    public final Action enterEvent(Action action) {
        Intrinsics.checkNotNullParameter(action, "");
        this.dtxAction = Dynatrace.enterAction(this.eventName, action.dtxAction);
        return this;
    }

    public final void addEvent(String name) {
        Intrinsics.checkNotNullParameter(name, "");
        DTXAction currentAction = this.dtxAction;
        if (currentAction != null) {
            currentAction.reportEvent(name);
        }
    }

    public final void addValue(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(value, "");
        DTXAction currentAction = this.dtxAction;
        if (currentAction != null) {
            currentAction.reportValue(name, value);
        }
    }

    public final void addError(String name, Throwable t) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(t, "");
        DTXAction currentAction = this.dtxAction;
        if (currentAction != null) {
            currentAction.reportError(name, t);
        }
    }

    public final void addError(String name, int code) {
        Intrinsics.checkNotNullParameter(name, "");
        DTXAction currentAction = this.dtxAction;
        if (currentAction != null) {
            currentAction.reportError(name, code);
        }
    }

    public final String getRequestTag() {
        String tag;
        String cached = this.cachedRequestTag;
        if (cached == null) {
            DTXAction currentAction = this.dtxAction;
            String requestTag = currentAction != null ? currentAction.getRequestTag() : null;
            if (requestTag == null) {
                tag = "";
            } else {
                tag = requestTag;
            }
            this.cachedRequestTag = tag;
            return tag;
        }
        return cached;
    }

    public final String getRequestTagHeader() {
        String header;
        String cached = this.cachedRequestTagHeader;
        if (cached == null) {
            DTXAction currentAction = this.dtxAction;
            String requestTagHeader = currentAction != null ? currentAction.getRequestTagHeader() : null;
            if (requestTagHeader == null) {
                header = "";
            } else {
                header = requestTagHeader;
            }
            this.cachedRequestTagHeader = header;
            return header;
        }
        return cached;
    }
}
