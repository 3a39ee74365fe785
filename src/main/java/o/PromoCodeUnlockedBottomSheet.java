package o;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public final class PromoCodeUnlockedBottomSheet extends BasePromoCodeSheet {
    public PromoCodeUnlockedBottomSheet(ChangeRequest callbacks, ViewGroup themedContext, Activity onFinish, SecurityDepositModel chatListener) {
        // The helper runs inside the super call, so null arguments fail before any view is
        // inflated.
        super(callbacks, onFinish, chatListener, SmsVerificationScreen.ViewInflater.inflateView(applicationContextOf(callbacks, themedContext, onFinish, chatListener), themedContext, R.id.ujet_view_chat_message_human_agent_photo));
    }

    // Checks the arguments before the superclass constructor runs.
    private static Context applicationContextOf(ChangeRequest callbacks, ViewGroup themedContext, Activity onFinish, SecurityDepositModel chatListener) {
        NullChecks.checkParameter(callbacks, "");
        NullChecks.checkParameter(themedContext, "");
        NullChecks.checkParameter(onFinish, "");
        NullChecks.checkParameter(chatListener, "");
        // The view is built from the activity's application context rather than from the Activity
        // itself.
        Context applicationContext = onFinish.getApplicationContext();
        NullChecks.checkValue(applicationContext, "");
        return applicationContext;
    }
}
