/*
 * Inflates one layout and gathers its root plus eighteen required child views into a single
 * holder. inflate searches for each child by id in a fixed order and stops at the first one that
 * is absent. It then reports that child by resource name, and it calls the private constructor
 * only when every lookup has succeeded. Callers read the public fields or call getRoot to attach
 * the tree themselves, because inflation leaves the root detached from any parent.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Binding for one inflated layout whose root is a ConstraintLayout. The only way to build one is
 * inflate, which either returns an instance with every listed child present or throws.
 */
public final class DetailedAddressCreator implements ViewBinding {
    /**
     * The inflated root itself, which getRoot returns; it is set once in the constructor and never
     * reassigned.
     */
    private final ConstraintLayout rootView;
    /**
     * Each public field is non-null once construction finishes, because inflate breaks out before
     * the constructor on any null lookup, so callers need no null checks.
     */
    public final Button signContinueButton;
    public final InputField signUpAmount;
    private View bodyBackground;
    public final TextView bodyDescription;
    public final TextView bodyTitle;
    private View bottomBackground;
    public final ImageView closeButton;
    public final InputField creditCardInput;
    public final TextView headerAmount;
    private ImageView headerBackground;
    public final TextView headerDescription;
    public final TextView headerSubtitle;
    private View headerSubtitleUnderline;
    public final TextView headerTitle;
    public final ConstraintLayout loadingOverlay;
    /**
     * Found by its own id below the root, so it is a separate object from rootView even though
     * both are ConstraintLayouts.
     */
    private ConstraintLayout mainLayout;
    public final InputField startDate;
    private ProgressBar progressBar;

