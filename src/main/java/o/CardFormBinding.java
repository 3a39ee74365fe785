/*
 * Connects an inflated card form layout to typed fields, one per child view, so callers can reach
 * the form's custom input fields, their containers, error texts, icons and a save switch without
 * doing their own lookups. inflate inflates the layout, adds it to the given parent and hands its
 * root to bind; bind can also be called on its own with a root that already exists. bind looks up
 * every child by id in a fixed order. It stops at the first child that is missing and throws with
 * that id's resource name; otherwise it builds the binding through the private constructor.
 * getRoot returns the root ConstraintLayout.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ca.belnera.R;

/**
 * Holds references only and creates no views itself. The private fields are assigned only in the
 * constructor.
 */
public final class CardFormBinding implements ViewBinding {
    /**
     * Public fields are the views callers work with. Each is non-null once bind returns, because
     * bind throws before construction if any lookup fails.
     */
    public final ImageView amexIcon;
    /**
     * Private references such as this one are required by bind like the public ones, so the layout
     * must still contain them, but nothing outside the class can reach them.
     */
    private Barrier barrier;
    public final TextView cardInfoErrorText;
    /**
     * Typed as the custom CardNumberEditText, so the view with this id in the layout must be that
     * class or a subclass; otherwise bind fails with ClassCastException.
     */
    public final CardNumberEditText cardInput;
    /**
     * Each of the four TextInputContainer fields is found by its own id in bind; the lookup does
     * not tie a container to the edit text inside it.
     */
    public final TextInputContainer cardNumberInputLayout;
    public final LinearLayout cardViewRightLayout;
    public final CvvEditText ccvInput;
    public final ImageView clearCcNumberIcon;
    public final ImageView clearNameIcon;
    public final TextView cvvErrorText;
    public final ImageView cvvInfoIcon;
    public final TextInputContainer cvvInputLayout;
    public final LinearLayout cvvRightLayout;
    public final TextView dateInfoErrorText;
    public final ExpiryDateEditText dateInput;
    public final TextInputContainer dateInputLayout;
    private Guideline endGuideLine;
    private LinearLayout linearLayout;
    public final ImageView masterIcon;
    private Guideline midGuideLine;
    public final ImageView nameInfoIcon;
    public final CardholderNameEditText nameInput;
    public final TextInputContainer nameInputLayout;
    public final TextView nameOnCardInfoErrorText;
    /**
     * Like the other custom view types here, this class must match the view declared under
     * saveMyCardSwitch, because bind casts without checking.
     */
    public final SwitchToggle saveMyCardSwitch;
    public final LinearLayout saveMyCardSwitchLayout;
    private TextView saveMyCardText;
    private Guideline startGuideLine;
    /**
     * The layout's outer ConstraintLayout, returned by getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * bind passes the same view here as for rootView, so both fields refer to one object.
     */
    private ConstraintLayout rootViewAlt;
    public final ImageView visaIcon;

    /**
     * Only bind calls this constructor. Many neighbouring parameters share a type, such as the
     * runs of TextView and ImageView, so swapping two of them compiles but binds views to the
     * wrong fields; the order must match the call in bind argument for argument.
     */
    private CardFormBinding(ConstraintLayout rootView, ImageView amexIcon, Barrier barrier,
            TextView cardInfoErrorText, CardNumberEditText cardInput, TextInputContainer cardNumberInputLayout, LinearLayout cardViewRightLayout,
            CvvEditText ccvInput, ImageView clearCcNumberIcon, ImageView clearNameIcon,
            ConstraintLayout rootViewAlt, TextView cvvErrorText, ImageView cvvInfoIcon, TextInputContainer cvvInputLayout,
            LinearLayout cvvRightLayout, TextView dateInfoErrorText, ExpiryDateEditText dateInput, TextInputContainer dateInputLayout,
            Guideline endGuideLine, LinearLayout linearLayout, ImageView masterIcon,
            Guideline midGuideLine, ImageView nameInfoIcon, CardholderNameEditText nameInput,
            TextInputContainer nameInputLayout, TextView nameOnCardInfoErrorText, SwitchToggle saveMyCardSwitch,
            LinearLayout saveMyCardSwitchLayout, TextView saveMyCardText, Guideline startGuideLine, ImageView visaIcon) {
        // These assignments copy references only; the views stay owned by the hierarchy under
        // rootView.
        this.rootView = rootView;
        this.amexIcon = amexIcon;
        this.barrier = barrier;
        this.cardInfoErrorText = cardInfoErrorText;
        this.cardInput = cardInput;
        this.cardNumberInputLayout = cardNumberInputLayout;
        this.cardViewRightLayout = cardViewRightLayout;
        this.ccvInput = ccvInput;
        this.clearCcNumberIcon = clearCcNumberIcon;
        this.clearNameIcon = clearNameIcon;
        this.rootViewAlt = rootViewAlt;
        this.cvvErrorText = cvvErrorText;
        this.cvvInfoIcon = cvvInfoIcon;
        this.cvvInputLayout = cvvInputLayout;
        this.cvvRightLayout = cvvRightLayout;
        this.dateInfoErrorText = dateInfoErrorText;
        this.dateInput = dateInput;
        this.dateInputLayout = dateInputLayout;
        this.endGuideLine = endGuideLine;
        this.linearLayout = linearLayout;
        this.masterIcon = masterIcon;
        this.midGuideLine = midGuideLine;
        this.nameInfoIcon = nameInfoIcon;
        this.nameInput = nameInput;
        this.nameInputLayout = nameInputLayout;
        this.nameOnCardInfoErrorText = nameOnCardInfoErrorText;
        this.saveMyCardSwitch = saveMyCardSwitch;
        this.saveMyCardSwitchLayout = saveMyCardSwitchLayout;
        this.saveMyCardText = saveMyCardText;
        this.startGuideLine = startGuideLine;
        this.visaIcon = visaIcon;
    }

