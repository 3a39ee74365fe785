/*
 * Builds a promo-code sheet by inflating its view into the given parent using the activity's
 * application context, then passes the callbacks, activity, listener and view to the base sheet.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public final class PromoCodeUnlockedBottomSheet extends BasePromoCodeSheet {
    public PromoCodeUnlockedBottomSheet(ChangeRequest callbacks, ViewGroup themedContext, Activity onFinish, SecurityDepositModel chatListener) {
        // Java allows no statements before super(), so the null checks and the context lookup run
        // inside an argument expression; a null argument throws before anything is inflated.
        super(callbacks, onFinish, chatListener, SmsVerificationScreen.ViewInflater.inflateView(applicationContextOf(callbacks, themedContext, onFinish, chatListener), themedContext, R.id.ujet_view_chat_message_human_agent_photo));
    }

    // Checks the arguments before the superclass constructor runs.
    private static Context applicationContextOf(ChangeRequest callbacks, ViewGroup themedContext, Activity onFinish, SecurityDepositModel chatListener) {
        Intrinsics.checkNotNullParameter(callbacks, "");
        Intrinsics.checkNotNullParameter(themedContext, "");
        Intrinsics.checkNotNullParameter(onFinish, "");
        Intrinsics.checkNotNullParameter(chatListener, "");
        Context applicationContext = onFinish.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "");
        return applicationContext;
    }
}
