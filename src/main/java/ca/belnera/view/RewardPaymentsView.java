/*
 * Builds a rewards row that inflates its own layout and offers setters for the title, the info
 * button, the tag state and the payment number. All three public constructors lead to the
 * three-argument one. It inflates the binding, then applies the title and info-button description
 * from XML attributes. Every setter writes through the shared binding, so construction must finish
 * before any setter is called. setTagType chooses whether the tag label or the payment-number
 * label shows, and picks the matching icon.
 */
package ca.belnera.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ca.belnera.R;
import ca.belnera.databinding.ViewRewardPaymentsBinding;

import o.DateHelper;

public final class RewardPaymentsView extends ConstraintLayout {
    private final ViewRewardPaymentsBinding viewBinding;
    private TagType tagType;

    public RewardPaymentsView(Context context) {
        // Mask 6 has bit 2 set, so the private constructor passes a null attribute set whatever is
        // given here.
        this(context, null, 6, (byte) 0);
    }

    // Applies the default arguments selected by the mask: bit 2 drops the attribute set, the style is always 0.
    private RewardPaymentsView(Context context,  AttributeSet attributeSet, int defaultsMask, byte marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public RewardPaymentsView(Context context,  AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept and the style argument
        // becomes 0.
        this(context, attributeSet, 4, (byte) 0);
    }

    public RewardPaymentsView(Context context,  AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflating with this as the parent attaches the layout to this view. The binding must
        // exist before setTitle and setInfoContentDescription below use it.
        ViewRewardPaymentsBinding inflate = ViewRewardPaymentsBinding.inflate(LayoutInflater.from(context), this);
        this.viewBinding = inflate;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.RewardPaymentsView, 0, 0);
            // Index 1 of the styleable array is read as the title and index 0 as the info
            // description. An absent attribute gives null, which is replaced with an empty string.
            String title = obtainStyledAttributes.getString(1);
            setTitle(title != null ? title : "");
            String infoDescription = obtainStyledAttributes.getString(0);
            setInfoContentDescription(infoDescription != null ? infoDescription : "");
            // Returns the TypedArray for reuse, so it must not be read after this line.
            obtainStyledAttributes.recycle();
        }
    }

    public final void setInfoButtonListener( View.OnClickListener onClickListener) {
        this.viewBinding.infoButton.setOnClickListener(onClickListener);
    }

    public final void setInfoContentDescription( CharSequence charSequence) {
        this.viewBinding.infoButton.setContentDescription(charSequence);
    }

    public final void setTagType( TagType tagType) {
        if (tagType == TagType.EARNED) {
            TextView tagView = this.viewBinding.tagView;
            tagView.setVisibility(View.VISIBLE);
            TextView paymentNumberView = this.viewBinding.paymentNumberView;
            paymentNumberView.setVisibility(View.GONE);
            this.viewBinding.icon.setImageResource(R.drawable.ic_check);
        } else if (tagType == TagType.PAYMENTS) {
            TextView tagView = this.viewBinding.tagView;
            tagView.setVisibility(View.GONE);
            TextView paymentNumberView = this.viewBinding.paymentNumberView;
            paymentNumberView.setVisibility(View.VISIBLE);
            this.viewBinding.icon.setImageResource(R.drawable.drawable_payment_background);
        } else {
            TextView tagView = this.viewBinding.tagView;
            tagView.setVisibility(View.GONE);
            TextView paymentNumberView = this.viewBinding.paymentNumberView;
            paymentNumberView.setVisibility(View.GONE);
            this.viewBinding.icon.setImageResource(R.drawable.icon_promotions);
        }
        this.tagType = tagType;
    }

    public final void setTitle( CharSequence charSequence) {
        this.viewBinding.titleView.setText(charSequence);
        View view = this.viewBinding.titleView;
        // String.valueOf turns a null title into the text "null" before it reaches
        // DateHelper.format.
        String title = String.valueOf(charSequence);
        Context context = getContext();
        view.setContentDescription(DateHelper.format(title, context));
    }

    public final void setPaymentNumber( CharSequence charSequence) {
        this.viewBinding.paymentNumberView.setText(charSequence);
        // The accessibility text fills the string resource with the number as its format argument.
        this.viewBinding.paymentNumberView.setContentDescription(getContext().getString(R.string.reward_payment_number_content_description, String.valueOf(charSequence)));
    }

    /**
     * setTagType also accepts null and treats it as a third state.
     */
    public enum TagType {
        EARNED,
        PAYMENTS
    }
}
