package o;

import android.content.Context;

import ca.evtara.nmf.ui.warning.BaseWarningView;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\b&\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H&J\b\u0010\u0007\u001a\u00020\bH&J\u0010\u0010\t\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H&J\b\u0010\n\u001a\u00020\u000bH&\u00a8\u0006\f", mv = {1, 9, 0}, d2 = {"Lca/belnera/data/warnings/BaseWarning;", "", "()V", "getDescription", "", "context", "Landroid/content/Context;", "getSeverity", "Lca/evtara/nmf/ui/warning/BaseWarningView$Severity;", "getTitle", "isButtonEnabled", "", "app_productionRelease"})
public abstract class BaseWarning {
    public abstract String getDescription(Context context);

    public abstract BaseWarningView.Severity getSeverity();

    public abstract String getTitle(Context context);

    public abstract boolean isButtonEnabled();
}