    /**
     * Stores each reference as given, with no checks. Several parameters share a type (six
     * TextViews, three InputFields, three Views), so swapping two arguments in the call from
     * inflate would still compile but wire fields to the wrong views.
     */
    private DetailedAddressCreator(ConstraintLayout rootView, ConstraintLayout mainLayout,
                                   Button signContinueButton, InputField signUpAmount,
                                   View bodyBackground, TextView bodyDescription,
                                   TextView bodyTitle, View bottomBackground,
                                   ImageView closeButton, InputField creditCardInput,
                                   TextView headerAmount, ImageView headerBackground,
                                   TextView headerDescription, TextView headerSubtitle,
                                   View headerSubtitleUnderline, TextView headerTitle,
                                   ConstraintLayout loadingOverlay, InputField startDate,
                                   ProgressBar progressBar) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.signContinueButton = signContinueButton;
        this.signUpAmount = signUpAmount;
        this.bodyBackground = bodyBackground;
        this.bodyDescription = bodyDescription;
        this.bodyTitle = bodyTitle;
        this.bottomBackground = bottomBackground;
        this.closeButton = closeButton;
        this.creditCardInput = creditCardInput;
        this.headerAmount = headerAmount;
        this.headerBackground = headerBackground;
        this.headerDescription = headerDescription;
        this.headerSubtitle = headerSubtitle;
        this.headerSubtitleUnderline = headerSubtitleUnderline;
        this.headerTitle = headerTitle;
        this.loadingOverlay = loadingOverlay;
        this.startDate = startDate;
        this.progressBar = progressBar;
    }

    /**
     * Satisfies ViewBinding by returning the root that inflate produced; this is the view a caller
     * adds to a parent.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Builds a fully populated binding or throws: NullPointerException naming the first missing
     * child, or ClassCastException if a found view or the root has an unexpected class.
     */
    public static DetailedAddressCreator inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false means the tree comes back unattached; parent, which may be null, only
        // supplies layout parameters for the root.
        View rootView = inflater.inflate(2131558563, parent, false);
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        // The block ends in a return, so the code after it runs only when some break fires.
        missingId:
        {
            // id is assigned before each lookup, not after, so after a break it holds the id of
            // the view just found missing.
            id = ca.belnera.R.id.autoTopUpMainLayout;
            // findChildViewById returns null when no view below the root carries the id. The
            // result is cast to the declared type by assignment, so a view of another class throws
            // ClassCastException instead of returning null.
            ConstraintLayout mainLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.autoTopUpMainLayout);
            if (mainLayout == null) {
                break missingId;
            }
            // Lookups stop at the first gap: if both this button and startDate were absent, the
            // break here leaves id at autoTopUpSignUpContinueButton's value and startDate is never
            // searched for.
            id = ca.belnera.R.id.autoTopUpSignContinueButton;
            Button signContinueButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.autoTopUpSignContinueButton);
            if (signContinueButton == null) {
                break missingId;
            }
            id = ca.belnera.R.id.autoTopUpSignUpAmount;
            InputField signUpAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.autoTopUpSignUpAmount);
            if (signUpAmount == null) {
                break missingId;
            }
            id = ca.belnera.R.id.autoTopUpSignUpBodyBackground;
            View bodyBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.autoTopUpSignUpBodyBackground);
            if (bodyBackground == null) {
                break missingId;
            }
            id = ca.belnera.R.id.autoTopUpSignUpBodyDescription;
            TextView bodyDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.autoTopUpSignUpBodyDescription);
            if (bodyDescription == null) {
                break missingId;
            }
            id = ca.belnera.R.id.autoTopUpSignUpBodyTitle;
            TextView bodyTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.autoTopUpSignUpBodyTitle);
            if (bodyTitle == null) {
                break missingId;
            }
            id = ca.belnera.R.id.autoTopUpSignUpBottomBackground;
            View bottomBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.autoTopUpSignUpBottomBackground);
            if (bottomBackground == null) {
                break missingId;
            }
            id = ca.belnera.R.id.autoTopUpSignUpClose;
            ImageView closeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.autoTopUpSignUpClose);
            if (closeButton == null) {
                break missingId;
            }
            id = ca.belnera.R.id.autoTopUpSignUpCreditCardInputText;
            InputField creditCardInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.autoTopUpSignUpCreditCardInputText);
            if (creditCardInput == null) {
                break missingId;
            }
            id = ca.belnera.R.id.autoTopUpSignUpHeaderAmount;
            TextView headerAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.autoTopUpSignUpHeaderAmount);
            if (headerAmount == null) {
                break missingId;
            }
            id = ca.belnera.R.id.autoTopUpSignUpHeaderBackground;
            ImageView headerBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.autoTopUpSignUpHeaderBackground);
            if (headerBackground == null) {
                break missingId;
            }
            id = ca.belnera.R.id.autoTopUpSignUpHeaderDescription;
            TextView headerDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.autoTopUpSignUpHeaderDescription);
            if (headerDescription == null) {
                break missingId;
            }
            id = ca.belnera.R.id.autoTopUpSignUpHeaderSubtitle;
            TextView headerSubtitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.autoTopUpSignUpHeaderSubtitle);
            if (headerSubtitle == null) {
                break missingId;
            }
            id = ca.belnera.R.id.autoTopUpSignUpHeaderSubtitleUnderline;
            View headerSubtitleUnderline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.autoTopUpSignUpHeaderSubtitleUnderline);
            if (headerSubtitleUnderline == null) {
                break missingId;
            }
            id = ca.belnera.R.id.autoTopUpSignUpHeaderTitle;
            TextView headerTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.autoTopUpSignUpHeaderTitle);
            if (headerTitle == null) {
                break missingId;
            }
            id = ca.belnera.R.id.autoTopUpSignUpLoadingOverlay;
            ConstraintLayout loadingOverlay = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.autoTopUpSignUpLoadingOverlay);
            if (loadingOverlay == null) {
                break missingId;
            }
            id = ca.belnera.R.id.autoTopUpSignUpStartDate;
            InputField startDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.autoTopUpSignUpStartDate);
            if (startDate == null) {
                break missingId;
            }
            // Last lookup; getting past it means all eighteen children were found.
            id = ca.belnera.R.id.progressBar;
            ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
            // throws ClassCastException here, after all children have been found.
            return new DetailedAddressCreator((ConstraintLayout) rootView, mainLayout, signContinueButton,
                    signUpAmount, bodyBackground, bodyDescription, bodyTitle, bottomBackground, closeButton,
                    creditCardInput, headerAmount, headerBackground, headerDescription, headerSubtitle,
                    headerSubtitleUnderline, headerTitle, loadingOverlay, startDate, progressBar);
        }
        // getResourceName renders the id as package:type/entry, so if only the close image is
        // absent the message ends in id/autoTopUpSignUpClose. It throws
        // Resources.NotFoundException for an id the resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so only handlers for that type or a
        // supertype will catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
