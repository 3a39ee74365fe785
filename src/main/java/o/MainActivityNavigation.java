package o;

import android.app.Activity;
import android.content.Intent;

import ca.belnera.mainscreen.MainActivity;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u001e\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\u001a\u0012\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004\u001a\u0014\u0010\u0005\u001a\u00020\u0001*\u00020\u00062\b\b\u0002\u0010\u0007\u001a\u00020\b\u00a8\u0006\t", mv = {1, 9, 0}, d2 = {"displayConfirmationPrimaryButton", "",
        "Lca/evtara/nmf/ui/view/ConfirmationView;", "context", "Landroid/content/Context;", "returnToMyServiceViaMain",
        "Landroid/app/Activity;", "showPendingChange", "", "app_productionRelease"})
public final class MainActivityNavigation {
    public static final void returnToMyServiceViaMain(Activity activity, boolean showPendingChange) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "");
        Intent intent = new Intent(activity, MainActivity.class);
        if (showPendingChange) {
            intent.putExtra("toShowPendingChanges", showPendingChange);
        }
        intent.putExtra("toRefreshMOS", true);
        // FLAG_ACTIVITY_CLEAR_TOP
        intent.setFlags(67108864);
        activity.startActivity(intent);
    }
}
