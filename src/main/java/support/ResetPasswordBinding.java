/*
 * Binds the views of a reset-password layout to fields. inflate inflates the layout with no parent
 * and hands the result to bind. bind finds seven children by id in a fixed order and passes them,
 * with the root, to the private constructor. Four bound views are public: the button, the cross
 * icon, the root and temporaryPasswordValue. The two guidelines and the two other text views are
 * held privately and not exposed. getRoot returns the same object as the public rootView field.
 */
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

public final class ResetPasswordBinding implements ViewBinding {

    @NonNull
    public final Button accessVoiceMailButton;

    @NonNull
    public final ImageView crossIcon;

    /**
     * Public, and also returned by getRoot; both give the same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Required by bind like the public views, but reachable only inside this class.
     */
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

    /**
     * Takes the root and the seven children in the order bind finds them.
     */
    private ResetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button accessVoiceMailButton, @NonNull ImageView crossIcon, @NonNull Guideline leftSafeAreaGuideline, @NonNull TextView resetPasswordMessageTextView, @NonNull Guideline rightSafeAreaGuideline, @NonNull TextView temporaryPasswordTextView, @NonNull TextView temporaryPasswordValue) {
        this.rootView = rootView;
        this.accessVoiceMailButton = accessVoiceMailButton;
        this.crossIcon = crossIcon;
        this.leftSafeAreaGuideline = leftSafeAreaGuideline;
        this.resetPasswordMessageTextView = resetPasswordMessageTextView;
        this.rightSafeAreaGuideline = rightSafeAreaGuideline;
        this.temporaryPasswordTextView = temporaryPasswordTextView;
        this.temporaryPasswordValue = temporaryPasswordValue;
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
        Button accessVoiceMailButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.accessVoiceMailButton);
        if (accessVoiceMailButton != null) {
            missingId = R.id.crossIcon;
            ImageView crossIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.crossIcon);
            if (crossIcon != null) {
                missingId = R.id.leftSafeAreaGuideline;
                // Guidelines are looked up like any other child, so a layout without them fails
                // here.
                Guideline leftGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.leftSafeAreaGuideline);
                if (leftGuideline != null) {
                    missingId = R.id.resetPasswordMessageTextView;
                    TextView resetPasswordMessageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.resetPasswordMessageTextView);
                    if (resetPasswordMessageTextView != null) {
                        missingId = R.id.rightSafeAreaGuideline;
                        Guideline rightGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rightSafeAreaGuideline);
                        if (rightGuideline != null) {
                            missingId = R.id.temporaryPasswordTextView;
                            TextView temporaryPasswordTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.temporaryPasswordTextView);
                            if (temporaryPasswordTextView != null) {
                                missingId = R.id.temporaryPasswordValue;
                                TextView temporaryPasswordValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.temporaryPasswordValue);
                                if (temporaryPasswordValue != null) {
                                    // Reached only when all seven children are found, and view is
                                    // cast to ConstraintLayout only here.
                                    return new ResetPasswordBinding((ConstraintLayout) view, accessVoiceMailButton, crossIcon, leftGuideline, resetPasswordMessageTextView, rightGuideline, temporaryPasswordTextView, temporaryPasswordValue);
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId names the lookup that failed. For example, if only the temporaryPasswordValue
        // child is absent, the message names temporaryPasswordValue.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the root's layout attributes have no parent to resolve against and
        // the view is left detached, so the caller must add it to a hierarchy. bind then either
        // returns the binding or throws.
        return bind(layoutInflater.inflate(2131558766, null, false));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Same object as the public rootView field.
        return this.rootView;
    }
}
