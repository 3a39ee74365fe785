/*
 * Inflates one layout resource and looks up sixteen child views by id, keeping them in fields so
 * callers of the bank account screen do not repeat the lookups. inflate is the only way to build
 * an instance, because the constructor is private and inflate calls it only after every lookup has
 * returned a view. The lookups run in a fixed order, each one nested inside the previous null
 * check, while a running id records which lookup is in progress. The first null ends the chain,
 * and that id becomes the resource name in a NullPointerException. getRoot hands back the inflated
 * ConstraintLayout, which the caller must attach itself.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import ca.evtara.nmf.ui.view.ParagraphView;

public final class BankAccountBinding implements ViewBinding {
      /**
       * The inflated top-level view that getRoot returns. It is the same object that is stored
       * again in the layout field.
       */
      private final ConstraintLayout rootLayout;
    /**
     * Outside code can reach only three children directly: bankDescriptionAccessibility,
     * bankInfoTitle and closeImageButton are public final. The other children, like this one, are
     * private and have no getters.
     */
    private Guideline accountGuideline;
    private ParagraphView accountNumberRuleParagraph;
    private TextView accountNumberText;
    /**
     * A plain View rather than a typed widget, because its lookup does no cast.
     */
    public final View bankDescriptionAccessibility;
    private TextView bankDescriptionText;
    public final TextView bankInfoTitle;
    private ImageView chequeImage;
    private TextView chequeSubtitle;
    public final ImageView closeImageButton;
    private View closeImageButtonAccessibility;
    private Guideline leftGuideline;
    private Guideline rightGuideline;
    /**
     * Holds the same root object as rootLayout under a second name. It is filled by the cast in
     * inflate.
     */
    private ConstraintLayout layout;
    private TextView silentAccessibilityTitle;
    private Guideline transitGuideline;
    private TextView transitNumberText;
    private ParagraphView transitRuleParagraph;

    /**
     * Receives views that inflate has already checked for null, and stores them without checking
     * again. Nothing outside this class can call it.
     */
    private BankAccountBinding(
            final ConstraintLayout rootLayout,
            final Guideline accountGuideline,
            final ParagraphView accountNumberRuleParagraph,
            final TextView accountNumberText,
            final View bankDescriptionAccessibility,
            final TextView bankDescriptionText,
            final TextView bankInfoTitle,
            final ImageView chequeImage,
            final TextView chequeSubtitle,
            final ImageView closeImageButton,
            final View closeImageButtonAccessibility,
            final Guideline leftGuideline,
            final Guideline rightGuideline,
            final ConstraintLayout layout,
            final TextView silentAccessibilityTitle,
            final Guideline transitGuideline,
            final TextView transitNumberText,
            final ParagraphView transitRuleParagraph) {
        this.rootLayout = rootLayout;
        this.accountGuideline = accountGuideline;
        this.accountNumberRuleParagraph = accountNumberRuleParagraph;
        this.accountNumberText = accountNumberText;
        this.bankDescriptionAccessibility = bankDescriptionAccessibility;
        this.bankDescriptionText = bankDescriptionText;
        this.bankInfoTitle = bankInfoTitle;
        this.chequeImage = chequeImage;
        this.chequeSubtitle = chequeSubtitle;
        this.closeImageButton = closeImageButton;
        this.closeImageButtonAccessibility = closeImageButtonAccessibility;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.layout = layout;
        this.silentAccessibilityTitle = silentAccessibilityTitle;
        this.transitGuideline = transitGuideline;
        this.transitNumberText = transitNumberText;
        this.transitRuleParagraph = transitRuleParagraph;
    }

    /**
     * Required by ViewBinding. It returns the root that inflate cast to ConstraintLayout.
     */
    @Override
    public
    final View getRoot() {
        return this.rootLayout;
    }

    /**
     * parent only supplies the layout parameters for the inflated root. The root is not added to
     * parent, so the caller must attach getRoot() itself.
     */
    public static BankAccountBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent) {
        // The third argument, false, is attachToRoot, so the returned root is the inflated view
        // itself and not parent.
        final View root = inflater.inflate(2131558540, parent, false);
        // id is reassigned just before each lookup, so when the chain stops it holds the id that
        // failed. For example, if chequeImageView is missing, the seven lookups before it succeed,
        // id is left as chequeImageView, and the exception names that resource.
        int id = ca.belnera.R.id.accountGuideline;
        final Guideline accountGuideline =
                (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.accountGuideline);
        // Each successful lookup opens the next nested block. A null falls through every closing
        // brace straight to the error code after the chain.
        if (accountGuideline != null) {
            id = ca.belnera.R.id.accountNumberRuleParagraphView;
            final ParagraphView accountNumberRuleParagraph =
                    (ParagraphView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.accountNumberRuleParagraphView);
            if (accountNumberRuleParagraph != null) {
                id = ca.belnera.R.id.accountNumberTextView;
                final TextView accountNumberText =
                        (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.accountNumberTextView);
                if (accountNumberText != null) {
                    id = ca.belnera.R.id.bankDescriptionAccessibilityView;
                    final View bankDescriptionAccessibility =
                            androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.bankDescriptionAccessibilityView);
                    if (bankDescriptionAccessibility != null) {
                        id = ca.belnera.R.id.bankDescriptionTextView;
                        final TextView bankDescriptionText =
                                (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.bankDescriptionTextView);
                        if (bankDescriptionText != null) {
                            id = ca.belnera.R.id.bankInfoTitleTextView;
                            final TextView bankInfoTitle =
                                    (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.bankInfoTitleTextView);
                            if (bankInfoTitle != null) {
                                id = ca.belnera.R.id.chequeImageView;
                                final ImageView chequeImage =
                                        (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.chequeImageView);
                                if (chequeImage != null) {
                                    id = ca.belnera.R.id.chequeSubtitleTextView;
                                    final TextView chequeSubtitle =
                                            (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.chequeSubtitleTextView);
                                    if (chequeSubtitle != null) {
                                        id = ca.belnera.R.id.closeImageButton;
                                        final ImageView closeImageButton =
                                                (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.closeImageButton);
                                        if (closeImageButton != null) {
                                            id = ca.belnera.R.id.closeImageButtonAccessibilityView;
                                            final View closeImageButtonAccessibility =
                                                    androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.closeImageButtonAccessibilityView);
                                            if (closeImageButtonAccessibility != null) {
                                                id = ca.belnera.R.id.leftGuideline;
                                                final Guideline leftGuideline =
                                                        (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.leftGuideline);
                                                if (leftGuideline != null) {
                                                    id = ca.belnera.R.id.rightGuideline;
                                                    final Guideline rightGuideline =
                                                            (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.rightGuideline);
                                                    if (rightGuideline != null) {
                                                        // The root is cast without updating id. If the
                                                        // inflated root is not a ConstraintLayout, this line
                                                        // throws ClassCastException rather than the
                                                        // missing-view NullPointerException.
                                                        final ConstraintLayout layout = (ConstraintLayout) root;
                                                        // Reached only after the first twelve lookups have
                                                        // all succeeded.
                                                        id = ca.belnera.R.id.silentAccessibilityTitleTextView;
                                                        final TextView silentAccessibilityTitle =
                                                                (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.silentAccessibilityTitleTextView);
                                                        if (silentAccessibilityTitle != null) {
                                                            id = ca.belnera.R.id.transitGuideline;
                                                            final Guideline transitGuideline =
                                                                    (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.transitGuideline);
                                                            if (transitGuideline != null) {
                                                                id = ca.belnera.R.id.transitNumberTextView;
                                                                final TextView transitNumberText =
                                                                        (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.transitNumberTextView);
                                                                if (transitNumberText != null) {
                                                                    id = ca.belnera.R.id.transitRuleParagraphView;
                                                                    final ParagraphView transitRuleParagraph =
                                                                            (ParagraphView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.transitRuleParagraphView);
                                                                    if (transitRuleParagraph != null) {
                                                                        // All sixteen children were found. The root is cast
                                                                        // again here for rootLayout, so rootLayout and
                                                                        // layout refer to the same object.
                                                                        return new BankAccountBinding(
                                                                                (ConstraintLayout) root,
                                                                                accountGuideline,
                                                                                accountNumberRuleParagraph,
                                                                                accountNumberText,
                                                                                bankDescriptionAccessibility,
                                                                                bankDescriptionText,
                                                                                bankInfoTitle,
                                                                                chequeImage,
                                                                                chequeSubtitle,
                                                                                closeImageButton,
                                                                                closeImageButtonAccessibility,
                                                                                leftGuideline,
                                                                                rightGuideline,
                                                                                layout,
                                                                                silentAccessibilityTitle,
                                                                                transitGuideline,
                                                                                transitNumberText,
                                                                                transitRuleParagraph);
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
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // package:type/entry name, so the message is readable.
        final String resourceName = root.getResources().getResourceName(id);
        final String message = "Missing required view with ID: ".concat(resourceName);
        // The missing view is reported as a NullPointerException carrying the resource name, and
        // no partly built binding is returned.
        throw new NullPointerException(message);
    }
}
