/*
 * Wraps the views of a card-entry layout so callers reach them through fields instead of repeated
 * lookups. The static inflate method builds the layout, optionally adds it to a parent, then finds
 * nineteen required child views one after another by resource ID; only when every lookup succeeds
 * does it call the private constructor, which just stores them. The first missing view stops the
 * chain and raises NullPointerException naming its ID, and getRoot hands back the layout's top
 * view.
 */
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
 * Implementing ViewBinding lets code that accepts any binding call getRoot to place or reuse this
 * layout; the holder keeps no state beyond the view references set in the constructor.
 */
public final class CardInputViewHolder implements ViewBinding {
    /**
     * root and itemRoot are the same ConstraintLayout instance, the top view of the inflated layout.
     */
    public final ConstraintLayout root;

    public final ConstraintLayout itemRoot;
    /**
     * The public views below are the ones callers read; inflate never returns a holder in which
     * any of them is null, because every lookup is checked before construction.
     */
    public final ImageButton amountDeleteButton;
    public final TextView amountText;
    public final EditText editText;

    public final TagView invalidTagView;
    public final View underline;
    public final ProgressBar validationProgress;
    public final TextView validationText;

    /**
     * Private views get the same null check as the public ones, so the layout must contain each of
     * them for inflate to succeed, even though outside code cannot read them.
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
     * Takes every view in a fixed positional order; several parameters share a type (five
     * ImageView, three ImageButton, four TextView), so swapping two arguments still compiles and
     * silently binds the wrong view.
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
     * Returns a fully bound holder or throws; it never returns null. When attachToParent is true,
     * parent must be non-null because addView is called on it; when false, the caller decides
     * where the root goes. All lookups start from rootView, so results do not depend on what else
     * parent already holds.
     */
    public static CardInputViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int missingId;
        // Inflating with attachToRoot false keeps the return value the layout's own top view (with
        // true, LayoutInflater returns parent instead), while a non-null parent still supplies
        // layout parameters. Attaching is done by hand just below, before any lookup, so a failed
        // lookup leaves the view already added to parent.
        View rootView = inflater.inflate(2131559497, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // missingId tracks the ID currently sought, so the exception can name the first missing view.
        missingId = ca.belnera.R.id.amexCreditCardIconImageView;
        // findChildViewById searches the descendants of rootView and yields null when none has the
        // ID. The cast assumes the found view has the expected class; a view with the right ID but
        // another type raises ClassCastException, not the missing-view message.
        ImageView amexIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.amexCreditCardIconImageView);
        // These locals are assigned only inside the nested checks below, and each is read only
        // after its own null test passed, which is what lets the constructor call at the deepest
        // level compile.
        ImageButton amountDeleteButton;
        TextView amountText;
        View bottomLine;
        ImageView ccvIcon;
        ImageButton clearButton;
        EditText editText;
        ImageView errorIcon;
        TextView hintText;
        LinearLayout imagesLayout;
        ImageButton infoButton;
        TagView invalidTagView;
        Barrier leftBarrier;
        ImageView masterIcon;
        TextView titleText;
        View underline;
        ProgressBar validationProgress;
        TextView validationText;
        ImageView visaIcon;
        // Each non-null result opens the next nesting level, so the lookups run in this fixed
        // order. For example, if amexIcon and amountDeleteButton exist but amountTextView does
        // not, control leaves every open block and reaches the throw with missingId set to
        // amountTextView.
        if (amexIcon != null) {
            missingId = ca.belnera.R.id.amountDeleteImageButton;
            amountDeleteButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.amountDeleteImageButton);
            if (amountDeleteButton != null) {
                missingId = ca.belnera.R.id.amountTextView;
                amountText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.amountTextView);
                if (amountText != null) {
                    missingId = ca.belnera.R.id.bottomLineView;
                    // bottomLine and underline are held as plain View, so no cast is applied and
                    // any view type with the ID is accepted.
                    bottomLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.bottomLineView);
                    if (bottomLine != null) {
                        missingId = ca.belnera.R.id.ccvImageView;
                        ccvIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.ccvImageView);
                        if (ccvIcon != null) {
                            missingId = ca.belnera.R.id.clearImageButton;
                            clearButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.clearImageButton);
                            if (clearButton != null) {
                                missingId = ca.belnera.R.id.editText;
                                editText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.editText);
                                if (editText != null) {
                                    missingId = ca.belnera.R.id.errorImageIV;
                                    errorIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.errorImageIV);
                                    if (errorIcon != null) {
                                        missingId = ca.belnera.R.id.hintTextView;
                                        hintText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.hintTextView);
                                        if (hintText != null) {
                                            missingId = ca.belnera.R.id.imagesLinearLayout;
                                            imagesLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.imagesLinearLayout);
                                            if (imagesLayout != null) {
                                                missingId = ca.belnera.R.id.infoImageButton;
                                                infoButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.infoImageButton);
                                                if (infoButton != null) {
                                                    missingId = ca.belnera.R.id.invalidTagView;
                                                    // The result is cast to TagView, so the layout must
                                                    // use that class for this ID rather than a plain
                                                    // view.
                                                    invalidTagView = (TagView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.invalidTagView);
                                                    if (invalidTagView != null) {
                                                        missingId = ca.belnera.R.id.leftBarrier;
                                                        // A constraint Barrier is itself a View, so
                                                        // findChildViewById returns it like any other child.
                                                        leftBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.leftBarrier);
                                                        if (leftBarrier != null) {
                                                            missingId = ca.belnera.R.id.masterCreditCardIconImageView;
                                                            masterIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.masterCreditCardIconImageView);
                                                            if (masterIcon != null) {
                                                                // The cast runs only once the first fourteen views
                                                                // are found. If the layout's top view is not a
                                                                // ConstraintLayout, this fails with ClassCastException
                                                                // instead of the missing-view exception.
                                                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                missingId = ca.belnera.R.id.titleTextView;
                                                                titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.titleTextView);
                                                                if (titleText != null) {
                                                                    missingId = ca.belnera.R.id.underlineView;
                                                                    underline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.underlineView);
                                                                    if (underline != null) {
                                                                        missingId = ca.belnera.R.id.validationProgressBar;
                                                                        validationProgress = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.validationProgressBar);
                                                                        if (validationProgress != null) {
                                                                            missingId = ca.belnera.R.id.validationTextView;
                                                                            validationText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.validationTextView);
                                                                            if (validationText != null) {
                                                                                missingId = ca.belnera.R.id.visaCreditCardIconImageView;
                                                                                visaIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.visaCreditCardIconImageView);
                                                                                if (visaIcon != null) {
                                                                                    // Argument order follows the constructor exactly;
                                                                                    // rootLayout fills both the first and the sixteenth
                                                                                    // slots, root and itemRoot.
                                                                                    return new CardInputViewHolder(rootLayout, amexIcon, amountDeleteButton, amountText, bottomLine, ccvIcon, clearButton, editText, errorIcon, hintText, imagesLayout, infoButton, invalidTagView, leftBarrier, masterIcon, rootLayout, titleText, underline, validationProgress, validationText, visaIcon);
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
        // ID missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        // Returns the layout's top view; when inflate attached it, this is the child now inside
        // parent, not parent itself.
        return this.root;
    }
}
