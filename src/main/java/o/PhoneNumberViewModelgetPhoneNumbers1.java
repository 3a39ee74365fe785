/*
 * Builds the end-user chat message view. It inflates the layout named
 * ujet_view_chat_message_end_user into parent and passes that view to the superclass, along with
 * params, the activity's application context and connection.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public final class PhoneNumberViewModelgetPhoneNumbers1 extends SelectLocationFragmentspecialinlinedviewModelsdefault4 {
    public PhoneNumberViewModelgetPhoneNumbers1(CityAndNumberSelectOldFragmentcallNumberChangeMutation1 params, ViewGroup parent, Activity activity, SecurityDepositFragmentobserveSecurityDepositViewModel2 connection) {
        // The activity is checked inside appContext while the arguments to super are evaluated, so
        // a null activity fails before inflation. params, parent and connection are checked only
        // after super has returned.
        super(params, appContext(activity), connection, SMSVerificationFragmentonClickListener12.Companion.inflate(activity, parent, ChooseRatePlanScreenKtRatePlanContent45311.AALBottomSheetKtAALBottomSheetContent2.ujet_view_chat_message_end_user));
        Intrinsics.checkNotNullParameter(params, "");
        Intrinsics.checkNotNullParameter(parent, "");
        Intrinsics.checkNotNullParameter(connection, "");
    }

    /**
     * Throws NullPointerException if the activity or its application context is null.
     */
    private static Context appContext(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        Context context = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        return context;
    }
}
