package o;

import android.content.Context;

import ca.evtara.nmf.ui.warning.BaseWarningView;
import kotlin.Metadata;

@Metadata(d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\bH\u0016J\u0010\u0010\t\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\n\u001a\u00020\u000bH\u0016\u00a8\u0006\f"}, d2 = {"Lca/belnera/data/warnings/WarningThrottled;", "Lca/belnera/data/warnings/BaseWarning;", "()V", "getDescription", "", "context", "Landroid/content/Context;", "getSeverity", "Lca/evtara/nmf/ui/warning/BaseWarningView$Severity;", "getTitle", "isButtonEnabled", "", "app_productionRelease"}, mv = {1, 9, 0}, xi = 48)
public final class WarningThrottled extends BaseWarning {
    @Override
    public final BaseWarningView.Severity getSeverity() {
        return BaseWarningView.Severity.WARNING;
    }

    @Override
    public final String getDescription(Context context) {
        return context.getString(2132021731);
    }

    @Override
    public final String getTitle(Context context) {
        String title = context.getString(2132021717);
        return title == null ? "" : title;
    }

    @Override
    public final boolean isButtonEnabled() {
        return false;
    }
}
