/*
 * Inflates the promo-code entry bottom sheet and gathers its required views into one holder whose
 * public fields callers read directly, so no view is looked up again after creation. The static
 * inflate method is the only way to build an instance. It inflates the layout unattached and looks
 * up each view by id in a fixed order. Partway through, it builds a
 * PreviouslyEnteredPromoCodeBinding from the nested layout and that layout's two children, and
 * only when every lookup succeeds does it call the private constructor. The first null lookup ends
 * the chain with a NullPointerException naming the missing id, and getRoot returns the inflated
 * top view for the caller to attach.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ca.belnera.R;

public final class PromoCodeEntryBottomSheetBinding implements ViewBinding {
    /**
     * Holds the same object that inflate produced, cast to LayoutGroup. It is what getRoot
     * returns, so whoever shows the sheet attaches exactly this view.
     */
    @NonNull
    private final LayoutGroup rootView;

    private DividerView divider;

    /**
     * Wraps the nested previously-entered-codes layout together with its recycler and text views.
     * inflate builds it before resuming the root-level lookups, so a fault inside the nested
     * layout is reported before any later outer id is checked.
     */
    @NonNull
    public final PreviouslyEnteredPromoCodeBinding previouslyEnteredPromoCodeLayout;
    @NonNull
    public final FrameLayout progressBarFrameLayout;
    @NonNull
    public final ImageButton closeImageButton;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final EditText entryEditView;
    @NonNull
    public final LayoutGroup entryLayout;
    @NonNull
    public final ImageButton eraseButton;

    /**
     * Like divider, promoIcon and silentAccessibilityTitleTextView, this view is checked for
     * presence in inflate but kept private, so code outside the class cannot reach it through the
     * binding.
     */
    private ImageView errorIcon;

    @NonNull
    public final LayoutGroup errorLayout;
    @NonNull
    public final TextView inputErrorTextView;
    @NonNull
    public final SubmitButton submitButton;
    @NonNull
    public final TextView textDescription;

    private ImageView promoIcon;
    private TextView silentAccessibilityTitleTextView;

    /**
     * Private so that inflate is the only caller. By the time it runs, every argument has already
     * been null-checked by the lookup chain, which is what backs the NonNull annotations on the
     * fields.
     */
    private PromoCodeEntryBottomSheetBinding(@NonNull LayoutGroup rootView, @NonNull DividerView divider,
            @NonNull PreviouslyEnteredPromoCodeBinding previouslyEnteredPromoCodeLayout,
            @NonNull FrameLayout progressBarFrameLayout,
            @NonNull ImageButton closeImageButton, @NonNull TextView titleTextView,
            @NonNull EditText entryEditView, @NonNull LayoutGroup entryLayout,
            @NonNull ImageButton eraseButton, @NonNull ImageView errorIcon, @NonNull LayoutGroup errorLayout,
            @NonNull TextView inputErrorTextView, @NonNull SubmitButton submitButton, @NonNull TextView textDescription,
            @NonNull ImageView promoIcon, @NonNull TextView silentAccessibilityTitleTextView) {
        this.rootView = rootView;
        this.divider = divider;
        this.previouslyEnteredPromoCodeLayout = previouslyEnteredPromoCodeLayout;
        this.progressBarFrameLayout = progressBarFrameLayout;
        this.closeImageButton = closeImageButton;
        this.titleTextView = titleTextView;
        this.entryEditView = entryEditView;
        this.entryLayout = entryLayout;
        this.eraseButton = eraseButton;
        this.errorIcon = errorIcon;
        this.errorLayout = errorLayout;
        this.inputErrorTextView = inputErrorTextView;
        this.submitButton = submitButton;
        this.textDescription = textDescription;
        this.promoIcon = promoIcon;
        this.silentAccessibilityTitleTextView = silentAccessibilityTitleTextView;
    }

    @NonNull
    public static PromoCodeEntryBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing false as attachToRoot lets the parent supply layout parameters while leaving the
        // view unattached. The caller, not this method, adds it to the hierarchy.
        View root = inflater.inflate(2131558497, parent, false);
        int id = R.id.divider;
        // findChildViewById searches below root and returns null when no descendant has the id.
        // Its result is generic, so a view of another class under this id would throw
        // ClassCastException at the assignment rather than reach the null check.
        DividerView divider = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.divider);
        if (divider != null) {
            id = R.id.previouslyEnteredPromoCodeLayout;
            View previouslyEnteredPromoCodeLayout = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.previouslyEnteredPromoCodeLayout);
            if (previouslyEnteredPromoCodeLayout != null) {
                // Children of the nested layout are reported against the nested layout itself
                int innerId = R.id.previouslyEnteredPromoRecyclerView;
                // This lookup and the next search the nested layout rather than root, so views
                // with these ids elsewhere in the sheet do not satisfy them.
                RecyclerView previouslyEnteredPromoRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(previouslyEnteredPromoCodeLayout, R.id.previouslyEnteredPromoRecyclerView);
                if (previouslyEnteredPromoRecyclerView != null) {
                    innerId = R.id.previouslyEnteredPromoTextView;
                    TextView previouslyEnteredPromoTextView = androidx.viewbinding.ViewBindings.findChildViewById(previouslyEnteredPromoCodeLayout, R.id.previouslyEnteredPromoTextView);
                    if (previouslyEnteredPromoTextView != null) {
                        // The cast requires the nested layout's top view to be a LayoutGroup. Any
                        // other type throws ClassCastException here, before the remaining outer
                        // views are checked.
                        PreviouslyEnteredPromoCodeBinding previouslyEnteredPromoCodeBinding = new PreviouslyEnteredPromoCodeBinding((LayoutGroup) previouslyEnteredPromoCodeLayout, previouslyEnteredPromoRecyclerView, previouslyEnteredPromoTextView);
                        // From here on, failures are tracked in id again and reported against
                        // root.
                        id = R.id.progressBarFrameLayout;
                        FrameLayout progressBarFrameLayout = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.progressBarFrameLayout);
                        if (progressBarFrameLayout != null) {
                            id = R.id.promoCodeBottomSheetCloseImageButton;
                            ImageButton promoCodeBottomSheetCloseImageButton = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.promoCodeBottomSheetCloseImageButton);
                            if (promoCodeBottomSheetCloseImageButton != null) {
                                id = R.id.promoCodeBottomSheetTitleTextView;
                                TextView promoCodeBottomSheetTitleTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.promoCodeBottomSheetTitleTextView);
                                if (promoCodeBottomSheetTitleTextView != null) {
                                    id = R.id.promoCodeEntryEditView;
                                    EditText promoCodeEntryEditView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.promoCodeEntryEditView);
                                    if (promoCodeEntryEditView != null) {
                                        id = R.id.promoCodeEntryLayout;
                                        LayoutGroup promoCodeEntryLayout = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.promoCodeEntryLayout);
                                        if (promoCodeEntryLayout != null) {
                                            id = R.id.promoCodeEraseButton;
                                            ImageButton promoCodeEraseButton = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.promoCodeEraseButton);
                                            if (promoCodeEraseButton != null) {
                                                id = R.id.promoCodeErrorIcon;
                                                ImageView promoCodeErrorIcon = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.promoCodeErrorIcon);
                                                if (promoCodeErrorIcon != null) {
                                                    id = R.id.promoCodeErrorLayout;
                                                    LayoutGroup promoCodeErrorLayout = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.promoCodeErrorLayout);
                                                    if (promoCodeErrorLayout != null) {
                                                        id = R.id.promoCodeInputErrorTextView;
                                                        TextView promoCodeInputErrorTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.promoCodeInputErrorTextView);
                                                        if (promoCodeInputErrorTextView != null) {
                                                            id = R.id.promoCodeSubmitButton;
                                                            SubmitButton promoCodeSubmitButton = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.promoCodeSubmitButton);
                                                            if (promoCodeSubmitButton != null) {
                                                                id = R.id.promoCodeTextDescription;
                                                                TextView promoCodeTextDescription = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.promoCodeTextDescription);
                                                                if (promoCodeTextDescription != null) {
                                                                    id = R.id.promo_icon;
                                                                    ImageView promoIcon = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.promo_icon);
                                                                    if (promoIcon != null) {
                                                                        id = R.id.silentAccessibilityTitleTextView;
                                                                        TextView silentAccessibilityTitleTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.silentAccessibilityTitleTextView);
                                                                        if (silentAccessibilityTitleTextView != null) {
                                                                            // The cast requires the inflated layout's top view
                                                                            // to be a LayoutGroup. Otherwise ClassCastException
                                                                            // is thrown after every lookup has already
                                                                            // succeeded.
                                                                            return new PromoCodeEntryBottomSheetBinding((LayoutGroup) root, divider,
                                                                                    previouslyEnteredPromoCodeBinding, progressBarFrameLayout,
                                                                                    promoCodeBottomSheetCloseImageButton,
                                                                                    promoCodeBottomSheetTitleTextView,
                                                                                    promoCodeEntryEditView,
                                                                                    promoCodeEntryLayout,
                                                                                    promoCodeEraseButton,
                                                                                    promoCodeErrorIcon,
                                                                                    promoCodeErrorLayout,
                                                                                    promoCodeInputErrorTextView,
                                                                                    promoCodeSubmitButton,
                                                                                    promoCodeTextDescription,
                                                                                    promoIcon,
                                                                                    silentAccessibilityTitleTextView);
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
                        // Reached only when a lookup from progressBarFrameLayout through
                        // silentAccessibilityTitleTextView returns null. For example, if the
                        // submit button is absent, id was last set to R.id.promoCodeSubmitButton,
                        // so the message is the fixed prefix followed by that id's resource name
                        // in package:type/entry form.
                        String missingId = root.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    }
                }
                // Reached only when the recycler view or the text view inside the nested layout is
                // missing. innerId names whichever of the two was looked up last, and the name is
                // resolved through the nested layout's resources.
                String missingInnerId = previouslyEnteredPromoCodeLayout.getResources().getResourceName(innerId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingInnerId));
            }
        }
        // Reached only when the divider or the nested layout itself is missing, so id is then
        // R.id.divider or R.id.previouslyEnteredPromoCodeLayout.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
