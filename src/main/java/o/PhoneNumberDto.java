/*
 * Builds a chat message view from the layout named ujet_view_chat_message_virtual_agent_document.
 * It inflates that layout into parent through the activity and hands the view to the superclass
 * along with params, activity and connection.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.ViewGroup;

public final class PhoneNumberDto extends PaymentIdCheckFragmentvalidateEnableContinueButton11 {
    public PhoneNumberDto(CityAndNumberSelectOldFragmentcallNumberChangeMutation1 params, ViewGroup parent, Activity activity, SecurityDepositFragmentobserveSecurityDepositViewModel2 connection) {
        // Each null check throws NullPointerException before anything is inflated.
        Intrinsics.checkNotNullParameter(params, "");
        Intrinsics.checkNotNullParameter(parent, "");
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(connection, "");
        super(params, activity, connection, SMSVerificationFragmentonClickListener12.Companion.inflate(activity, parent, ChooseRatePlanScreenKtRatePlanContent45311.AALBottomSheetKtAALBottomSheetContent2.ujet_view_chat_message_virtual_agent_document));
    }
}
