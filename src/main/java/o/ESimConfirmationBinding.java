/*
 * Inflates one layout resource and binds twenty-seven child views by ID, throwing a
 * NullPointerException that names the first ID it cannot find. inflate drives everything. It casts
 * most lookups to their view class and keeps three as plain Views. It passes two found views
 * through AlertView.bind and BadgeTitle.bind, so their fields hold those results, and it casts the
 * root only after the eleventh lookup has passed. The private constructor stores what inflate
 * found, with the root passed in two positions, and getRoot returns that root for the caller to
 * attach to a parent.
 */
package o;

import ca.evtara.nmf.ui.view.ServerErrorView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;
import ca.belnera.R;

/**
 * Instances are built only through inflate, and each field is assigned once in the constructor and
 * never again here.
 */
public final class ESimConfirmationBinding implements ViewBinding {
    /**
     * Private, like the other Barrier, the ImageView and elementsContainer, so only this class can
     * reach it. inflate still fails if any of these is missing from the layout.
     */
    private Barrier bottomBarrier;
    public final CheckBox collapseExpandCheckbox;
    public final FragmentContainerView confirmationODMOffersView;
    public final TextView eSimConfirmationDescriptionTextView;
    public final TextView eSimConfirmationTitleTextView;
    public final GroupView eSimInstructionsGroup;
    /**
     * Holds the result of AlertView.bind applied to the view found under
     * R.id.eSimProvisioningFailedView, not that view itself, which is why the field name and the
     * layout ID differ.
     */
    public final AlertView eSimProvisioningFailedAlert;
    private ConstraintLayout elementsContainer;
    /**
     * Typed as plain View, as are the two accessibility views, so their lookups involve no cast
     * and can fail only by being absent.
     */
    public final View esimConfirmationGap;
    public final FragmentContainerView fragmentContainerView;
    public final IspuDetailView ispuDetailView;
    /**
     * Private and final, so outside code reaches it only through getRoot.
     */
    private final ConstraintLayout rootView;
    // Same view as rootView.
    private ConstraintLayout rootViewGroup;
    public final TextView orderNotificationDescriptionTextView;
    public final TextView orderNotificationTitleTextView;
    public final View orderSummaryAccessibilityView;
    public final QuickHitsTile overviewQuickHitsTile;
    private Barrier preAuthorizedPaymentReminderBarrier;
    public final PaymentReminderView preAuthorizedPaymentReminderView;
    public final ScrollContainerView scrollView;
    public final ServerErrorView serverErrorView;
    public final Button setupESimButton;
    public final GroupView subHeaderGroup;
    public final View subtitleAccessibilityView;
    public final TextView subtitleEmailTextView;
    private ImageView titleImageView;
    public final TextView titleTextView;
    /**
     * Like eSimProvisioningFailedAlert, this holds what BadgeTitle.bind returned for the view
     * found under R.id.trackerComponent.
     */
    public final BadgeTitle trackerComponent;
    public final TextView viewOrderSummaryTextView;

