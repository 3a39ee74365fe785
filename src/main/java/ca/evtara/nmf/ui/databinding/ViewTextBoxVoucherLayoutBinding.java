package ca.evtara.nmf.ui.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ca.evtara.nmf.ui.textbox.CopyPasteEditTextView;
import ca.evtara.nmf.ui.view.InvalidTagView;

/**
 * Binds view_text_box_voucher_layout, the voucher field: its text and the views of its states (checking, amount,
 * can't be used). The voucher field inflates it itself; the root is also its content layout.
 */
public final class ViewTextBoxVoucherLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView amexCreditCardIconImageView;
    public final ImageButton amountDeleteImageButton;
    public final TextView amountTextView;
    public final View bottomLineView;
    public final ImageView ccvImageView;
    public final ImageButton clearImageButton;
    public final CopyPasteEditTextView editText;
    public final ImageView errorIconView;
    public final TextView hintTextView;
    public final LinearLayout imagesLinearLayout;
    public final ImageButton infoImageButton;
    public final InvalidTagView invalidTagView;
    public final Barrier leftBarrier;
    public final ImageView masterCreditCardIconImageView;
    public final ConstraintLayout contentLayout;
    public final TextView titleTextView;
    public final View underlineView;
    public final ProgressBar validationProgressBar;
    public final TextView validationTextView;
    public final ImageView visaCreditCardIconImageView;

    public ViewTextBoxVoucherLayoutBinding(ConstraintLayout rootView, ImageView amexCreditCardIconImageView,
            ImageButton amountDeleteImageButton, TextView amountTextView, View bottomLineView, ImageView ccvImageView,
            ImageButton clearImageButton, CopyPasteEditTextView editText, ImageView errorIconView, TextView hintTextView,
            LinearLayout imagesLinearLayout, ImageButton infoImageButton, InvalidTagView invalidTagView, Barrier leftBarrier,
            ImageView masterCreditCardIconImageView, ConstraintLayout contentLayout, TextView titleTextView,
            View underlineView, ProgressBar validationProgressBar, TextView validationTextView,
            ImageView visaCreditCardIconImageView) {
        this.rootView = rootView;
        this.amexCreditCardIconImageView = amexCreditCardIconImageView;
        this.amountDeleteImageButton = amountDeleteImageButton;
        this.amountTextView = amountTextView;
        this.bottomLineView = bottomLineView;
        this.ccvImageView = ccvImageView;
        this.clearImageButton = clearImageButton;
        this.editText = editText;
        this.errorIconView = errorIconView;
        this.hintTextView = hintTextView;
        this.imagesLinearLayout = imagesLinearLayout;
        this.infoImageButton = infoImageButton;
        this.invalidTagView = invalidTagView;
        this.leftBarrier = leftBarrier;
        this.masterCreditCardIconImageView = masterCreditCardIconImageView;
        this.contentLayout = contentLayout;
        this.titleTextView = titleTextView;
        this.underlineView = underlineView;
        this.validationProgressBar = validationProgressBar;
        this.validationTextView = validationTextView;
        this.visaCreditCardIconImageView = visaCreditCardIconImageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
