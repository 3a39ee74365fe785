package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ca.belnera.R;

/**
 * View holder for the reset password layout. The two guidelines and two text views kept private
 * are looked up only so that binding fails when they are absent.
 */
public final class ResetPasswordBinding implements ViewBinding {

    @NonNull
    public final Button accessVoiceMailButton;

    @NonNull
    public final ImageView crossIcon;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    private final Guideline leftSafeAreaGuideline;

    @NonNull
    private final TextView resetPasswordMessageTextView;

    @NonNull
    private final Guideline rightSafeAreaGuideline;

    @NonNull
    private final TextView temporaryPasswordTextView;

    @NonNull
    public final TextView temporaryPasswordValue;

    private ResetPasswordBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button button, @NonNull ImageView imageView, @NonNull Guideline leftGuideline, @NonNull TextView textView, @NonNull Guideline rightGuideline, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = rootLayout;
        this.accessVoiceMailButton = button;
        this.crossIcon = imageView;
        this.leftSafeAreaGuideline = leftGuideline;
        this.resetPasswordMessageTextView = textView;
        this.rightSafeAreaGuideline = rightGuideline;
        this.temporaryPasswordTextView = textView2;
        this.temporaryPasswordValue = textView3;
    }

    /**
     * Looks up seven children of view in a fixed order and throws a NullPointerException naming
     * the first one that is missing. view itself must be a ConstraintLayout, or the cast in the
     * constructor call fails.
     */
    @NonNull
    public static ResetPasswordBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int missingId = R.id.accessVoiceMailButton;
        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.accessVoiceMailButton);
        if (button != null) {
            missingId = R.id.crossIcon;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.crossIcon);
            if (imageView != null) {
                missingId = R.id.leftSafeAreaGuideline;
                Guideline leftGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.leftSafeAreaGuideline);
                if (leftGuideline != null) {
                    missingId = R.id.resetPasswordMessageTextView;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.resetPasswordMessageTextView);
                    if (textView != null) {
                        missingId = R.id.rightSafeAreaGuideline;
                        Guideline rightGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rightSafeAreaGuideline);
                        if (rightGuideline != null) {
                            missingId = R.id.temporaryPasswordTextView;
                            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.temporaryPasswordTextView);
                            if (textView2 != null) {
                                missingId = R.id.temporaryPasswordValue;
                                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.temporaryPasswordValue);
                                if (textView3 != null) {
                                    return new ResetPasswordBinding((ConstraintLayout) view, button, imageView, leftGuideline, textView, rightGuideline, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId is the id of the lookup that returned null, so the exception names the first
        // absent child only.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the inflated root is not attached anywhere and its layout parameters
        // from the parent are not applied. The caller has to add getRoot() to a container.
        return bind(layoutInflater.inflate(2131558766, null, false));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