    /**
     * Expects a non-null viewGroup, because addView is called on it and null throws
     * NullPointerException. The view is attached before bind runs, so if bind then throws for a
     * missing child, the inflated form stays in the parent.
     */
    public static CardFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // 2131559342 is the layout resource id of the card form
        View inflate = layoutInflater.inflate(2131559342, viewGroup, false);
        // Giving the parent to inflate lets the root's layout attributes resolve against it. With
        // attachToRoot false, inflate returns the form's own root rather than the parent, and it
        // is attached here instead. bind needs that root, since it casts it to
        // ConstraintLayout.
        viewGroup.addView(inflate);
        // Returns the binding for the attached form; the parent itself is not stored.
        return bind(inflate);
    }

    /**
     * All 29 child lookups must succeed, in the order written. The first null result ends the
     * search and reaches the throw at the end.
     */
    public static CardFormBinding bind(View view) {
        // i always holds the id of the lookup being tried, so when a lookup returns null the throw
        // below can name exactly that view.
        int i = R.id.amexIV;
        // findChildViewById searches the descendants of view for the id, and a root that is not a
        // ViewGroup yields null here, so the error then names amexIV. A found view that is not an
        // ImageView throws ClassCastException instead of the missing-view error.
        ImageView amexIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.amexIV);
        if (amexIcon != null) {
            i = R.id.barrier;
            // Barrier, and the Guideline lookups further down, are ConstraintLayout helper views,
            // but bind still requires them to be present.
            Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.barrier);
            if (barrier != null) {
                i = R.id.cardInfoErrorTV;
                TextView cardInfoErrorText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cardInfoErrorTV);
                if (cardInfoErrorText != null) {
                    i = R.id.cardInputEditText;
                    // A view with this id that is a plain EditText rather than a
                    // CardNumberEditText fails this cast instead of returning null.
                    CardNumberEditText cardInput = (CardNumberEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cardInputEditText);
                    if (cardInput != null) {
                        i = R.id.cardNumberInputLayout;
                        TextInputContainer cardNumberInputLayout = (TextInputContainer) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cardNumberInputLayout);
                        if (cardNumberInputLayout != null) {
                            i = R.id.cardView_right_layout;
                            LinearLayout cardViewRightLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cardView_right_layout);
                            if (cardViewRightLayout != null) {
                                i = R.id.ccvInputET;
                                CvvEditText ccvInput = (CvvEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ccvInputET);
                                if (ccvInput != null) {
                                    i = R.id.clearCCNumberIconIV;
                                    ImageView clearCcNumberIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.clearCCNumberIconIV);
                                    if (clearCcNumberIcon != null) {
                                        i = R.id.clearNameIconIV;
                                        ImageView clearNameIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.clearNameIconIV);
                                        if (clearNameIcon != null) {
                                            // The root is cast only after the first nine children
                                            // are found. A root that is not a ConstraintLayout
                                            // raises ClassCastException only when those nine
                                            // exist; otherwise the missing-child error is thrown
                                            // first.
                                            ConstraintLayout rootView = (ConstraintLayout) view;
                                            // The remaining twenty lookups follow the same
                                            // pattern. The root cast has already succeeded at this
                                            // point, so any failure now is either a missing id or
                                            // a view of the wrong class.
                                            i = R.id.cvvErrorTV;
                                            TextView cvvErrorText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cvvErrorTV);
                                            if (cvvErrorText != null) {
                                                i = R.id.cvvInfoIconIV;
                                                ImageView cvvInfoIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cvvInfoIconIV);
                                                if (cvvInfoIcon != null) {
                                                    i = R.id.cvvInputLayout;
                                                    TextInputContainer cvvInputLayout = (TextInputContainer) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cvvInputLayout);
                                                    if (cvvInputLayout != null) {
                                                        i = R.id.cvvrightlayout;
                                                        LinearLayout cvvRightLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cvvrightlayout);
                                                        if (cvvRightLayout != null) {
                                                            i = R.id.dateInfoErrorTV;
                                                            TextView dateInfoErrorText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.dateInfoErrorTV);
                                                            if (dateInfoErrorText != null) {
                                                                i = R.id.dateInputET;
                                                                ExpiryDateEditText dateInput = (ExpiryDateEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.dateInputET);
                                                                if (dateInput != null) {
                                                                    i = R.id.dateInputLayout;
                                                                    TextInputContainer dateInputLayout = (TextInputContainer) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.dateInputLayout);
                                                                    if (dateInputLayout != null) {
                                                                        i = R.id.endGuideLine;
                                                                        Guideline endGuideLine = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.endGuideLine);
                                                                        if (endGuideLine != null) {
                                                                            i = R.id.linearLayout;
                                                                            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.linearLayout);
                                                                            // linearLayout is required here like barrier, the
                                                                            // three guidelines and saveMyCardText, even though
                                                                            // it ends up in a private field.
                                                                            if (linearLayout != null) {
                                                                                i = R.id.masterIV;
                                                                                ImageView masterIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.masterIV);
                                                                                if (masterIcon != null) {
                                                                                    i = R.id.midGuideLine;
                                                                                    Guideline midGuideLine = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.midGuideLine);
                                                                                    if (midGuideLine != null) {
                                                                                        i = R.id.nameInfoIconIV;
                                                                                        ImageView nameInfoIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nameInfoIconIV);
                                                                                        if (nameInfoIcon != null) {
                                                                                            i = R.id.nameInputET;
                                                                                            CardholderNameEditText nameInput = (CardholderNameEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nameInputET);
                                                                                            if (nameInput != null) {
                                                                                                i = R.id.nameInputLayout;
                                                                                                TextInputContainer nameInputLayout = (TextInputContainer) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nameInputLayout);
                                                                                                if (nameInputLayout != null) {
                                                                                                    i = R.id.nameOnCardInfoErrorTV;
                                                                                                    TextView nameOnCardInfoErrorText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.nameOnCardInfoErrorTV);
                                                                                                    if (nameOnCardInfoErrorText != null) {
                                                                                                        i = R.id.saveMyCardSwitch;
                                                                                                        SwitchToggle saveMyCardSwitch = (SwitchToggle) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.saveMyCardSwitch);
                                                                                                        if (saveMyCardSwitch != null) {
                                                                                                            i = R.id.saveMyCardSwitchLayout;
                                                                                                            LinearLayout saveMyCardSwitchLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.saveMyCardSwitchLayout);
                                                                                                            if (saveMyCardSwitchLayout != null) {
                                                                                                                i = R.id.saveMyCardTV;
                                                                                                                TextView saveMyCardText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.saveMyCardTV);
                                                                                                                if (saveMyCardText != null) {
                                                                                                                    i = R.id.startGuideLine;
                                                                                                                    Guideline startGuideLine = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.startGuideLine);
                                                                                                                    if (startGuideLine != null) {
                                                                                                                        i = R.id.visaIV;
                                                                                                                        ImageView visaIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.visaIV);
                                                                                                                        // visaIV is the last lookup, so a missing visaIV is
                                                                                                                        // reported only when all 28 earlier views exist.
                                                                                                                        if (visaIcon != null) {
                                                                                                                            // Reached only when all 29 lookups succeeded.
                                                                                                                            // rootView is passed first and again as the eleventh
                                                                                                                            // argument, which fills rootViewAlt.
                                                                                                                            return new CardFormBinding(rootView, amexIcon, barrier, cardInfoErrorText, cardInput, cardNumberInputLayout, cardViewRightLayout, ccvInput, clearCcNumberIcon, clearNameIcon, rootView, cvvErrorText, cvvInfoIcon, cvvInputLayout, cvvRightLayout, dateInfoErrorText, dateInput, dateInputLayout, endGuideLine, linearLayout, masterIcon, midGuideLine, nameInfoIcon, nameInput, nameInputLayout, nameOnCardInfoErrorText, saveMyCardSwitch, saveMyCardSwitchLayout, saveMyCardText, startGuideLine, visaIcon);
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
        // Reached when any lookup returned null, and i then holds that lookup's id. For example,
        // if every view before midGuideLine is found and midGuideLine is not, i is
        // R.id.midGuideLine and the message ends with its resource name, in the form
        // package:id/midGuideLine. The name is resolved through the resources of view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the root that was passed to bind, which inflate has also added to its parent.
        return this.rootView;
    }
}
