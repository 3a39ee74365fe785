/*
 * Holds the root and fifteen child views of a payment layout, with no inflate or bind method of
 * its own. Code in the same package creates it through the package-private constructor, which
 * stores each argument in its field unchanged and checks nothing. getRoot returns rootView.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import o.SectionView;

public final class PaymentSectionBinding implements ViewBinding {
    /**
     * Public and final, so callers can reach the root either directly or through getRoot, and both
     * give the same object.
     */
    public final ContentRootLayout rootView;

    public final Button button;

    public final CvvInputView cvv;

    public final TextView firstTextView;

    public final View firstView;

    private SectionView firstSection;

    private SectionView secondSection;

    private TextView secondTextView;

    private View secondView;

    private View thirdView;

    private View fourthView;

    private Guideline firstGuideline;

    private Guideline secondGuideline;

    public final FormSection formSection;

    public final PromotionSection promotion;

    public final TextView thirdTextView;

    /**
     * Argument order differs from field order: cvv is twelfth and button is last. Several
     * arguments share the types TextView, View, SectionView or Guideline, so a wrong
     * position compiles and silently swaps views.
     */
    PaymentSectionBinding(ContentRootLayout rootView, TextView firstTextView, SectionView firstSection, View firstView, TextView secondTextView, PromotionSection promotion, TextView thirdTextView, View secondView, View thirdView, View fourthView, Guideline firstGuideline, CvvInputView cvv, SectionView secondSection, FormSection formSection, Guideline secondGuideline, Button button) {
        // Each field receives exactly the argument in its position, with no null or type checks. A
        // null passed for any view is stored as is and only fails later, when a caller uses that
        // field.
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.firstSection = firstSection;
        this.firstView = firstView;
        this.secondTextView = secondTextView;
        this.promotion = promotion;
        this.thirdTextView = thirdTextView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.firstGuideline = firstGuideline;
        this.cvv = cvv;
        this.secondSection = secondSection;
        this.formSection = formSection;
        this.secondGuideline = secondGuideline;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        // Returns the ContentRootLayout given as the constructor's first argument, even if that
        // was null.
        return this.rootView;
    }
}
