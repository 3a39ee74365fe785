/*
 * Inflates a layout and exposes typed references to its city selection, phone number list, card
 * checkbox, alerts, shimmer placeholders and server error view. The static inflate method does one
 * required lookup per view in a fixed order. Partway through, it descends into an included shimmer
 * layout to build a CityAndNumberShimmerBinding from three text views, then resumes the outer
 * lookups. Only at the end does it call the private constructor with all 27 views and bindings.
 * Any absent view stops construction with a NullPointerException naming that id, so a returned
 * binding has every field set.
 */
package o;

import ca.evtara.nmf.ui.view.ServerErrorView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import ca.belnera.R;

/**
 * Only the public final fields and getRoot are reachable from other classes; the private fields
 * are filled by the constructor like the rest but cannot be read from outside.
 */
public final class AuthorizationBinding implements ViewBinding {
    /**
     * Same object as the inflated view, cast to ConstraintLayout in inflate and returned by
     * getRoot.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout authorizationLayout;
    private ConstraintLayout authorizationMainLayout;
    public final ConstraintLayout authorizationToUnblockDataLayout;
    public final TextView authorizationToUnblockDataTextView;
    private Barrier barrier;
    public final BottomDockView bottomDockView;
    /**
     * Nested binding over the included shimmer layout and its three text views; it is held
     * privately, not exposed as a public field.
     */
    private CityAndNumberShimmerBinding cityAndNumberShimmer;
    public final GroupView cityAreaGroup;
    public final TextView cityNameTextView;
    public final TextView descriptionTextView;
    public final GroupView group;
    private ImageView iconArrowDropdownImageView;
    public final ImageButton infoAuthorizationCardButton;
    public final TextView labelSelectCityView;
    public final TextView labelSelectNumberView;
    public final TextView noCitySelectedErrorTextView;
    /**
     * Both alert fields share the AlertView type, so only their constructor positions keep them
     * apart.
     */
    public final AlertView noDataFoundContainer;
    public final AlertView noSelectedCityAlert;
    public final RecyclerView phoneNumberRecycleView;
    public final ScrollView scrollView;
    public final CheckBox selectAuthorizationCardCheckBox;
    /**
     * Typed as plain View because inflate never casts it; any view class carrying this id
     * satisfies the lookup.
     */
    public final View selectCityView;
    public final ServerErrorView serverErrorView;
    /**
     * A separate outer ShimmerLayout found by its own id, distinct from the included
     * cityAndNumberShimmerView.
     */
    public final ShimmerLayout shimmerCityAndNumberLayout;
    public final TextView titleTextView;
    private UnderlineView underlineView;

    /**
     * Parameters are positional and many share a type: four ConstraintLayouts open the list and
     * TextViews recur throughout. Swapping two arguments at the call in inflate therefore still
     * compiles and silently binds the wrong view. For example, the tenth parameter, textView2,
     * becomes cityNameTextView, and inflate passes its local textView5 there.
     */
    private AuthorizationBinding(ConstraintLayout linearLayout, ConstraintLayout linearLayout2, ConstraintLayout linearLayout3, ConstraintLayout linearLayout4, TextView textView, Barrier barrier, BottomDockView bottomDockView, CityAndNumberShimmerBinding cityAndNumberShimmerBinding, GroupView groupView, TextView textView2, TextView textView3, GroupView groupView2, ImageView imageView, ImageButton imageButton, TextView textView4, TextView textView5, TextView textView6, AlertView alertView, AlertView alertView2, RecyclerView recyclerView, ScrollView scrollView, CheckBox checkBox, View view, ServerErrorView serverErrorView, ShimmerLayout shimmerLayout, TextView textView7, UnderlineView underlineView) {
        // Local names in inflate are shifted by one against these parameters: inflate's
        // linearLayout arrives here as linearLayout2 and becomes authorizationLayout, while this
        // linearLayout is the inflated root.
        this.rootView = linearLayout;
        this.authorizationLayout = linearLayout2;
        this.authorizationMainLayout = linearLayout3;
        this.authorizationToUnblockDataLayout = linearLayout4;
        this.authorizationToUnblockDataTextView = textView;
        this.barrier = barrier;
        this.bottomDockView = bottomDockView;
        this.cityAndNumberShimmer = cityAndNumberShimmerBinding;
        this.cityAreaGroup = groupView;
        this.cityNameTextView = textView2;
        this.descriptionTextView = textView3;
        this.group = groupView2;
        this.iconArrowDropdownImageView = imageView;
        this.infoAuthorizationCardButton = imageButton;
        this.labelSelectCityView = textView4;
        this.labelSelectNumberView = textView5;
        this.noCitySelectedErrorTextView = textView6;
        this.noDataFoundContainer = alertView;
        this.noSelectedCityAlert = alertView2;
        this.phoneNumberRecycleView = recyclerView;
        this.scrollView = scrollView;
        this.selectAuthorizationCardCheckBox = checkBox;
        this.selectCityView = view;
        this.serverErrorView = serverErrorView;
        this.shimmerCityAndNumberLayout = shimmerLayout;
        this.titleTextView = textView7;
        this.underlineView = underlineView;
    }

