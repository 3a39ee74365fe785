package o;

import kotlin.Metadata;

import android.text.TextUtils;

@Metadata(d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0003\n\u0002\b\f\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0018\u0010\b\u001a\u00020\t2\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\n\u001a\u00020\u000bH\u0016J\u0018\u0010\b\u001a\u00020\t2\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\f\u001a\u00020\rH\u0016J\u0010\u0010\u000e\u001a\u00020\t2\u0006\u0010\u0002\u001a\u00020\u0003H\u0016J\u0018\u0010\u000f\u001a\u00020\t2\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0010\u001a\u00020\u0003H\u0016J\b\u0010\u0011\u001a\u00020\0H\u0016J\u0010\u0010\u0011\u001a\u00020\u00002\u0006\u0010\u0012\u001a\u00020\0H\u0016J\b\u0010\u0013\u001a\u00020\u0003H\u0016J\b\u0010\u0014\u001a\u00020\u0003H\u0016J\u0010\u0010\u0015\u001a\u00020\t2\u0006\u0010\u0016\u001a\u00020\u0003H\u0016J\u0010\u0010\u0017\u001a\u00020\t2\u0006\u0010\u0018\u001a\u00020\u0003H\u0016R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019"}, d2 = {"Lca/evtara/nmf/analytics/dynatrace/Action;", "Lca/evtara/nmf/analytics/ActionInterface;", "name", "", "(Ljava/lang/String;)V", "dtxAction", "Lcom/dynatrace/android/agent/DTXAction;", "eventName", "addError", "", "code", "", "t", "", "addEvent", "addValue", "value", "enterEvent", "action", "getRequestTag", "getRequestTagHeader", "leaveWithFailure", "errorDetail", "leaveWithSuccess", "additionalInformation", "nmf-analytics_release"}, xi = 48, mv = {1, 9, 0})
public final class DynatraceAction implements ActionInterface {

    public ActionCallback callback;

    String name;

    public DynatraceAction(String name) {
        Intrinsics.checkNotNullParameter(name, "");
        this.name = TextUtils.isEmpty(name) ? "" : name;
    }
    
    @Override
    public final void leaveWithSuccess(String additionalInformation) {
        Intrinsics.checkNotNullParameter(additionalInformation, "");
        String message;
        if (!TextChecks.isBlank((CharSequence) additionalInformation)) {
            message = " Extra Detail: " + additionalInformation;
        } else {
            String actionName = name;
            message = actionName + " Success";
        }
        ActionCallback listener = callback;
        if (listener != null) {
            listener.onResult(message);
        }
        ActionCallback listener1 = callback;
        if (listener1 != null) {
            listener1.onFinish();
        }
    }

    public final void leaveWithFailure(String errorDetail) {
        Intrinsics.checkNotNullParameter(errorDetail, "");
        String message;
        if (!TextChecks.isBlank((CharSequence) errorDetail)) {
            message = " Error Detail: " + errorDetail;
        } else {
            String actionName = name;
            message = actionName + " Failure";
        }
        ActionCallback listener = callback;
        if (listener != null) {
            listener.onResult(message);
        }
        ActionCallback listener1 = callback;
        if (listener1 != null) {
            listener1.onFinish();
        }
    }
}
