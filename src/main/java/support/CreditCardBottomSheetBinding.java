/*
 * Binds a credit card bottom sheet layout to typed view references. The static inflate method
 * inflates the layout, then looks up each required child in a fixed order, stopping at the first
 * one that is absent and throwing with that view's resource name. When all are found it builds the
 * binding through the private constructor, so an instance exists only with every child present.
 * Callers reach the views through the public final fields and the top-level view through getRoot.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ca.evtara.nmf.ui.creditcard.CreditCardFormView;
import ca.belnera.R;

public final class CreditCardBottomSheetBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the top-level view of the inflated layout.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout autoTopUpSignUpLoadingOverlay;
    public final ImageView closeButtonIV;
    public final TextView creditCardBottomSheetTitleTextView;
    public final CreditCardFormView creditCardFormView;
    private ca.evtara.nmf.ui.view.DividerView dividerTitle;
    private Guideline endGuideline;
    private ConstraintLayout rootLayout;
    private ProgressBar progressBar;
    public final Button saveChangesButton;
    private Guideline startGuideline;
    public final TextView titleTV;

    /**
     * Private so instances come only from inflate, which has already checked every argument for
     * null.
     */
    private CreditCardBottomSheetBinding(ConstraintLayout rootView, ConstraintLayout autoTopUpSignUpLoadingOverlay, ImageView closeButtonIV,
            TextView creditCardBottomSheetTitleTextView, CreditCardFormView creditCardFormView, ca.evtara.nmf.ui.view.DividerView dividerTitle,
            Guideline endGuideline, ConstraintLayout rootLayout, ProgressBar progressBar, Button saveChangesButton,
            Guideline startGuideline, TextView titleTV) {
        this.rootView = rootView;
        this.autoTopUpSignUpLoadingOverlay = autoTopUpSignUpLoadingOverlay;
        this.closeButtonIV = closeButtonIV;
        this.creditCardBottomSheetTitleTextView = creditCardBottomSheetTitleTextView;
        this.creditCardFormView = creditCardFormView;
        this.dividerTitle = dividerTitle;
        this.endGuideline = endGuideline;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.saveChangesButton = saveChangesButton;
        this.startGuideline = startGuideline;
        this.titleTV = titleTV;
    }

    public static CreditCardBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout parameters and the caller must
        // add the returned root to a parent itself; LayoutInflater also accepts a null viewGroup
        // here.
        View view = layoutInflater.inflate(2131558565, viewGroup, false);
        // Each lookup is preceded by setting i to the id about to be searched, so when a check
        // fails i names that child. For example, if the form view is missing, i was last set to
        // R.id.creditCardFormView and the nested checks fall through to the throw.
        int i = R.id.autoTopUpSignUpLoadingOverlay;
        // A view found under this id but of a different class would fail the cast with
        // ClassCastException instead of the missing-view error.
        ConstraintLayout loadingOverlay = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.autoTopUpSignUpLoadingOverlay);
        if (loadingOverlay != null) {
            i = R.id.closeButtonIV;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.closeButtonIV);
            if (imageView != null) {
                i = R.id.creditCardBottomSheetTitleTextView;
                TextView sheetTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.creditCardBottomSheetTitleTextView);
                if (sheetTitleTextView != null) {
                    i = R.id.creditCardFormView;
                    CreditCardFormView creditCardFormView = (CreditCardFormView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.creditCardFormView);
                    if (creditCardFormView != null) {
                        i = R.id.dividerTitle;
                        ca.evtara.nmf.ui.view.DividerView dividerTitle = (ca.evtara.nmf.ui.view.DividerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.dividerTitle);
                        if (dividerTitle != null) {
                            i = R.id.endGuideline;
                            Guideline endGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.endGuideline);
                            if (endGuideline != null) {
                                // The inflated root itself must be a ConstraintLayout, or this cast
                                // throws ClassCastException. It needs no lookup because it is the
                                // view just inflated.
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                // progressBar is looked up only after the root cast, so a root of
                                // the wrong type fails before the remaining children are checked.
                                i = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.progressBar);
                                if (progressBar != null) {
                                    i = R.id.saveChangesButton;
                                    Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.saveChangesButton);
                                    if (button != null) {
                                        i = R.id.startGuideline;
                                        Guideline startGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.startGuideline);
                                        if (startGuideline != null) {
                                            i = R.id.titleTV;
                                            TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.titleTV);
                                            if (titleTextView != null) {
                                                // rootLayout fills both the rootView and rootLayout
                                                // parameters, so those two fields point to the same
                                                // view.
                                                return new CreditCardBottomSheetBinding(rootLayout, loadingOverlay, imageView, sheetTitleTextView,
                                                        creditCardFormView, dividerTitle, endGuideline, rootLayout, progressBar, button,
                                                        startGuideline, titleTextView);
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
        // i holds the id of the first view that could not be found
        String resourceName = view.getResources().getResourceName(i);
        // The message is the prefix plus the full resource name in the package:type/entry form
        // returned by Resources.getResourceName; a NullPointerException is thrown although no null
        // was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