    /**
     * Inflates without attaching, so the caller adds getRoot() to a parent; viewGroup only
     * supplies layout parameters. Lookups run in a fixed order and stop at the first missing view,
     * which becomes the only one named in the NullPointerException. The root must be a
     * ConstraintLayout, or the final cast throws ClassCastException.
     */
    public static AuthorizationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // i is reassigned to each outer id just before its lookup, so whenever control reaches an
        // outer throw, i names the view whose check failed.
        View inflate = layoutInflater.inflate(2131558720, viewGroup, false);
        int i = R.id.authorizationLayout;
        // authorizationLayout is a child ConstraintLayout, separate from the root that is cast at
        // the end. A view with this id but another type throws ClassCastException here rather than
        // NullPointerException.
        ConstraintLayout linearLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.authorizationLayout);
        if (linearLayout != null) {
            i = R.id.authorizationMainLayout;
            ConstraintLayout linearLayout2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.authorizationMainLayout);
            if (linearLayout2 != null) {
                i = R.id.authorizationToUnblockDataLayout;
                ConstraintLayout linearLayout3 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.authorizationToUnblockDataLayout);
                if (linearLayout3 != null) {
                    i = R.id.authorizationToUnblockDataTextView;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.authorizationToUnblockDataTextView);
                    if (textView != null) {
                        i = R.id.barrier;
                        Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.barrier);
                        if (barrier != null) {
                            i = R.id.bottomDockView;
                            BottomDockView bottomDockView = (BottomDockView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.bottomDockView);
                            if (bottomDockView != null) {
                                // Until this included view is found, failures fall to the
                                // outermost throw; after it, inner failures go to the throw that
                                // uses the included view's resources.
                                i = R.id.cityAndNumberShimmerView;
                                View findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.cityAndNumberShimmerView);
                                // The included shimmer view must exist before its inner text views
                                // are searched, and it must itself be a ConstraintLayout.
                                if (findChildViewById != null) {
                                    // Views of the included shimmer layout are looked up inside it and reported against it
                                    int i2 = R.id.cityAndNumberContentTextViewShimmer;
                                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(findChildViewById, R.id.cityAndNumberContentTextViewShimmer);
                                    if (textView2 != null) {
                                        // i2 is overwritten before each inner lookup, so after a
                                        // failure it names the first missing inner text view. For
                                        // example, if only cityAndNumberListViewShimmer is absent,
                                        // i2 holds that id when control falls to the inner throw.
                                        i2 = R.id.cityAndNumberListViewShimmer;
                                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(findChildViewById, R.id.cityAndNumberListViewShimmer);
                                        if (textView3 != null) {
                                            i2 = R.id.cityAndNumberTitleTextViewShimmer;
                                            TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(findChildViewById, R.id.cityAndNumberTitleTextViewShimmer);
                                            if (textView4 != null) {
                                                // The included root is passed twice, as the nested
                                                // binding's root and as its last argument, so both
                                                // refer to the same view. The cast throws
                                                // ClassCastException if the view is not a
                                                // ConstraintLayout.
                                                CityAndNumberShimmerBinding cityAndNumberShimmerBinding = new CityAndNumberShimmerBinding((ConstraintLayout) findChildViewById, textView2, textView3, textView4, ConstraintLayout.class.cast(findChildViewById));
                                                // i stayed at cityAndNumberShimmerView through the
                                                // inner block, so this assignment is what makes
                                                // later failures name the right outer view.
                                                i = R.id.cityAreaGroup;
                                                GroupView groupView = (GroupView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.cityAreaGroup);
                                                if (groupView != null) {
                                                    i = R.id.cityNameTextView;
                                                    TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.cityNameTextView);
                                                    if (textView5 != null) {
                                                        i = R.id.descriptionTextView;
                                                        TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.descriptionTextView);
                                                        if (textView6 != null) {
                                                            i = R.id.group;
                                                            GroupView groupView2 = (GroupView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.group);
                                                            if (groupView2 != null) {
                                                                i = R.id.iconArrowDropdownImageView;
                                                                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.iconArrowDropdownImageView);
                                                                if (imageView != null) {
                                                                    i = R.id.infoAuthorizationCardButton;
                                                                    ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.infoAuthorizationCardButton);
                                                                    if (imageButton != null) {
                                                                        i = R.id.labelSelectCityView;
                                                                        TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.labelSelectCityView);
                                                                        if (textView7 != null) {
                                                                            i = R.id.labelSelectNumberView;
                                                                            TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.labelSelectNumberView);
                                                                            if (textView8 != null) {
                                                                                i = R.id.noCitySelectedErrorTextView;
                                                                                TextView textView9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.noCitySelectedErrorTextView);
                                                                                if (textView9 != null) {
                                                                                    i = R.id.noDataFoundContainer;
                                                                                    // Lookups stop at the first null, so if both
                                                                                    // noDataFoundContainer and noSelectedCityAlert are
                                                                                    // absent, only noDataFoundContainer is named.
                                                                                    AlertView alertView = (AlertView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.noDataFoundContainer);
                                                                                    if (alertView != null) {
                                                                                        i = R.id.noSelectedCityAlert;
                                                                                        AlertView alertView2 = (AlertView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.noSelectedCityAlert);
                                                                                        if (alertView2 != null) {
                                                                                            i = R.id.phoneNumberRecycleView;
                                                                                            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.phoneNumberRecycleView);
                                                                                            if (recyclerView != null) {
                                                                                                i = R.id.scrollView;
                                                                                                ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.scrollView);
                                                                                                if (scrollView != null) {
                                                                                                    i = R.id.selectAuthorizationCardCheckBox;
                                                                                                    CheckBox checkBox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.selectAuthorizationCardCheckBox);
                                                                                                    if (checkBox != null) {
                                                                                                        i = R.id.selectCityView;
                                                                                                        // No cast is applied, so this lookup can fail only
                                                                                                        // by absence, never by ClassCastException.
                                                                                                        View findChildViewById2 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.selectCityView);
                                                                                                        if (findChildViewById2 != null) {
                                                                                                            i = R.id.serverErrorView;
                                                                                                            ServerErrorView serverErrorView = (ServerErrorView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.serverErrorView);
                                                                                                            if (serverErrorView != null) {
                                                                                                                i = R.id.shimmerCityAndNumberLayout;
                                                                                                                ShimmerLayout shimmerLayout = (ShimmerLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.shimmerCityAndNumberLayout);
                                                                                                                if (shimmerLayout != null) {
                                                                                                                    i = R.id.titleTextView;
                                                                                                                    TextView textView10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.titleTextView);
                                                                                                                    if (textView10 != null) {
                                                                                                                        i = R.id.underlineView;
                                                                                                                        // Last lookup; the constructor runs only after it
                                                                                                                        // succeeds. Reordering the lookups changes which
                                                                                                                        // view an error names when several are absent, but
                                                                                                                        // not whether a binding is returned.
                                                                                                                        UnderlineView underlineView = (UnderlineView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.underlineView);
                                                                                                                        if (underlineView != null) {
                                                                                                                            // Argument order must follow the constructor
                                                                                                                            // exactly; the root is cast only after every child
                                                                                                                            // lookup has succeeded, so a wrong root type
                                                                                                                            // surfaces after all required children were found.
                                                                                                                            return new AuthorizationBinding((ConstraintLayout) inflate, linearLayout, linearLayout2, linearLayout3, textView, barrier, bottomDockView, cityAndNumberShimmerBinding, groupView, textView5, textView6, groupView2, imageView, imageButton, textView7, textView8, textView9, alertView, alertView2, recyclerView, scrollView, checkBox, findChildViewById2, serverErrorView, shimmerLayout, textView10, underlineView);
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
                                                // Reached when any outer lookup from cityAreaGroup
                                                // through underlineView returns null. These lookups
                                                // sit inside the inner block, so the shimmer binding
                                                // already built is dropped along with the exception.
                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                            }
                                        }
                                    }
                                    // Reached when one of the three inner text views is missing;
                                    // the name comes from the included view's resources, and i is
                                    // not consulted.
                                    throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(i2)));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Covers lookups from authorizationLayout through cityAndNumberShimmerView, all made
        // before any nested binding exists.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns the stored root, which is the view inflate produced; no lookup is repeated.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
