/*
 * Inflates one payment-form layout and gives callers typed, non-null references to its child
 * views, so they need not look each one up by ID. The static inflate method inflates the layout
 * without attaching it. It then looks up 26 child views in a fixed order and stops at the first
 * one that is absent. Only when every lookup succeeds does it call the private constructor, which
 * stores the root and each child in a field, so a partly bound instance is never built. getRoot
 * returns the inflated RelativeLayout for the caller to place in its own view hierarchy.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import ca.evtara.nmf.feature.aal.ui.views.AalCreditCardFormView;
import ca.belnera.R;

public final class AalPaymentFormBinding implements ViewBinding {

    @NonNull
    public final Button addCardButton;

    @NonNull
    public final TextView addressInfoTextView;

    @NonNull
    private BelowPaymentOptionsBarrier belowPaymentOptionsBarrier;

    @NonNull
    public final TextView billingAndShippingDescriptionTextView;

    @NonNull
    public final TextView billingAndShippingTitleTextView;

    /**
     * Typed as the DockView class from this package; the cast in inflate fails with
     * ClassCastException if the layout puts another view class under this ID.
     */
    @NonNull
    public final DockView bottomDockView;

    /**
     * A ConstraintLayout child found by ID, separate from the RelativeLayout root held in
     * rootView.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FormTextBox countryTextBox;

    /**
     * The only child typed with a class from the feature's UI views package rather than from this
     * package, AndroidX or the platform.
     */
    @NonNull
    public final AalCreditCardFormView creditCardFormView;

    @NonNull
    public final TextView creditCardInfoDescriptionTextView;

    @NonNull
    public final TextView creditCardInfoTextView;

    @NonNull
    public final FormTextBox dateOfBirthTextBox;

    @NonNull
    public final TextView descriptionTextView;

    /**
     * Stored like any other child; the binding sets no adapter or layout manager on it, so the
     * caller must do that before it shows items.
     */
    @NonNull
    public final RecyclerView existingCardsRecyclerView;

    @NonNull
    public final FormTextBox howLongAtAddressTextBox;

    @NonNull
    public final ImageButton mapLocatorImageButton;

    @NonNull
    public final TextView noCreditCardCta;

    /**
     * The binding holds only the container; attaching a fragment to it is done elsewhere.
     */
    @NonNull
    public final FragmentContainerView paymentIdCheckOdmOffersView;

    @NonNull
    public final SectionLayout personalInfoSection;

    @NonNull
    public final TextView personalInfoTextView;

    @NonNull
    public final FormTextBox previousAddressTextBox;

    @NonNull
    public final PhoneTextBox previousPhoneNumberTextBox;

    /**
     * An ErrorView from this package, found under the serverErrorView ID and required like every
     * other child.
     */
    @NonNull
    public final ErrorView serverErrorView;

    /**
     * The inflated layout root, cast to RelativeLayout in inflate; it is private, so callers reach
     * it only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Held as a plain View because inflate stores the lookup result for this ID without a cast.
     */
    @NonNull
    private View spacerUnderOdmOffersContainer;

    @NonNull
    public final TextView titleTextView;

    /**
     * Declared last but assigned right after the root in the constructor; its type is TextView,
     * not Button or ImageButton.
     */
    @NonNull
    public final TextView aalEditButton;

    /**
     * Parameters follow the lookup order in inflate, with aal_edit_button first, not the order of
     * the field declarations. Ten parameters are TextView and four are FormTextBox, so swapping
     * two of the same type still compiles but binds the wrong views. Any change must keep this
     * list and the call in inflate aligned position by position.
     */
    private AalPaymentFormBinding(@NonNull RelativeLayout relativeLayout,
                                  @NonNull TextView textView,
                                  @NonNull Button button,
                                  @NonNull TextView textView2,
                                  @NonNull BelowPaymentOptionsBarrier barrier,
                                  @NonNull TextView textView3,
                                  @NonNull TextView textView4,
                                  @NonNull DockView dockView,
                                  @NonNull ConstraintLayout containerLayout,
                                  @NonNull FormTextBox formTextBox,
                                  @NonNull AalCreditCardFormView aalCreditCardFormView,
                                  @NonNull TextView textView5,
                                  @NonNull TextView textView6,
                                  @NonNull FormTextBox formTextBox2,
                                  @NonNull TextView textView7,
                                  @NonNull RecyclerView recyclerView,
                                  @NonNull FormTextBox formTextBox3,
                                  @NonNull ImageButton imageButton,
                                  @NonNull TextView textView8,
                                  @NonNull FragmentContainerView fragmentContainerView,
                                  @NonNull SectionLayout sectionLayout,
                                  @NonNull TextView textView9,
                                  @NonNull FormTextBox formTextBox4,
                                  @NonNull PhoneTextBox phoneTextBox,
                                  @NonNull ErrorView errorView,
                                  @NonNull View view,
                                  @NonNull TextView textView10) {
        // The root is the same object that inflate cast to RelativeLayout, and getRoot later
        // returns it.
        this.rootView = relativeLayout;
        this.aalEditButton = textView;
        this.addCardButton = button;
        this.addressInfoTextView = textView2;
        this.belowPaymentOptionsBarrier = barrier;
        this.billingAndShippingDescriptionTextView = textView3;
        this.billingAndShippingTitleTextView = textView4;
        this.bottomDockView = dockView;
        this.container = containerLayout;
        this.countryTextBox = formTextBox;
        this.creditCardFormView = aalCreditCardFormView;
        this.creditCardInfoDescriptionTextView = textView5;
        this.creditCardInfoTextView = textView6;
        this.dateOfBirthTextBox = formTextBox2;
        this.descriptionTextView = textView7;
        this.existingCardsRecyclerView = recyclerView;
        this.howLongAtAddressTextBox = formTextBox3;
        this.mapLocatorImageButton = imageButton;
        this.noCreditCardCta = textView8;
        this.paymentIdCheckOdmOffersView = fragmentContainerView;
        this.personalInfoSection = sectionLayout;
        this.personalInfoTextView = textView9;
        this.previousAddressTextBox = formTextBox4;
        this.previousPhoneNumberTextBox = phoneTextBox;
        this.serverErrorView = errorView;
        // The spacer arrives as an uncast View, matching the generic lookup result that is passed
        // at the call site.
        this.spacerUnderOdmOffersContainer = view;
        this.titleTextView = textView10;
    }

    /**
     * The caller gets either a fully populated binding or a NullPointerException, never null.
     * viewGroup may be null. Because attachToRoot is false, a non-null viewGroup only supplies
     * layout parameters for the root, and the caller must add getRoot() to a parent itself.
     */
    public static AalPaymentFormBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // The layout is named by a literal integer resource ID. Its root must be a RelativeLayout,
        // or the cast in the return statement fails with ClassCastException.
        View inflate = layoutInflater.inflate(2131558762, viewGroup, false);
        // i holds the ID of the lookup in progress so the final throw can name it. Each of the
        // early steps sets it just before its lookup, so a null result leaves i pointing at the
        // view that is missing.
        int i = R.id.aal_edit_button;
        // A lookup returns null when no view with the ID is found, which skips every nested if
        // below and falls to the throw. A view that exists but has another class fails the cast
        // with ClassCastException instead of being reported as missing.
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.aal_edit_button);
        if (textView != null) {
            i = R.id.addCardButton;
            Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.addCardButton);
            if (button != null) {
                i = R.id.addressInfoTextView;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.addressInfoTextView);
                if (textView2 != null) {
                    i = R.id.belowPaymentOptionsBarrier;
                    // The barrier is required like the visible views; a layout without a view of
                    // this class under this ID cannot be bound.
                    BelowPaymentOptionsBarrier barrier = (BelowPaymentOptionsBarrier) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.belowPaymentOptionsBarrier);
                    if (barrier != null) {
                        i = R.id.billingAndShippingDescriptionTextView;
                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.billingAndShippingDescriptionTextView);
                        if (textView3 != null) {
                            i = R.id.billingAndShippingTitleTextView;
                            TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.billingAndShippingTitleTextView);
                            if (textView4 != null) {
                                i = R.id.bottomDockView;
                                DockView dockView = (DockView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.bottomDockView);
                                if (dockView != null) {
                                    i = R.id.container;
                                    ConstraintLayout containerLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.container);
                                    if (containerLayout != null) {
                                        i = R.id.countryTextBox;
                                        FormTextBox formTextBox = (FormTextBox) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.countryTextBox);
                                        if (formTextBox != null) {
                                            i = R.id.creditCardFormView;
                                            AalCreditCardFormView aalCreditCardFormView = (AalCreditCardFormView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.creditCardFormView);
                                            if (aalCreditCardFormView != null) {
                                                i = R.id.creditCardInfoDescriptionTextView;
                                                TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.creditCardInfoDescriptionTextView);
                                                if (textView5 != null) {
                                                    i = R.id.creditCardInfoTextView;
                                                    TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.creditCardInfoTextView);
                                                    if (textView6 != null) {
                                                        i = R.id.dateOfBirthTextBox;
                                                        FormTextBox formTextBox2 = (FormTextBox) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.dateOfBirthTextBox);
                                                        if (formTextBox2 != null) {
                                                            i = R.id.descriptionTextView;
                                                            TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.descriptionTextView);
                                                            if (textView7 != null) {
                                                                i = R.id.existingCardsRecyclerView;
                                                                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.existingCardsRecyclerView);
                                                                if (recyclerView != null) {
                                                                    i = R.id.howLongAtAddressTextBox;
                                                                    FormTextBox formTextBox3 = (FormTextBox) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.howLongAtAddressTextBox);
                                                                    if (formTextBox3 != null) {
                                                                        i = R.id.mapLocatorImageButton;
                                                                        ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.mapLocatorImageButton);
                                                                        if (imageButton != null) {
                                                                            i = R.id.noCreditCardCta;
                                                                            TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.noCreditCardCta);
                                                                            if (textView8 != null) {
                                                                                i = R.id.paymentIDCheckODMOffersView;
                                                                                // The field is named paymentIdCheckOdmOffersView but
                                                                                // the resource ID is spelled
                                                                                // paymentIDCheckODMOffersView, and the lookup must
                                                                                // use the ID spelling.
                                                                                FragmentContainerView fragmentContainerView = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.paymentIDCheckODMOffersView);
                                                                                if (fragmentContainerView != null) {
                                                                                    i = R.id.personalInfoSection;
                                                                                    SectionLayout sectionLayout = (SectionLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.personalInfoSection);
                                                                                    if (sectionLayout != null) {
                                                                                        i = R.id.personalInfoTextView;
                                                                                        TextView textView9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.personalInfoTextView);
                                                                                        if (textView9 != null) {
                                                                                            i = R.id.previousAddressTextBox;
                                                                                            FormTextBox formTextBox4 = (FormTextBox) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.previousAddressTextBox);
                                                                                            if (formTextBox4 != null) {
                                                                                                // From here on, i is not set before the lookup; the
                                                                                                // else branches below set it instead, so the message
                                                                                                // still names the missing view. Example: if
                                                                                                // previousPhoneNumberTextBox is absent, phoneTextBox
                                                                                                // is null, the else branch sets i to
                                                                                                // R.id.previousPhoneNumberTextBox, and control falls
                                                                                                // through to the throw.
                                                                                                PhoneTextBox phoneTextBox = (PhoneTextBox) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.previousPhoneNumberTextBox);
                                                                                                if (phoneTextBox != null) {
                                                                                                    ErrorView errorView = (ErrorView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.serverErrorView);
                                                                                                    if (errorView != null) {
                                                                                                        // No cast is applied, so a view of any class under
                                                                                                        // this ID satisfies the lookup.
                                                                                                        View findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.spacerUnderODMOffersContainer);
                                                                                                        if (findChildViewById != null) {
                                                                                                            TextView textView10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.titleTextView);
                                                                                                            if (textView10 != null) {
                                                                                                                // Reached only when all 26 lookups succeed. The root
                                                                                                                // cast to RelativeLayout happens here, after the
                                                                                                                // lookups, so a missing child is reported before a
                                                                                                                // wrong root type would be.
                                                                                                                return new AalPaymentFormBinding(
                                                                                                                        (RelativeLayout) inflate,
                                                                                                                        textView,
                                                                                                                        button,
                                                                                                                        textView2,
                                                                                                                        barrier,
                                                                                                                        textView3,
                                                                                                                        textView4,
                                                                                                                        dockView,
                                                                                                                        containerLayout,
                                                                                                                        formTextBox,
                                                                                                                        aalCreditCardFormView,
                                                                                                                        textView5,
                                                                                                                        textView6,
                                                                                                                        formTextBox2,
                                                                                                                        textView7,
                                                                                                                        recyclerView,
                                                                                                                        formTextBox3,
                                                                                                                        imageButton,
                                                                                                                        textView8,
                                                                                                                        fragmentContainerView,
                                                                                                                        sectionLayout,
                                                                                                                        textView9,
                                                                                                                        formTextBox4,
                                                                                                                        phoneTextBox,
                                                                                                                        errorView,
                                                                                                                        findChildViewById,
                                                                                                                        textView10
                                                                                                                );
                                                                                                            }
                                                                                                            // Reached when only titleTextView is missing. Until
                                                                                                            // now i still held R.id.previousAddressTextBox, so
                                                                                                            // this assignment is what makes the message name the
                                                                                                            // right view.
                                                                                                            i = R.id.titleTextView;
                                                                                                        } else {
                                                                                                            // Set here because the spacer lookup did not update
                                                                                                            // i before running.
                                                                                                            i = R.id.spacerUnderODMOffersContainer;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = R.id.serverErrorView;
                                                                                                    }
                                                                                                } else {
                                                                                                    // Like the branches above it, each else records the
                                                                                                    // ID that was just found missing before control
                                                                                                    // reaches the throw.
                                                                                                    i = R.id.previousPhoneNumberTextBox;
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
        // Every failed lookup ends here. getResourceName turns the ID into a package:type/entry
        // string; for example, a missing addressInfoTextView gives this prefix followed by that
        // view's full resource name. Throwing here, instead of returning null, means callers never
        // hold a binding with absent views.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the RelativeLayout from inflate, typed as View as ViewBinding requires.
        return this.rootView;
    }
}