    public static ESimConfirmationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup supplies only layout parameters and the caller must
        // add getRoot() to a parent. The layout's root must be a ConstraintLayout, or the cast
        // further down throws.
        View inflate = layoutInflater.inflate(2131558749, viewGroup, false);
        // i is reassigned before each lookup to the ID about to be checked, so at the throw it
        // names the missing view. For example, if every lookup succeeds until setupESimButton
        // returns null, the message names R.id.setupESimButton and no later lookup runs.
        int i = R.id.bottomBarrier;
        // findChildViewById searches under the inflated root. A view of the wrong class for an ID
        // throws ClassCastException here rather than reaching the NullPointerException below.
        Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.bottomBarrier);
        if (barrier != null) {
            i = R.id.collapseExpandCheckbox;
            CheckBox checkBox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.collapseExpandCheckbox);
            if (checkBox != null) {
                i = R.id.confirmationODMOffersView;
                // This is the first of two FragmentContainerView lookups. This one feeds
                // confirmationODMOffersView and the one under R.id.fragmentContainerView feeds the
                // field of that name, so the two must not be swapped in the constructor call.
                FragmentContainerView fragmentContainerView = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.confirmationODMOffersView);
                if (fragmentContainerView != null) {
                    i = R.id.eSimConfirmationDescriptionTextView;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.eSimConfirmationDescriptionTextView);
                    if (textView != null) {
                        i = R.id.eSimConfirmationTitleTextView;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.eSimConfirmationTitleTextView);
                        if (textView2 != null) {
                            i = R.id.eSimInstructionsGroup;
                            // Named viewGroup2 because viewGroup is the parameter, and it becomes
                            // eSimInstructionsGroup, while viewGroup3 below becomes
                            // subHeaderGroup.
                            GroupView viewGroup2 = (GroupView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.eSimInstructionsGroup);
                            if (viewGroup2 != null) {
                                i = R.id.eSimProvisioningFailedView;
                                // Fetched as a plain View because the raw view is not what gets
                                // stored; only after the null check is it handed to
                                // AlertView.bind.
                                View findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.eSimProvisioningFailedView);
                                if (findChildViewById != null) {
                                    // Runs before the remaining lookups, so it is called even when
                                    // a later required view is missing and inflate ends by
                                    // throwing.
                                    AlertView bind = AlertView.bind(findChildViewById);
                                    i = R.id.elementsContainer;
                                    // This becomes the private elementsContainer, a
                                    // ConstraintLayout separate from the root, which is cast on
                                    // its own further down.
                                    ConstraintLayout linearLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.elementsContainer);
                                    if (linearLayout != null) {
                                        i = R.id.esimConfirmationGap;
                                        // No cast here, so any View under this ID satisfies the
                                        // check.
                                        View findChildViewById2 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.esimConfirmationGap);
                                        if (findChildViewById2 != null) {
                                            i = R.id.fragmentContainerView;
                                            FragmentContainerView fragmentContainerView2 = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.fragmentContainerView);
                                            if (fragmentContainerView2 != null) {
                                                i = R.id.ispuDetailView;
                                                IspuDetailView ispuDetailView2 = (IspuDetailView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ispuDetailView);
                                                if (ispuDetailView2 != null) {
                                                    // The root cast sits mid-chain, so it runs only once
                                                    // the first eleven lookups have passed. A root of
                                                    // another class then throws ClassCastException
                                                    // instead of the NullPointerException. This one
                                                    // reference fills both rootView and rootViewGroup.
                                                    ConstraintLayout linearLayout2 = (ConstraintLayout) inflate;
                                                    i = R.id.orderNotificationDescriptionTextView;
                                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.orderNotificationDescriptionTextView);
                                                    if (textView3 != null) {
                                                        i = R.id.orderNotificationTitleTextView;
                                                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.orderNotificationTitleTextView);
                                                        if (textView4 != null) {
                                                            i = R.id.orderSummaryAccessibilityView;
                                                            View findChildViewById3 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.orderSummaryAccessibilityView);
                                                            if (findChildViewById3 != null) {
                                                                i = R.id.overviewQuickHitsTile;
                                                                QuickHitsTile quickHitsTile = (QuickHitsTile) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.overviewQuickHitsTile);
                                                                if (quickHitsTile != null) {
                                                                    i = R.id.preAuthorizedPaymentReminderBarrier;
                                                                    // A Barrier under this ID is required like every
                                                                    // other view, so a layout without it makes inflate
                                                                    // throw even though the field is private.
                                                                    Barrier barrier2 = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.preAuthorizedPaymentReminderBarrier);
                                                                    if (barrier2 != null) {
                                                                        i = R.id.preAuthorizedPaymentReminderView;
                                                                        PaymentReminderView paymentReminderView = (PaymentReminderView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.preAuthorizedPaymentReminderView);
                                                                        if (paymentReminderView != null) {
                                                                            i = R.id.scrollView;
                                                                            ScrollContainerView scrollView2 = (ScrollContainerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.scrollView);
                                                                            if (scrollView2 != null) {
                                                                                i = R.id.serverErrorView;
                                                                                ServerErrorView serverErrorView = (ServerErrorView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.serverErrorView);
                                                                                if (serverErrorView != null) {
                                                                                    i = R.id.setupESimButton;
                                                                                    Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.setupESimButton);
                                                                                    if (button != null) {
                                                                                        i = R.id.subHeaderGroup;
                                                                                        GroupView viewGroup3 = (GroupView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.subHeaderGroup);
                                                                                        if (viewGroup3 != null) {
                                                                                            i = R.id.subtitleAccessibilityView;
                                                                                            // This is the third plain View lookup, stored
                                                                                            // without a cast like esimConfirmationGap and
                                                                                            // orderSummaryAccessibilityView.
                                                                                            View findChildViewById4 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.subtitleAccessibilityView);
                                                                                            if (findChildViewById4 != null) {
                                                                                                i = R.id.subtitleEmailTextView;
                                                                                                TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.subtitleEmailTextView);
                                                                                                if (textView5 != null) {
                                                                                                    i = R.id.titleImageView;
                                                                                                    // The ImageView is checked like the rest, so its ID
                                                                                                    // must stay in the layout for inflate to succeed.
                                                                                                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.titleImageView);
                                                                                                    if (imageView != null) {
                                                                                                        i = R.id.titleTextView;
                                                                                                        TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.titleTextView);
                                                                                                        if (textView6 != null) {
                                                                                                            i = R.id.trackerComponent;
                                                                                                            View findChildViewById5 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.trackerComponent);
                                                                                                            if (findChildViewById5 != null) {
                                                                                                                // Same pattern as the alert above: the raw view is
                                                                                                                // null-checked first, then BadgeTitle.bind is
                                                                                                                // applied, and its result is what the constructor
                                                                                                                // receives.
                                                                                                                BadgeTitle bind2 = BadgeTitle.bind(findChildViewById5);
                                                                                                                i = R.id.viewOrderSummaryTextView;
                                                                                                                TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.viewOrderSummaryTextView);
                                                                                                                // This is the last of the twenty-seven lookups, and
                                                                                                                // inflate returns only when it succeeds.
                                                                                                                if (textView7 != null) {
                                                                                                                    // Arguments are positional, and many share a type.
                                                                                                                    // There are seven TextViews, three plain Views,
                                                                                                                    // three ContainerLayouts counting the root twice,
                                                                                                                    // and two each of Barrier, FragmentContainerView
                                                                                                                    // and GroupView. Swapping two of the same type
                                                                                                                    // compiles but wires the wrong views, so keep this
                                                                                                                    // list in step with the constructor's parameters.
                                                                                                                    return new ESimConfirmationBinding(linearLayout2, barrier, checkBox, fragmentContainerView, textView, textView2, viewGroup2, bind, linearLayout, findChildViewById2, fragmentContainerView2, ispuDetailView2, linearLayout2, textView3, textView4, findChildViewById3, quickHitsTile, barrier2, paymentReminderView, scrollView2, serverErrorView, button, viewGroup3, findChildViewById4, textView5, imageView, textView6, bind2, textView7);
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
        // Reached whenever any lookup returned null. getResourceName expands i to its full
        // package:type/entry name, and it throws Resources.NotFoundException itself if the ID
        // cannot be resolved.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Private, so every instance comes from inflate after all checks have passed. The constructor
     * does no checking of its own and stores its twenty-nine arguments as given.
     */
    private ESimConfirmationBinding(ConstraintLayout rootView2, Barrier bottomBarrier2, CheckBox collapseExpandCheckbox2, FragmentContainerView confirmationODMOffersView2, TextView eSimConfirmationDescriptionTextView2, TextView eSimConfirmationTitleTextView2, GroupView eSimInstructionsGroup2, AlertView eSimProvisioningFailedAlert2, ConstraintLayout elementsContainer2, View esimConfirmationGap2, FragmentContainerView fragmentContainerView2, IspuDetailView ispuDetailView2, ConstraintLayout rootViewGroup2, TextView orderNotificationDescriptionTextView2, TextView orderNotificationTitleTextView2, View orderSummaryAccessibilityView2, QuickHitsTile overviewQuickHitsTile2, Barrier preAuthorizedPaymentReminderBarrier2, PaymentReminderView preAuthorizedPaymentReminderView2, ScrollContainerView scrollView2, ServerErrorView serverErrorView2, Button setupESimButton2, GroupView subHeaderGroup2, View subtitleAccessibilityView2, TextView subtitleEmailTextView2, ImageView titleImageView2, TextView titleTextView2, BadgeTitle trackerComponent2, TextView viewOrderSummaryTextView2) {
        this.rootView = rootView2;
        this.bottomBarrier = bottomBarrier2;
        this.collapseExpandCheckbox = collapseExpandCheckbox2;
        this.confirmationODMOffersView = confirmationODMOffersView2;
        this.eSimConfirmationDescriptionTextView = eSimConfirmationDescriptionTextView2;
        this.eSimConfirmationTitleTextView = eSimConfirmationTitleTextView2;
        this.eSimInstructionsGroup = eSimInstructionsGroup2;
        this.eSimProvisioningFailedAlert = eSimProvisioningFailedAlert2;
        this.elementsContainer = elementsContainer2;
        this.esimConfirmationGap = esimConfirmationGap2;
        this.fragmentContainerView = fragmentContainerView2;
        this.ispuDetailView = ispuDetailView2;
        // Same reference as rootView, assigned from the second root argument that inflate passes.
        this.rootViewGroup = rootViewGroup2;
        this.orderNotificationDescriptionTextView = orderNotificationDescriptionTextView2;
        this.orderNotificationTitleTextView = orderNotificationTitleTextView2;
        this.orderSummaryAccessibilityView = orderSummaryAccessibilityView2;
        this.overviewQuickHitsTile = overviewQuickHitsTile2;
        this.preAuthorizedPaymentReminderBarrier = preAuthorizedPaymentReminderBarrier2;
        this.preAuthorizedPaymentReminderView = preAuthorizedPaymentReminderView2;
        this.scrollView = scrollView2;
        this.serverErrorView = serverErrorView2;
        this.setupESimButton = setupESimButton2;
        this.subHeaderGroup = subHeaderGroup2;
        this.subtitleAccessibilityView = subtitleAccessibilityView2;
        this.subtitleEmailTextView = subtitleEmailTextView2;
        this.titleImageView = titleImageView2;
        this.titleTextView = titleTextView2;
        this.trackerComponent = trackerComponent2;
        this.viewOrderSummaryTextView = viewOrderSummaryTextView2;
    }

    @Override
    public final View getRoot() {
        // Returns the root that inflate produced; this class never attaches it to a parent.
        return this.rootView;
    }
}
