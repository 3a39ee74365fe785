/*
 * View binding whose inflated layout root is itself an SmsCodeLayout, so the one view fills both
 * fields.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ValidateSmsVerificationCodeMutation implements ViewBinding {
    public final SmsCodeLayout rootView;
    public final SmsCodeLayout rootLayout;

    public static ValidateSmsVerificationCodeMutation inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching, so the parent only supplies layout parameters and the caller
        // adds the view.
        View inflate = layoutInflater.inflate(2131558980, viewGroup, false);
        if (inflate != null) {
            // The cast fails with ClassCastException if the layout's root is not an SmsCodeLayout.
            SmsCodeLayout smsCodeLayout = (SmsCodeLayout) inflate;
            return new ValidateSmsVerificationCodeMutation(smsCodeLayout, smsCodeLayout);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Both arguments are the same instance when built by inflate.
     */
    private ValidateSmsVerificationCodeMutation(SmsCodeLayout smsCodeLayout, SmsCodeLayout smsCodeLayout2) {
        this.rootView = smsCodeLayout;
        this.rootLayout = smsCodeLayout2;
    }
}
