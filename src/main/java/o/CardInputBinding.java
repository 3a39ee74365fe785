/*
 * Binds a card-entry layout's views to typed fields so callers can reach each input, error label,
 * icon and switch without doing their own lookups. inflate builds the view tree from a layout
 * resource, optionally attaches it to the parent, and hands the root to bind. bind looks up each
 * required child by id in a fixed order, stops at the first one that is missing, and otherwise
 * passes all of them to the private constructor. The resulting object holds the root twice: as
 * rootView, which getRoot returns, and as the public root field.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.belnera.R;

/**
 * Instances come only from inflate through bind, because the constructor is private; each field is
 * assigned once, in the constructor.
 */
public final class CardInputBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same instance that bind also stores in root, cast to
     * RootContainerLayout.
     */
    private final RootContainerLayout rootView;
    public final ImageView amexIcon;
    public final TextView cardInfoError;
    public final CardNumberField cardInputEditText;
    public final InputFieldLayout cardNumberInputLayout;
    public final LinearLayout cardViewRightLayout;
    public final TextView ccvError;
    public final CvvField ccvInput;
    public final ImageView clearCardNumberIcon;
    public final ImageView clearNameIcon;
    /**
     * Same object as rootView, exposed publicly with its concrete type.
     */
    public final RootContainerLayout root;
    public final ImageView cvvInfoIcon;
    public final InputFieldLayout cvvInputLayout;
    /**
     * Held privately, but bind still requires this view to exist, so a layout without it fails to
     * bind even though callers cannot reach it.
     */
    private LinearLayout cvvRightLayout;
    public final TextView dateInfoError;
    public final ExpiryDateField dateInputEditText;
    public final InputFieldLayout dateInputLayout;
    private GuideLineView endGuideLine;
    private LinearLayout linearLayout;
    public final ImageView masterIcon;
    private GuideLineView midGuideLine;
    public final ImageView nameInfoIcon;
    public final CardholderNameField nameInputEditText;
    public final InputFieldLayout nameInputLayout;
    public final TextView nameOnCardInfoError;
    public final ToggleSwitch saveMyCardSwitch;
    public final LinearLayout saveMyCardSwitchLayout;
    private TextView saveMyCardText;
    private GuideLineView startGuideLine;
    public final ImageView visaIcon;

    /**
     * Stores the views exactly as bind found them. Argument order must match bind's call, and
     * several parameters share a type, such as the seven ImageView parameters, so swapped
     * arguments would still compile.
     */
    private CardInputBinding(RootContainerLayout rootView_, ImageView amexIcon_, TextView cardInfoError_, CardNumberField cardInputEditText_, InputFieldLayout cardNumberInputLayout_, LinearLayout cardViewRightLayout_, TextView ccvError_, CvvField ccvInput_, ImageView clearCardNumberIcon_, ImageView clearNameIcon_, RootContainerLayout root_, ImageView cvvInfoIcon_, InputFieldLayout cvvInputLayout_, LinearLayout cvvRightLayout_, TextView dateInfoError_, ExpiryDateField dateInputEditText_, InputFieldLayout dateInputLayout_, GuideLineView endGuideLine_, LinearLayout linearLayout_, ImageView masterIcon_, GuideLineView midGuideLine_, ImageView nameInfoIcon_, CardholderNameField nameInputEditText_, InputFieldLayout nameInputLayout_, TextView nameOnCardInfoError_, ToggleSwitch saveMyCardSwitch_, LinearLayout saveMyCardSwitchLayout_, TextView saveMyCardText_, GuideLineView startGuideLine_, ImageView visaIcon_) {
        rootView = rootView_;
        amexIcon = amexIcon_;
        cardInfoError = cardInfoError_;
        cardInputEditText = cardInputEditText_;
        cardNumberInputLayout = cardNumberInputLayout_;
        cardViewRightLayout = cardViewRightLayout_;
        ccvError = ccvError_;
        ccvInput = ccvInput_;
        clearCardNumberIcon = clearCardNumberIcon_;
        clearNameIcon = clearNameIcon_;
        root = root_;
        cvvInfoIcon = cvvInfoIcon_;
        cvvInputLayout = cvvInputLayout_;
        cvvRightLayout = cvvRightLayout_;
        dateInfoError = dateInfoError_;
        dateInputEditText = dateInputEditText_;
        dateInputLayout = dateInputLayout_;
        endGuideLine = endGuideLine_;
        linearLayout = linearLayout_;
        masterIcon = masterIcon_;
        midGuideLine = midGuideLine_;
        nameInfoIcon = nameInfoIcon_;
        nameInputEditText = nameInputEditText_;
        nameInputLayout = nameInputLayout_;
        nameOnCardInfoError = nameOnCardInfoError_;
        saveMyCardSwitch = saveMyCardSwitch_;
        saveMyCardSwitchLayout = saveMyCardSwitchLayout_;
        saveMyCardText = saveMyCardText_;
        startGuideLine = startGuideLine_;
        visaIcon = visaIcon_;
    }

    /**
     * Satisfies ViewBinding by handing back the inflated root, the same view that inflate may have
     * added to the parent.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Builds a fresh view tree on every call; the result is usable only if the inflated root is a
     * RootContainerLayout and contains every id bind requires, otherwise bind throws.
     */
    public static CardInputBinding inflate(LayoutInflater inflater,
                                           ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the inflater use parent to create layout
        // params for the root, but leaves adding it to this method; the numeric argument is the
        // layout resource id.
        View root = inflater.inflate(2131559384, parent, false);
        // When false the root stays detached and the caller must add it; when true, parent must be
        // non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root itself rather than parent, so lookups are confined to
        // the newly inflated tree.
        return bind(root);
    }

    /**
     * Resolves each required view under rootView and wraps them in a binding; at the first lookup
     * that returns null it throws NullPointerException naming that view's resource, so later ids
     * are never checked and only one missing view is reported per call.
     */
    private static CardInputBinding bind(View rootView) {
        int id;
        // Each lookup sets id first, so a miss leaves the missing view's id behind.
        missingId: {
            id = R.id.amexIV;
            // findChildViewById searches the root's descendants but not the root itself, and its
            // generic result is cast to the declared type, so a view with this id but of another
            // class fails with ClassCastException rather than null.
            ImageView amexIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (amexIcon == null) {
                break missingId;
            }

            id = R.id.cardInfoErrorTV;
            TextView cardInfoError = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cardInfoError == null) {
                break missingId;
            }

            id = R.id.cardInputEditText;
            CardNumberField cardInputEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cardInputEditText == null) {
                break missingId;
            }

            id = R.id.cardNumberInputLayout;
            InputFieldLayout cardNumberInputLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cardNumberInputLayout == null) {
                break missingId;
            }

            id = R.id.cardView_right_layout;
            LinearLayout cardViewRightLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cardViewRightLayout == null) {
                break missingId;
            }

            id = R.id.ccvErrorTV;
            TextView ccvError = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ccvError == null) {
                break missingId;
            }

            id = R.id.ccvInputET;
            CvvField ccvInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ccvInput == null) {
                break missingId;
            }

            id = R.id.clearCCNumberIconIV;
            ImageView clearCardNumberIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clearCardNumberIcon == null) {
                break missingId;
            }

            id = R.id.clearNameIconIV;
            ImageView clearNameIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clearNameIcon == null) {
                break missingId;
            }

            // findChildViewById skips the view it is given, so the root cannot be found that way
            // and is taken by a direct cast instead; if the inflated root is another view type
            // this throws ClassCastException before the remaining lookups run.
            RootContainerLayout root = (RootContainerLayout) rootView;

            id = R.id.cvvInfoIconIV;
            ImageView cvvInfoIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cvvInfoIcon == null) {
                break missingId;
            }

            id = R.id.cvvInputLayout;
            InputFieldLayout cvvInputLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cvvInputLayout == null) {
                break missingId;
            }

            id = R.id.cvvright_layout;
            LinearLayout cvvRightLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cvvRightLayout == null) {
                break missingId;
            }

            id = R.id.dateInfoErrorTV;
            TextView dateInfoError = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dateInfoError == null) {
                break missingId;
            }

            id = R.id.dateInputET;
            ExpiryDateField dateInputEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dateInputEditText == null) {
                break missingId;
            }

            id = R.id.dateInputLayout;
            InputFieldLayout dateInputLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dateInputLayout == null) {
                break missingId;
            }

            id = R.id.endGuideLine;
            GuideLineView endGuideLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (endGuideLine == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.masterIV;
            ImageView masterIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (masterIcon == null) {
                break missingId;
            }

            id = R.id.midGuideLine;
            GuideLineView midGuideLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (midGuideLine == null) {
                break missingId;
            }

            id = R.id.nameInfoIconIV;
            ImageView nameInfoIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameInfoIcon == null) {
                break missingId;
            }

            id = R.id.nameInputET;
            CardholderNameField nameInputEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameInputEditText == null) {
                break missingId;
            }

            id = R.id.nameInputLayout;
            InputFieldLayout nameInputLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameInputLayout == null) {
                break missingId;
            }

            id = R.id.nameOnCardInfoErrorTV;
            TextView nameOnCardInfoError = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameOnCardInfoError == null) {
                break missingId;
            }

            id = R.id.saveMyCardSwitch;
            ToggleSwitch saveMyCardSwitch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (saveMyCardSwitch == null) {
                break missingId;
            }

            id = R.id.saveMyCardSwitchLayout;
            LinearLayout saveMyCardSwitchLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (saveMyCardSwitchLayout == null) {
                break missingId;
            }

            id = R.id.saveMyCardTV;
            TextView saveMyCardText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (saveMyCardText == null) {
                break missingId;
            }

            id = R.id.startGuideLine;
            GuideLineView startGuideLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (startGuideLine == null) {
                break missingId;
            }

            // This is the last check; reaching the return means all twenty-eight looked-up
            // children were found.
            id = R.id.visaIV;
            ImageView visaIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (visaIcon == null) {
                break missingId;
            }

            // rootView is cast again for the first argument and root is passed for the root field,
            // so both fields refer to the same object.
            return new CardInputBinding((RootContainerLayout) rootView, amexIcon, cardInfoError,
                    cardInputEditText, cardNumberInputLayout, cardViewRightLayout, ccvError,
                    ccvInput, clearCardNumberIcon, clearNameIcon, root, cvvInfoIcon,
                    cvvInputLayout, cvvRightLayout, dateInfoError, dateInputEditText,
                    dateInputLayout, endGuideLine, linearLayout, masterIcon, midGuideLine,
                    nameInfoIcon, nameInputEditText, nameInputLayout, nameOnCardInfoError,
                    saveMyCardSwitch, saveMyCardSwitchLayout, saveMyCardText, startGuideLine,
                    visaIcon);
        }
        // id still holds the id of the lookup that failed; getResourceName turns it into the
        // package:type/entry form, so a missing cardInfoErrorTV yields a message ending in
        // id/cardInfoErrorTV.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so inflate propagates it without declaring it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
