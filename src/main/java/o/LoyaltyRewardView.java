package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

@Metadata(xi = 48, d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0010\r\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0006\u0010'\u001a\u00020(J\u0012\u0010)\u001a\u00020(2\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005H\u0002J\u0006\u0010*\u001a\u00020(R\u0011\u0010\t\u001a\u00020\n\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR(\u0010\u000e\u001a\u0004\u0018\u00010\u00072\b\u0010\r\u001a\u0004\u0018\u00010\u00078F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012R(\u0010\u0013\u001a\u0004\u0018\u00010\u00072\b\u0010\r\u001a\u0004\u0018\u00010\u00078F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b\u0014\u0010\u0010\"\u0004\b\u0015\u0010\u0012R(\u0010\u0017\u001a\u0004\u0018\u00010\u00162\b\u0010\r\u001a\u0004\u0018\u00010\u00168F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001bR(\u0010\u001c\u001a\u0004\u0018\u00010\u00162\b\u0010\r\u001a\u0004\u0018\u00010\u00168F@FX\u0086\u000e\u00a2\u0006\f\u001a\u0004\b\u001d\u0010\u0019\"\u0004\b\u001e\u0010\u001bR\u0010\u0010\u001f\u001a\u0004\u0018\u00010 X\u0082\u000e\u00a2\u0006\u0002\n\0R$\u0010\"\u001a\u00020!2\u0006\u0010\r\u001a\u00020!@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b#\u0010$\"\u0004\b%\u0010&\u00a8\u0006+", d2 = {"Lca/belnera/loyaltyrewards/view/LoyaltyRewardView;", "Landroidx/constraintlayout/widget/ConstraintLayout;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "binding", "Lca/belnera/databinding/ViewLoyalityRewardLayoutBinding;", "getBinding", "()Lca/belnera/databinding/ViewLoyalityRewardLayoutBinding;", "value", "currentPaymentProgress", "getCurrentPaymentProgress", "()Ljava/lang/Integer;", "setCurrentPaymentProgress", "(Ljava/lang/Integer;)V", "maxMilestoneProgress", "getMaxMilestoneProgress", "setMaxMilestoneProgress", "", "payment", "getPayment", "()Ljava/lang/CharSequence;", "setPayment", "(Ljava/lang/CharSequence;)V", "rewardDescription", "getRewardDescription", "setRewardDescription", "shimmerManager", "Lca/evtara/nmf/ui/shimmer/ShimmerManager;", "", "showHideProgressData", "getShowHideProgressData", "()Z", "setShowHideProgressData", "(Z)V", "hideShimmer", "", "initParams", "showShimmer", "app_productionRelease"}, mv = {1, 9, 0})
public final class LoyaltyRewardView extends ConstraintLayout {
    public final ViewLoyalityRewardLayoutBinding binding;
    private ShimmerManager shimmerManager;
    public boolean initialized;

    private LoyaltyRewardView(Context context, AttributeSet attributeSet, int defaultsMask, byte marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public LoyaltyRewardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
        ViewLoyalityRewardLayoutBinding binding = ViewLoyalityRewardLayoutBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        this.binding = binding;
        if (attributeSet != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.LoyaltyRewardView, 0, 0);
            Intrinsics.checkNotNullExpressionValue(attributes, "");
            CharSequence text = attributes.getText(R.styleable.LoyaltyRewardView_rewardDescription);
            if (text == null) {
                text = "";
            }
            setRewardDescription(text);
            setCurrentPaymentProgress(Integer.valueOf(attributes.getInt(R.styleable.LoyaltyRewardView_currentPaymentProgress, 0)));
            setMaxMilestoneProgress(Integer.valueOf(attributes.getInt(R.styleable.LoyaltyRewardView_maxMilestoneProgress, 0)));
            setShowHideProgressData(attributes.getBoolean(R.styleable.LoyaltyRewardView_showHideProgressData, true));
            String payment = getResources().getString(R.string.loyalty_reward_payments_progress, String.valueOf(Integer.valueOf(this.binding.progressView.getCurrentPaymentProgress())), String.valueOf(Integer.valueOf(this.binding.progressView.getMilestones())));
            Intrinsics.checkNotNullExpressionValue(payment, "");
            String customPayment = attributes.getString(R.styleable.LoyaltyRewardView_payment);
            if (customPayment != null) {
                payment = customPayment;
            }
            setPayment(payment);
            attributes.recycle();
        }
        ConstraintLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        this.shimmerManager = new ShimmerManager(root);
        this.initialized = true;
    }

    public LoyaltyRewardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public LoyaltyRewardView(Context context) {
        this(context, null, 6, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public final void setRewardDescription(CharSequence rewardDescription) {
        this.binding.rewardDescriptionText.setText(rewardDescription);
    }

    public final void setPayment(CharSequence payment) {
        this.binding.paymentText.setText(payment);
    }

    public final void setCurrentPaymentProgress(Integer progress) {
        if (progress != null) {
            this.binding.progressView.setCurrentPaymentProgress(progress.intValue());
        }
    }

    public final void setMaxMilestoneProgress(Integer milestones) {
        if (milestones != null) {
            this.binding.progressView.setMilestones(milestones.intValue());
        }
    }

    public final void setShowHideProgressData(boolean showProgressData) {
        View progressDataView = this.binding.progressDataView;
        Intrinsics.checkNotNullExpressionValue(progressDataView, "");
        View view = progressDataView;
        Intrinsics.checkNotNullParameter(view, "");
        view.setVisibility(showProgressData ? View.VISIBLE : View.GONE);
        if (showProgressData) {
            TextView placeholderText = this.binding.placeholderText;
            Intrinsics.checkNotNullExpressionValue(placeholderText, "");
            View placeholderView = placeholderText;
            Intrinsics.checkNotNullParameter(placeholderView, "");
            placeholderView.setVisibility(View.GONE);
            return;
        }
        TextView placeholderText = this.binding.placeholderText;
        Intrinsics.checkNotNullExpressionValue(placeholderText, "");
        View placeholderView = placeholderText;
        Intrinsics.checkNotNullParameter(placeholderView, "");
        placeholderView.setVisibility(View.VISIBLE);
    }

    public final void hideShimmer() {
        ShimmerManager shimmerManager = this.shimmerManager;
        if (shimmerManager != null) {
            shimmerManager.hide();
        }
        this.binding.titleText.setText("");
        this.binding.subtitleText.setText("");
        this.binding.actionText.setText("");
    }

    public final void showShimmer() {
        ShimmerManager shimmerManager = this.shimmerManager;
        if (shimmerManager != null) {
            shimmerManager.show();
        }
        this.binding.titleText.setText(getResources().getString(2132019438));
        this.binding.subtitleText.setText(getResources().getString(2132019027));
        this.binding.actionText.setText(getResources().getString(2132020362));
        this.binding.actionText.setContentDescription(getResources().getString(2132020363));
    }
}
