package o;

import android.widget.EditText;

import ca.evtara.nmf.ui.view.TagView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Barrier;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Holds every view of the card input layout. All twenty lookups must succeed; a single missing
 * view makes inflate throw rather than return a partly bound holder.
 */
public final class CardInputViewHolder implements ViewBinding {
    /**
     * root and itemRoot are the same ConstraintLayout instance, the top view of the inflated layout.
     */
    public final ConstraintLayout root;

    public final ConstraintLayout itemRoot;
    public final ImageButton amountDeleteButton;
    public final TextView amountText;
    public final EditText editText;

    public final TagView invalidTagView;
    public final View underline;
    public final ProgressBar validationProgress;
    public final TextView validationText;

    /**
     * The views from here on are kept only in private fields; outside code reaches just the public
     * ones above.
     */
    private ImageView amexIcon;

    private View bottomLine;

    private ImageView ccvIcon;

    private ImageButton clearButton;

    private ImageView errorIcon;

    private TextView hintText;

    private LinearLayout imagesLayout;

    private ImageButton infoButton;

    private Barrier leftBarrier;

    private ImageView masterIcon;

    private TextView titleText;

    private ImageView visaIcon;

    /**
     * Arguments follow the order in which inflate looks the views up, with root first and itemRoot
     * between masterIcon and titleText. Swapping two arguments of the same type would still
     * compile but bind the wrong view.
     */
    private CardInputViewHolder(ConstraintLayout root, ImageView amexIcon, ImageButton amountDeleteButton,
            TextView amountText, View bottomLine, ImageView ccvIcon, ImageButton clearButton,
            EditText editText, ImageView errorIcon, TextView hintText, LinearLayout imagesLayout,
            ImageButton infoButton, TagView invalidTagView, Barrier leftBarrier,
            ImageView masterIcon, ConstraintLayout itemRoot, TextView titleText, View underline,
            ProgressBar validationProgress, TextView validationText, ImageView visaIcon) {
        this.root = root;
        this.amexIcon = amexIcon;
        this.amountDeleteButton = amountDeleteButton;
        this.amountText = amountText;
        this.bottomLine = bottomLine;
        this.ccvIcon = ccvIcon;
        this.clearButton = clearButton;
        this.editText = editText;
        this.errorIcon = errorIcon;
        this.hintText = hintText;
        this.imagesLayout = imagesLayout;
        this.infoButton = infoButton;
        this.invalidTagView = invalidTagView;
        this.leftBarrier = leftBarrier;
        this.masterIcon = masterIcon;
        this.itemRoot = itemRoot;
        this.titleText = titleText;
        this.underline = underline;
        this.validationProgress = validationProgress;
        this.validationText = validationText;
        this.visaIcon = visaIcon;
    }

    /**
     * With attachToParent false, parent may be null; with it true, parent is needed for addView.
     */
    public static CardInputViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i;
        // Inflating against parent without attaching lets the layout take its layout params from
        // parent. The flag below then decides whether the view is added.
        View inflate = inflater.inflate(2131559497, parent, false);
        // The view is added before any lookup, so if a required view is missing it stays in parent
        // even though the method throws.
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i tracks the ID currently sought, so the exception can name the first missing view.
        i = ca.belnera.R.id.amexCreditCardIconImageView;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.amexCreditCardIconImageView);
        ImageButton imageButton;
        TextView textView;
        View view;
        ImageView imageView2;
        ImageButton imageButton2;
        EditText inputEditText;
        ImageView imageView3;
        TextView textView2;
        LinearLayout linearLayout;
        ImageButton imageButton3;
        TagView tagView;
        Barrier barrierView;
        ImageView imageView4;
        TextView textView3;
        View view2;
        ProgressBar progressBar;
        TextView textView4;
        ImageView imageView5;
        if (imageView != null) {
            i = ca.belnera.R.id.amountDeleteImageButton;
            imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.amountDeleteImageButton);
            if (imageButton != null) {
                i = ca.belnera.R.id.amountTextView;
                textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.amountTextView);
                if (textView != null) {
                    i = ca.belnera.R.id.bottomLineView;
                    view = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.bottomLineView);
                    if (view != null) {
                        i = ca.belnera.R.id.ccvImageView;
                        imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.ccvImageView);
                        if (imageView2 != null) {
                            i = ca.belnera.R.id.clearImageButton;
                            imageButton2 = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.clearImageButton);
                            if (imageButton2 != null) {
                                i = ca.belnera.R.id.editText;
                                inputEditText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.editText);
                                if (inputEditText != null) {
                                    i = ca.belnera.R.id.errorImageIV;
                                    imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.errorImageIV);
                                    if (imageView3 != null) {
                                        i = ca.belnera.R.id.hintTextView;
                                        textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.hintTextView);
                                        if (textView2 != null) {
                                            i = ca.belnera.R.id.imagesLinearLayout;
                                            linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.imagesLinearLayout);
                                            if (linearLayout != null) {
                                                i = ca.belnera.R.id.infoImageButton;
                                                imageButton3 = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.infoImageButton);
                                                if (imageButton3 != null) {
                                                    i = ca.belnera.R.id.invalidTagView;
                                                    tagView = (TagView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.invalidTagView);
                                                    if (tagView != null) {
                                                        i = ca.belnera.R.id.leftBarrier;
                                                        barrierView = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.leftBarrier);
                                                        if (barrierView != null) {
                                                            i = ca.belnera.R.id.masterCreditCardIconImageView;
                                                            imageView4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.masterCreditCardIconImageView);
                                                            if (imageView4 != null) {
                                                                // The cast runs only once the first fourteen views
                                                                // are found. If the layout's top view is not a
                                                                // ConstraintLayout, this fails with ClassCastException
                                                                // instead of the missing-view exception.
                                                                ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                                i = ca.belnera.R.id.titleTextView;
                                                                textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.titleTextView);
                                                                if (textView3 != null) {
                                                                    i = ca.belnera.R.id.underlineView;
                                                                    view2 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.underlineView);
                                                                    if (view2 != null) {
                                                                        i = ca.belnera.R.id.validationProgressBar;
                                                                        progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.validationProgressBar);
                                                                        if (progressBar != null) {
                                                                            i = ca.belnera.R.id.validationTextView;
                                                                            textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.validationTextView);
                                                                            if (textView4 != null) {
                                                                                i = ca.belnera.R.id.visaCreditCardIconImageView;
                                                                                imageView5 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.visaCreditCardIconImageView);
                                                                                if (imageView5 != null) {
                                                                                    // rootLayout is passed twice, filling both root and
                                                                                    // itemRoot.
                                                                                    return new CardInputViewHolder(rootLayout, imageView, imageButton, textView, view, imageView2, imageButton2, inputEditText, imageView3, textView2, linearLayout, imageButton3, tagView, barrierView, imageView4, rootLayout, textView3, view2, progressBar, textView4, imageView5);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // ID i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
