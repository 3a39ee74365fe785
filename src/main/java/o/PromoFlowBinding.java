/*
 * Inflates the layout and resolves 29 required children by id, one after another, into typed
 * references. Each successful lookup opens one more nested if, and the construction call sits at
 * the innermost level. Two of the children are the roots of included layouts, and each is wrapped
 * in its own nested binding instead of being stored as a plain view. Before each lookup, a single
 * local, missingId, is set to the id about to be searched. Every failure falls through to one
 * shared throw that turns that id into a resource name. getRoot hands back the inflated root for
 * the caller to attach or display.
 */
package o;

import androidx.compose.ui.platform.ComposeView;

import ca.evtara.nmf.ui.view.ServerErrorView;
import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Binding for a layout whose root is a ConstraintLayout, holding one typed reference per required
 * child. Instances come only from inflate, which checks every child before building one, so every
 * field is non-null for the life of the object. Fields are set only in the constructor, so a
 * re-inflated layout needs a new binding.
 */
public final class PromoFlowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Bound from the id aalALineFootnote, whose spelling differs from this field's name. Search
     * the layout for the id, not the field name, when changing it.
     */
    public final TextView aalLineFootnote;

    /**
     * Bound from the id addALineDescription. As with the next two fields, the field name drops the
     * capital A that the id contains.
     */
    public final TextView addLineDescription;

    public final TextView addLineHeading;

    public final ImageView addLineImage;

    public final TextView advantageTextView;

    /**
     * Holds a nested binding, not a View. It is built by PromoCodeAppliedBinding.bind from the
     * child with id appliedPromoCodeView, so the views inside that included layout are reached
     * through this object.
     */
    public final PromoCodeAppliedBinding appliedPromoCodeView;

    public final TextView awardWinningAdvantageTextView;

    private ImageView byopFlowChevronIcon;

    public final TextView byopFlowDescription;

    public final TextView byopFlowHeading;

    public final ConstraintLayout byopFlowLayout;

    private LinearLayout chooseFlowLayout;

    /**
     * Bound from the id compose_view, so the snake-case id and the camel-case field name must both
     * be kept in mind when renaming either.
     */
    public final ComposeView composeView;

    public final TextView dataManagementAdvantageTextView;

    private DividerView dividerBottom;

    private DividerView dividerTop;

    public final androidx.fragment.app.FragmentContainerView flowSelectODMOffersView;

    private ProgressBar progressBar;

    /**
     * Like appliedPromoCodeView, this is a nested binding made by EnterNowPromoBannerBinding.bind
     * from the child with id promoCodeEntry. It is not the raw view.
     */
    public final EnterNowPromoBannerBinding promoCodeEntry;

    public final ConstraintLayout promotionsLayout;

    public final androidx.recyclerview.widget.RecyclerView promotionsRecyclerView;

    public final TextView promotionsTextView;

    /**
     * A descendant of the root found by id, not the root itself. Its lookup is the one step in
     * inflate that sets missingId only after a failed search.
     */
    public final ScrollView scrollView;

    public final ServerErrorView serverErrorView;

    private ImageView snpFlowChevronIcon;

    public final TextView snpFlowDescription;

    public final TextView snpFlowHeading;

    public final ConstraintLayout snpFlowLayout;

    public final TextView unlimitedPlanAdvantageTextView;

    /**
     * Stores its arguments with no checks of its own and relies on inflate's null tests. The 30
     * parameters are matched by position only. Swapping two of the same type, such as two
     * TextViews, still compiles and silently binds each field to the wrong view, so argument order
     * in inflate must track this list exactly.
     */
    private PromoFlowBinding(ConstraintLayout rootView, TextView aalLineFootnote, TextView addLineDescription, TextView addLineHeading, ImageView addLineImage, TextView advantageTextView, PromoCodeAppliedBinding appliedPromoCodeView,
                             TextView awardWinningAdvantageTextView, ImageView byopFlowChevronIcon, TextView byopFlowDescription, TextView byopFlowHeading, ConstraintLayout byopFlowLayout, LinearLayout chooseFlowLayout,
                             ComposeView composeView, TextView dataManagementAdvantageTextView, DividerView dividerBottom, DividerView dividerTop,
                             androidx.fragment.app.FragmentContainerView flowSelectODMOffersView, ProgressBar progressBar, EnterNowPromoBannerBinding promoCodeEntry,
                             ConstraintLayout promotionsLayout, androidx.recyclerview.widget.RecyclerView promotionsRecyclerView, TextView promotionsTextView, ScrollView scrollView,
                             ServerErrorView serverErrorView, ImageView snpFlowChevronIcon, TextView snpFlowDescription, TextView snpFlowHeading, ConstraintLayout snpFlowLayout,
                             TextView unlimitedPlanAdvantageTextView) {
        this.rootView = rootView;
        this.aalLineFootnote = aalLineFootnote;
        this.addLineDescription = addLineDescription;
        this.addLineHeading = addLineHeading;
        this.addLineImage = addLineImage;
        this.advantageTextView = advantageTextView;
        // appliedPromoCodeView and promoCodeEntry receive nested bindings rather than views, which
        // is why their parameter types differ from the surrounding view parameters.
        this.appliedPromoCodeView = appliedPromoCodeView;
        this.awardWinningAdvantageTextView = awardWinningAdvantageTextView;
        this.byopFlowChevronIcon = byopFlowChevronIcon;
        this.byopFlowDescription = byopFlowDescription;
        this.byopFlowHeading = byopFlowHeading;
        this.byopFlowLayout = byopFlowLayout;
        this.chooseFlowLayout = chooseFlowLayout;
        this.composeView = composeView;
        this.dataManagementAdvantageTextView = dataManagementAdvantageTextView;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.flowSelectODMOffersView = flowSelectODMOffersView;
        this.progressBar = progressBar;
        this.promoCodeEntry = promoCodeEntry;
        this.promotionsLayout = promotionsLayout;
        this.promotionsRecyclerView = promotionsRecyclerView;
        this.promotionsTextView = promotionsTextView;
        this.scrollView = scrollView;
        this.serverErrorView = serverErrorView;
        this.snpFlowChevronIcon = snpFlowChevronIcon;
        this.snpFlowDescription = snpFlowDescription;
        this.snpFlowHeading = snpFlowHeading;
        this.snpFlowLayout = snpFlowLayout;
        this.unlimitedPlanAdvantageTextView = unlimitedPlanAdvantageTextView;
    }

    /**
     * For every child, missingId is assigned first, then the child is looked up and null-tested.
     * This way, when any test fails, control skips every deeper level and reaches the throw with
     * the failing child's id. A view that exists under a looked-up id but has a different class
     * fails at its cast with ClassCastException instead of the missing-view message.
     */
    public static PromoFlowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so parent only provides layout parameters. The returned root is
        // not yet in any hierarchy until the caller adds it.
        View root = inflater.inflate(2131558735, parent, false);
        // Tracks the id of the child being looked up so a missing one can be reported.
        int missingId = ca.belnera.R.id.aalALineFootnote;
        // Lookups run in a fixed order that is alphabetical by field name. Only the first absent
        // child is ever reported, even when several are missing, so fixing one error can reveal
        // the next on the following inflate.
        TextView aalLineFootnote = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.aalALineFootnote);
        if (aalLineFootnote != null) {
            missingId = ca.belnera.R.id.addALineDescription;
            TextView addLineDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.addALineDescription);
            if (addLineDescription != null) {
                missingId = ca.belnera.R.id.addALineHeading;
                TextView addLineHeading = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.addALineHeading);
                if (addLineHeading != null) {
                    missingId = ca.belnera.R.id.addALineImage;
                    ImageView addLineImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.addALineImage);
                    if (addLineImage != null) {
                        missingId = ca.belnera.R.id.advantageTextView;
                        TextView advantageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.advantageTextView);
                        if (advantageTextView != null) {
                            missingId = ca.belnera.R.id.appliedPromoCodeView;
                            // Fetched as a plain View because it is the root of an included
                            // layout. It is wrapped only after the null test below, so bind is
                            // never handed null.
                            View appliedPromoCodeRoot = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.appliedPromoCodeView);
                            if (appliedPromoCodeRoot != null) {
                                // bind runs before the remaining lookups. If it throws, that
                                // exception leaves inflate as is, instead of the missing-view
                                // message, and missingId is moved on only after bind returns.
                                PromoCodeAppliedBinding appliedPromoCodeView = PromoCodeAppliedBinding.bind(appliedPromoCodeRoot);
                                missingId = ca.belnera.R.id.awardWinningAdvantageTextView;
                                TextView awardWinningAdvantageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.awardWinningAdvantageTextView);
                                if (awardWinningAdvantageTextView != null) {
                                    missingId = ca.belnera.R.id.byopFlowChevronIcon;
                                    ImageView byopFlowChevronIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.byopFlowChevronIcon);
                                    if (byopFlowChevronIcon != null) {
                                        missingId = ca.belnera.R.id.byopFlowDescription;
                                        TextView byopFlowDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.byopFlowDescription);
                                        if (byopFlowDescription != null) {
                                            missingId = ca.belnera.R.id.byopFlowHeading;
                                            TextView byopFlowHeading = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.byopFlowHeading);
                                            if (byopFlowHeading != null) {
                                                missingId = ca.belnera.R.id.byopFlowLayout;
                                                // byopFlowLayout, and later promotionsLayout and
                                                // snpFlowLayout, are cast to ConstraintLayout.
                                                // Changing any of them to another container type in
                                                // the layout makes inflate throw ClassCastException
                                                // at that cast.
                                                ConstraintLayout byopFlowLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.byopFlowLayout);
                                                if (byopFlowLayout != null) {
                                                    missingId = ca.belnera.R.id.chooseFlowLayout;
                                                    LinearLayout chooseFlowLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.chooseFlowLayout);
                                                    if (chooseFlowLayout != null) {
                                                        missingId = ca.belnera.R.id.compose_view;
                                                        // Both missingId and the lookup use compose_view, so
                                                        // a missing ComposeView is reported under that
                                                        // snake-case name.
                                                        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.compose_view);
                                                        if (composeView != null) {
                                                            missingId = ca.belnera.R.id.dataManagementAdvantageTextView;
                                                            TextView dataManagementAdvantageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.dataManagementAdvantageTextView);
                                                            if (dataManagementAdvantageTextView != null) {
                                                                missingId = ca.belnera.R.id.dividerBottom;
                                                                // dividerBottom is searched before dividerTop. If
                                                                // both are absent, the error names only
                                                                // dividerBottom.
                                                                DividerView dividerBottom = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.dividerBottom);
                                                                if (dividerBottom != null) {
                                                                    missingId = ca.belnera.R.id.dividerTop;
                                                                    DividerView dividerTop = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.dividerTop);
                                                                    if (dividerTop != null) {
                                                                        missingId = ca.belnera.R.id.flowSelectODMOffersView;
                                                                        androidx.fragment.app.FragmentContainerView flowSelectODMOffersView = (androidx.fragment.app.FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.flowSelectODMOffersView);
                                                                        if (flowSelectODMOffersView != null) {
                                                                            missingId = ca.belnera.R.id.progressBar;
                                                                            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.progressBar);
                                                                            if (progressBar != null) {
                                                                                missingId = ca.belnera.R.id.promoCodeEntry;
                                                                                // Second included layout, handled the same way as
                                                                                // appliedPromoCodeView: found as a plain View,
                                                                                // null-tested, then passed to bind.
                                                                                View promoCodeEntryRoot = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.promoCodeEntry);
                                                                                if (promoCodeEntryRoot != null) {
                                                                                    EnterNowPromoBannerBinding promoCodeEntry = EnterNowPromoBannerBinding.bind(promoCodeEntryRoot);
                                                                                    missingId = ca.belnera.R.id.promotionsLayout;
                                                                                    ConstraintLayout promotionsLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.promotionsLayout);
                                                                                    if (promotionsLayout != null) {
                                                                                        missingId = ca.belnera.R.id.promotionsRecyclerView;
                                                                                        androidx.recyclerview.widget.RecyclerView promotionsRecyclerView = (androidx.recyclerview.widget.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.promotionsRecyclerView);
                                                                                        if (promotionsRecyclerView != null) {
                                                                                            missingId = ca.belnera.R.id.promotionsTextView;
                                                                                            TextView promotionsTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.promotionsTextView);
                                                                                            if (promotionsTextView != null) {
                                                                                                // Unlike every other step, missingId is not set
                                                                                                // before this lookup. The else branch below sets it
                                                                                                // only when scrollView is null, so the reported id
                                                                                                // is still right. Example: promotionsTextView found
                                                                                                // and scrollView null leads to missingId becoming
                                                                                                // scrollView and control falling to the throw. When
                                                                                                // scrollView is found, missingId keeps
                                                                                                // promotionsTextView until the next assignment
                                                                                                // overwrites it.
                                                                                                ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.scrollView);
                                                                                                if (scrollView != null) {
                                                                                                    missingId = ca.belnera.R.id.serverErrorView;
                                                                                                    ServerErrorView serverErrorView = (ServerErrorView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.serverErrorView);
                                                                                                    if (serverErrorView != null) {
                                                                                                        missingId = ca.belnera.R.id.snpFlowChevronIcon;
                                                                                                        // The snp group repeats the byop group's four
                                                                                                        // lookups in the same order: chevron icon,
                                                                                                        // description, heading, then layout.
                                                                                                        ImageView snpFlowChevronIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.snpFlowChevronIcon);
                                                                                                        if (snpFlowChevronIcon != null) {
                                                                                                            missingId = ca.belnera.R.id.snpFlowDescription;
                                                                                                            TextView snpFlowDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.snpFlowDescription);
                                                                                                            if (snpFlowDescription != null) {
                                                                                                                missingId = ca.belnera.R.id.snpFlowHeading;
                                                                                                                TextView snpFlowHeading = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.snpFlowHeading);
                                                                                                                if (snpFlowHeading != null) {
                                                                                                                    missingId = ca.belnera.R.id.snpFlowLayout;
                                                                                                                    ConstraintLayout snpFlowLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.snpFlowLayout);
                                                                                                                    if (snpFlowLayout != null) {
                                                                                                                        missingId = ca.belnera.R.id.unlimitedPlanAdvantageTextView;
                                                                                                                        // Last lookup. A failure here means all 28 earlier
                                                                                                                        // children were found, and the error names
                                                                                                                        // unlimitedPlanAdvantageTextView.
                                                                                                                        TextView unlimitedPlanAdvantageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.unlimitedPlanAdvantageTextView);
                                                                                                                        if (unlimitedPlanAdvantageTextView != null) {
                                                                                                                            // Reached only when every lookup succeeded. The root
                                                                                                                            // is cast to ConstraintLayout only here, so a layout
                                                                                                                            // with another root type throws ClassCastException
                                                                                                                            // after all children were found. The argument order
                                                                                                                            // must match the constructor exactly.
                                                                                                                            return new PromoFlowBinding((ConstraintLayout) root, aalLineFootnote, addLineDescription, addLineHeading, addLineImage, advantageTextView, appliedPromoCodeView, awardWinningAdvantageTextView, byopFlowChevronIcon, byopFlowDescription, byopFlowHeading, byopFlowLayout, chooseFlowLayout, composeView, dataManagementAdvantageTextView, dividerBottom, dividerTop, flowSelectODMOffersView, progressBar, promoCodeEntry, promotionsLayout, promotionsRecyclerView, promotionsTextView, scrollView, serverErrorView, snpFlowChevronIcon, snpFlowDescription, snpFlowHeading, snpFlowLayout, unlimitedPlanAdvantageTextView);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                } else {
                                                                                                    // Runs only when scrollView is missing. Without this
                                                                                                    // assignment, the error would name
                                                                                                    // promotionsTextView, the last id stored before the
                                                                                                    // lookup.
                                                                                                    missingId = ca.belnera.R.id.scrollView;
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

        // missingId always holds one of the R.id values assigned above, so getResourceName returns
        // a full name of the form package:id/entry. Example: a missing dividerTop yields a message
        // ending in :id/dividerTop.
        String resourceName = root.getResources().getResourceName(missingId);
        // One throw serves all 29 lookups, and only missingId differs between them. The exception
        // is a NullPointerException even though nothing was dereferenced, so code that catches by
        // type must catch that class.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the inflated ConstraintLayout root. scrollView and the other bound views are
        // descendants of it, not replacements for it.
        return this.rootView;
    }
}
