/*
 * Animates an input field's end icon in and out, showing it only while the field or icon has focus
 * and the field holds text. createAnimators builds a show set (a 0.8→1 animator played together
 * with a 0→1 fade) and a 1→0 fade; animateEndIcon picks one by the requested state.
 * attachInputField must run before hasFocusedText can be true, and createAnimators must run before
 * animateEndIcon, whose animator fields stay null until then.
 */
package o;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

final class EndIconPresenter extends BaseInputPresenter {
    private final View.OnClickListener clickListener = new EndIconClickListener(this);
    EditText inputField;
    private final View.OnFocusChangeListener focusListener = new EndIconFocusListener(this);
    private AnimatorSet showAnimatorSet;
    private final int showDuration;
    private final TimeInterpolator showInterpolator;
    EndIconPresenter(EndIconLayout endIconLayout) {
        super(endIconLayout);
        // showDuration and showInterpolator time both fade animators made by createAnimator;
        // hideDuration and hideInterpolator time only the 0.8→1 animator in the show set.
        this.showDuration = MotionResolver.resolveDuration(endIconLayout.getContext(), 2130971298, 100);
        this.hideDuration = MotionResolver.resolveDuration(endIconLayout.getContext(), 2130971298, 150);
        this.showInterpolator = MotionResolver.resolveInterpolator(endIconLayout.getContext(), 2130971307, CreateOrderAndValidatePayment.FADE_INTERPOLATOR);
        this.hideInterpolator = MotionResolver.resolveInterpolator(endIconLayout.getContext(), 2130971305, CreateOrderAndValidatePayment.SCALE_INTERPOLATOR);
    }

    private ValueAnimator hideAnimator;
    private final TimeInterpolator hideInterpolator;

    private final int hideDuration;

    @Override // o.BaseInputPresenter
    final void onEndIconShown() {
        EditText editText = this.inputField;
        if (editText != null) {
            // Posted to the field so the refresh runs later on its UI thread rather than inside
            // the current callback.
            editText.post(new EndIconRefreshTask(this));
        }
    }

    @Override // o.BaseInputPresenter
    final void onEndIconVisibilityChanged(boolean z) {
        if (hostCallback.editText == null) {
            return;
        }
        animateEndIcon(z);
    }

    @Override // o.BaseInputPresenter
    final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override // o.BaseInputPresenter
    public final void attachInputField(EditText editText) {
        this.inputField = editText;
        // On attach the icon's visibility is set directly, with no animation.
        inputLayout.setEndIconVisible(hasFocusedText());
    }

    @Override // o.BaseInputPresenter
    final void onEndIconHidden() {
        if (hostCallback.editText != null) {
            return;
        }
        animateEndIcon(hasFocusedText());
    }

    @Override // o.BaseInputPresenter
    final View.OnFocusChangeListener getFocusListener() {
        return this.focusListener;
    }

    @Override // o.BaseInputPresenter
    final View.OnFocusChangeListener getFocusChangeListener() {
        return this.focusListener;
    }

    final void animateEndIcon(boolean z) {
        boolean z2 = true;
        // A visibility of 0 is View.VISIBLE, so z3 is true only when both hostCallback views are
        // visible; z2 then records whether the requested state already matches.
        boolean z3 = hostCallback.inputField.getVisibility() == 0 && hostCallback.inputLayout.getVisibility() == 0;
        if (z != z3) {
            z2 = false;
        }
        // Example: z true with both views visible gives z2 true, so the set starts then ends at
        // once and snaps to the final values; if either view is hidden it animates over
        // showDuration. A running show set is not restarted, while hide always restarts.
        if (z && !this.showAnimatorSet.isRunning()) {
            this.hideAnimator.cancel();
            this.showAnimatorSet.start();
            if (z2) {
                this.showAnimatorSet.end();
            }
        } else if (!z) {
            this.showAnimatorSet.cancel();
            this.hideAnimator.start();
            if (z2) {
                this.hideAnimator.end();
            }
        }
    }

    private ValueAnimator createAnimator(float... fArr) {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(fArr);
        ofFloat.setInterpolator(this.showInterpolator);
        ofFloat.setDuration((long) this.showDuration);
        // Each animator gets its own update listener bound to this presenter.
        ofFloat.addUpdateListener(new BaseViewBindingActivity(this));
        return ofFloat;
    }

    final boolean hasFocusedText() {
        EditText editText = this.inputField;
        // Example: a focused field holding "ab" gives true; the same field with empty text, or
        // with no attached field, gives false.
        return editText != null && (editText.hasFocus() || endIconView.hasFocus()) && this.inputField.getText().length() > 0;
    }

    @Override // o.BaseInputPresenter
    final void createAnimators() {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
        ofFloat.setInterpolator(this.hideInterpolator);
        ofFloat.setDuration((long) this.hideDuration);
        ofFloat.addUpdateListener(new CCaaSTokenPayload(this));
        // Show fade runs 0→1; together with the 0.8→1 animator it forms the show set.
        ValueAnimator createAnimator = createAnimator(0.0f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        this.showAnimatorSet = animatorSet;
        animatorSet.playTogether(ofFloat, createAnimator);
        this.showAnimatorSet.addListener(new EndIconPresenter$ShowListener(this));
        // The hide path is a single 1→0 fade, with nothing corresponding to the 0.8→1 animator.
        ValueAnimator createAnimator2 = createAnimator(1.0f, 0.0f);
        this.hideAnimator = createAnimator2;
        createAnimator2.addListener(new EndIconPresenter$HideListener(this));
    }

    @Override // o.BaseInputPresenter
    final int getEndIconContentDescription() {
        return 2132018621;
    }

    @Override // o.BaseInputPresenter
    final int getEndIconDrawable() {
        return ca.belnera.R.drawable.mtrl_ic_cancel;
    }
}
