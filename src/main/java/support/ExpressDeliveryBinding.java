/*
 * Builds a holder of typed references to the child views of one inflated ConstraintLayout screen,
 * following the AndroidX ViewBinding contract. inflate creates the view tree from a fixed layout
 * resource and hands it to bind. bind looks up each required child by resource ID, casts it to the
 * expected widget type and, only when every lookup succeeds, calls the private constructor, which
 * stores the references in fields. The first child that cannot be found stops the chain and raises
 * a NullPointerException naming its resource entry, and getRoot later returns the container that
 * bind received.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import ca.evtara.nmf.ui.view.personalizedContent.PersonalizedContentDisplayAreaShimmer;

/**
 * Every public field is final and set once by the constructor. Because the constructor is private,
 * instances come only from bind, either directly or through inflate.
 */
public final class ExpressDeliveryBinding implements ViewBinding {
    /**
     * Kept as a plain View: bind does no cast for this child, so a widget of any type with this ID
     * is accepted. The same holds for the other fields typed View.
     */
    public final View accessibilityNewTotalView;

    public final View accessibilityTerms;

    public final View accessibilityTitleSummary;

    /**
     * bind casts this child, so a child with this ID but another type makes bind throw
     * ClassCastException instead of the missing-view NullPointerException.
     */
    public final DetailsHeaderView amountDetailsHeaderView;

    /**
     * When bind builds the instance, this holds the same ConstraintLayout object as root, because
     * bind passes the container for both constructor arguments.
     */
    private ConstraintLayout rootView;

    public final ViewStateGroup confirmationStateGroup;

    public final ConfirmationView confirmationView;

    public final TextView currentEffectiveDateTextView;

    /**
     * Written with its full package because RecyclerView is not imported. It is the AndroidX
     * RecyclerView.
     */
    public final androidx.recyclerview.widget.RecyclerView manageAddonsReviewRecyclerView;

    public final RatingBoxView npsRatingBox;

    public final ScrollView scrollView;

    public final TextView solutionHeaderMessageTextView;

    public final TextView solutionHeaderTitleTextView;

    public final Button submitButton;

    public final View summaryDividerView;

    public final TextView summaryHeaderMessageTextView;

    public final TextView summaryHeaderTitleTextView;

    public final TextView tAndCMessageTextView;

    public final TextView termsTitleTextView;

    public final TextView totalChargesTextView;

    public final WarningView warningView;

    /**
     * This is the object getRoot returns. It is set from the constructor's first parameter, not
     * from the parameter named root.
     */
    private final ConstraintLayout root;

    /**
     * This one is public, while bottomSpaceView and solutionBackgroundView, also plain Views, are
     * private and reachable only inside this class.
     */
    public final View bottomBackgroundView;

    private View bottomSpaceView;

    /**
     * Holds a nested binding built from the included child view, not that view itself; the
     * included layout's children are reached through this object.
     */
    private EmailLayoutBinding confirmationEmailLayout;

    /**
     * Barrier and Guideline are ConstraintLayout helper widgets used to position other children.
     * bind still treats them as required, so a layout without them fails to bind.
     */
    private Barrier confirmationImageViewBarrier;

    private TextView currentNewTotalTextView;

    private Barrier currentSolutionBarrier;

    private ConstraintLayout mainContainer;

    private Barrier personalizedContentBarrier;

    private TilesDisplayArea personalizedTilesDisplayArea;

    private PersonalizedContentDisplayAreaShimmer personalizedTilesDisplayShimmer;

    private View solutionBackgroundView;

    private Guideline leftSafeAreaGuideline;

    private Guideline rightSafeAreaGuideline;

    private View dividerCurrentEffectiveDateView;
    private View warningViewDivider;

    /**
     * The constructor only stores references and does no lookups or checks, so it relies on bind
     * to hand it non-null views. Its first parameter is rootView and its sixth is root, and the
     * body assigns these two crosswise.
     */
    private ExpressDeliveryBinding(ConstraintLayout rootView, View accessibilityNewTotalView,
                                   View accessibilityTerms, View accessibilityTitleSummary,
                                   DetailsHeaderView amountDetailsHeaderView,
                                   ConstraintLayout root, View bottomBackgroundView, View bottomSpaceView,
                                   EmailLayoutBinding confirmationEmailLayout,
                                   Barrier confirmationImageViewBarrier,
                                   ViewStateGroup confirmationStateGroup,
                                   ConfirmationView confirmationView, TextView currentEffectiveDateTextView,
                                   TextView currentNewTotalTextView, Barrier currentSolutionBarrier,
                                   View dividerCurrentEffectiveDateView, Guideline leftSafeAreaGuideline,
                                   ConstraintLayout mainContainer,
                                   androidx.recyclerview.widget.RecyclerView manageAddonsReviewRecyclerView,
                                   RatingBoxView npsRatingBox,
                                   Barrier personalizedContentBarrier,
                                   TilesDisplayArea personalizedTilesDisplayArea,
                                   PersonalizedContentDisplayAreaShimmer personalizedTilesDisplayShimmer,
                                   Guideline rightSafeAreaGuideline, ScrollView scrollView,
                                   View solutionBackgroundView, TextView solutionHeaderMessageTextView,
                                   TextView solutionHeaderTitleTextView, Button submitButton,
                                   View summaryDividerView, TextView summaryHeaderMessageTextView,
                                   TextView summaryHeaderTitleTextView, TextView tAndCMessageTextView,
                                   TextView termsTitleTextView, TextView totalChargesTextView, WarningView warningView,
                                   View warningViewDivider) {
        // The first parameter goes to root and the sixth to rootView. For instances built by bind
        // the swap changes nothing, since the same container is passed in both positions.
        this.root = rootView;
        this.accessibilityNewTotalView = accessibilityNewTotalView;
        this.accessibilityTerms = accessibilityTerms;
        this.accessibilityTitleSummary = accessibilityTitleSummary;
        this.amountDetailsHeaderView = amountDetailsHeaderView;
        // getRoot returns root, so if a caller passed two different containers, getRoot would
        // return the first argument, not this one.
        this.rootView = root;
        this.bottomBackgroundView = bottomBackgroundView;
        this.bottomSpaceView = bottomSpaceView;
        // Stores the nested binding that bind already built; the constructor does not bind the
        // included layout again.
        this.confirmationEmailLayout = confirmationEmailLayout;
        this.confirmationImageViewBarrier = confirmationImageViewBarrier;
        this.confirmationStateGroup = confirmationStateGroup;
        this.confirmationView = confirmationView;
        this.currentEffectiveDateTextView = currentEffectiveDateTextView;
        this.currentNewTotalTextView = currentNewTotalTextView;
        this.currentSolutionBarrier = currentSolutionBarrier;
        this.dividerCurrentEffectiveDateView = dividerCurrentEffectiveDateView;
        this.leftSafeAreaGuideline = leftSafeAreaGuideline;
        this.mainContainer = mainContainer;
        this.manageAddonsReviewRecyclerView = manageAddonsReviewRecyclerView;
        this.npsRatingBox = npsRatingBox;
        this.personalizedContentBarrier = personalizedContentBarrier;
        this.personalizedTilesDisplayArea = personalizedTilesDisplayArea;
        this.personalizedTilesDisplayShimmer = personalizedTilesDisplayShimmer;
        this.rightSafeAreaGuideline = rightSafeAreaGuideline;
        this.scrollView = scrollView;
        this.solutionBackgroundView = solutionBackgroundView;
        this.solutionHeaderMessageTextView = solutionHeaderMessageTextView;
        this.solutionHeaderTitleTextView = solutionHeaderTitleTextView;
        this.submitButton = submitButton;
        this.summaryDividerView = summaryDividerView;
        this.summaryHeaderMessageTextView = summaryHeaderMessageTextView;
        this.summaryHeaderTitleTextView = summaryHeaderTitleTextView;
        this.tAndCMessageTextView = tAndCMessageTextView;
        this.termsTitleTextView = termsTitleTextView;
        this.totalChargesTextView = totalChargesTextView;
        this.warningView = warningView;
        this.warningViewDivider = warningViewDivider;
    }

    /**
     * Inflates and binds in one step. With attachToRoot set to false the new tree is not added to
     * parent; parent only supplies layout parameters, so the caller must attach getRoot() itself.
     */
    public static ExpressDeliveryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // This fixed resource ID must name the layout whose children bind expects. If any required
        // child is absent from that layout, bind throws and inflate returns nothing.
        View root = inflater.inflate(2131558701, parent, false);
        return bind(root);
    }

    // Looks up every required child view; throws naming the first one that is missing.
    public static ExpressDeliveryBinding bind(View rootView) {
        // id always holds the resource ID of the lookup in progress, so when the chain falls
        // through to the throw at the end, the message names the child that was not found. Most
        // steps set id before their lookup, while three steps set it afterwards in their else
        // branches.
        int id = ca.belnera.R.id.accessibilityNewTotalView;
        // This passes the constant directly, which is the same value just stored in id. From the
        // amountDetailsHeaderView step on, most lookups pass id itself.
        View accessibilityNewTotalView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.accessibilityNewTotalView);
        if (accessibilityNewTotalView != null) {
            id = ca.belnera.R.id.accessibilityTerms;
            View accessibilityTerms = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.accessibilityTerms);
            if (accessibilityTerms != null) {
                id = ca.belnera.R.id.accessibilityTitleSummary;
                View accessibilityTitleSummary = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.accessibilityTitleSummary);
                if (accessibilityTitleSummary != null) {
                    id = ca.belnera.R.id.amountDetailsHeaderView;
                    // The cast runs before the null check. Casting null succeeds, so a missing
                    // child still reaches the null test, while a child of the wrong type throws
                    // ClassCastException right here.
                    DetailsHeaderView amountDetailsHeaderView = (DetailsHeaderView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (amountDetailsHeaderView != null) {
                        // The root is cast only after the first four lookups succeed. A root that
                        // is not a ConstraintLayout therefore fails here with a ClassCastException,
                        // not with the missing-view message.
                        ConstraintLayout root = (ConstraintLayout)rootView;
                        id = ca.belnera.R.id.bottomBackgroundView;
                        View bottomBackgroundView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.bottomBackgroundView);
                        if (bottomBackgroundView != null) {
                            id = ca.belnera.R.id.bottomSpaceView;
                            View bottomSpaceView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.bottomSpaceView);
                            if (bottomSpaceView != null) {
                                id = ca.belnera.R.id.confirmationEmailLayout;
                                // Fetched as a plain View so that it can be handed to the nested
                                // binding below.
                                View confirmationEmailLayoutView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (confirmationEmailLayoutView != null) {
                                    // The nested binding runs before the remaining lookups. If it
                                    // throws, the exception propagates out of this method at once
                                    // and no later child is checked.
                                    EmailLayoutBinding confirmationEmailLayout = EmailLayoutBinding.bind(confirmationEmailLayoutView);
                                    id = ca.belnera.R.id.confirmationImageViewBarrier;
                                    Barrier confirmationImageViewBarrier = (Barrier)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (confirmationImageViewBarrier != null) {
                                        id = ca.belnera.R.id.confirmationStateGroup;
                                        // ViewStateGroup, ConfirmationView, RatingBoxView,
                                        // TilesDisplayArea, WarningView, DetailsHeaderView and
                                        // EmailLayoutBinding are not imported, so they resolve to
                                        // types in this same package.
                                        ViewStateGroup confirmationStateGroup = (ViewStateGroup)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (confirmationStateGroup != null) {
                                            id = ca.belnera.R.id.confirmationView;
                                            ConfirmationView confirmationView = (ConfirmationView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (confirmationView != null) {
                                                id = ca.belnera.R.id.currentEffectiveDateTextView;
                                                TextView currentEffectiveDateTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (currentEffectiveDateTextView != null) {
                                                    id = ca.belnera.R.id.currentNewTotalTextView;
                                                    TextView currentNewTotalTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (currentNewTotalTextView != null) {
                                                        id = ca.belnera.R.id.currentSolutionBarrier;
                                                        Barrier currentSolutionBarrier = (Barrier)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (currentSolutionBarrier != null) {
                                                            id = ca.belnera.R.id.dividerCurrentEffectiveDateView;
                                                            View dividerCurrentEffectiveDateView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                            if (dividerCurrentEffectiveDateView != null) {
                                                                id = ca.belnera.R.id.leftSafeAreaGuideline;
                                                                Guideline leftSafeAreaGuideline = (Guideline)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                if (leftSafeAreaGuideline != null) {
                                                                    id = ca.belnera.R.id.mainContainer;
                                                                    // A second ConstraintLayout inside the root,
                                                                    // distinct from the root container that was cast
                                                                    // earlier.
                                                                    ConstraintLayout mainContainer = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                    if (mainContainer != null) {
                                                                        id = ca.belnera.R.id.manageAddonsReviewRecyclerView;
                                                                        androidx.recyclerview.widget.RecyclerView manageAddonsReviewRecyclerView = (androidx.recyclerview.widget.RecyclerView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                        if (manageAddonsReviewRecyclerView != null) {
                                                                            id = ca.belnera.R.id.npsRatingBox;
                                                                            RatingBoxView npsRatingBox = (RatingBoxView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                            if (npsRatingBox != null) {
                                                                                id = ca.belnera.R.id.personalizedContentBarrier;
                                                                                Barrier personalizedContentBarrier = (Barrier)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                if (personalizedContentBarrier != null) {
                                                                                    id = ca.belnera.R.id.personalizedTilesDisplayArea;
                                                                                    TilesDisplayArea personalizedTilesDisplayArea = (TilesDisplayArea)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                    if (personalizedTilesDisplayArea != null) {
                                                                                        id = ca.belnera.R.id.personalizedTilesDisplayShimmer;
                                                                                        PersonalizedContentDisplayAreaShimmer personalizedTilesDisplayShimmer = (PersonalizedContentDisplayAreaShimmer)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                        if (personalizedTilesDisplayShimmer != null) {
                                                                                            id = ca.belnera.R.id.rightSafeAreaGuideline;
                                                                                            Guideline rightSafeAreaGuideline = (Guideline)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                            if (rightSafeAreaGuideline != null) {
                                                                                                id = ca.belnera.R.id.scrollView;
                                                                                                ScrollView scrollView = (ScrollView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                if (scrollView != null) {
                                                                                                    // id is not updated before this lookup and still
                                                                                                    // holds scrollView's ID. If this child is missing,
                                                                                                    // the matching else branch further down sets id to
                                                                                                    // solutionBackgroundView's ID so that the message
                                                                                                    // stays correct.
                                                                                                    View solutionBackgroundView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.solutionBackgroundView);
                                                                                                    if (solutionBackgroundView != null) {
                                                                                                        id = ca.belnera.R.id.solutionHeaderMessageTextView;
                                                                                                        TextView solutionHeaderMessageTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (solutionHeaderMessageTextView != null) {
                                                                                                            id = ca.belnera.R.id.solutionHeaderTitleTextView;
                                                                                                            TextView solutionHeaderTitleTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (solutionHeaderTitleTextView != null) {
                                                                                                                id = ca.belnera.R.id.submitButton;
                                                                                                                Button submitButton = (Button)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (submitButton != null) {
                                                                                                                    // Same pattern as solutionBackgroundView: id still
                                                                                                                    // holds submitButton's ID during this lookup, and
                                                                                                                    // the matching else branch replaces it with
                                                                                                                    // summaryDividerView's ID on failure.
                                                                                                                    View summaryDividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.summaryDividerView);
                                                                                                                    if (summaryDividerView != null) {
                                                                                                                        id = ca.belnera.R.id.summaryHeaderMessageTextView;
                                                                                                                        TextView summaryHeaderMessageTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (summaryHeaderMessageTextView != null) {
                                                                                                                            id = ca.belnera.R.id.summaryHeaderTitleTextView;
                                                                                                                            TextView summaryHeaderTitleTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (summaryHeaderTitleTextView != null) {
                                                                                                                                id = ca.belnera.R.id.tAndCMessageTextView;
                                                                                                                                TextView tAndCMessageTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tAndCMessageTextView != null) {
                                                                                                                                    id = ca.belnera.R.id.termsTitleTextView;
                                                                                                                                    TextView termsTitleTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (termsTitleTextView != null) {
                                                                                                                                        id = ca.belnera.R.id.totalChargesTextView;
                                                                                                                                        TextView totalChargesTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (totalChargesTextView != null) {
                                                                                                                                            id = ca.belnera.R.id.warningView;
                                                                                                                                            WarningView warningView = (WarningView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (warningView != null) {
                                                                                                                                                // Same pattern once more: id still holds
                                                                                                                                                // warningView's ID here. The assignment right after
                                                                                                                                                // the if statement supplies warningViewDivider's ID
                                                                                                                                                // when this lookup returns null.
                                                                                                                                                View warningViewDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.warningViewDivider);
                                                                                                                                                // This is the only success path, reached when every
                                                                                                                                                // lookup above returned a non-null view. root is
                                                                                                                                                // passed twice, as the first and sixth constructor
                                                                                                                                                // arguments.
                                                                                                                                                if (warningViewDivider != null)
                                                                                                                                                    return new ExpressDeliveryBinding(root, accessibilityNewTotalView, accessibilityTerms, accessibilityTitleSummary, amountDetailsHeaderView, root, bottomBackgroundView, bottomSpaceView, confirmationEmailLayout, confirmationImageViewBarrier, confirmationStateGroup, confirmationView, currentEffectiveDateTextView, currentNewTotalTextView, currentSolutionBarrier, dividerCurrentEffectiveDateView, leftSafeAreaGuideline, mainContainer, manageAddonsReviewRecyclerView, npsRatingBox, personalizedContentBarrier, personalizedTilesDisplayArea, personalizedTilesDisplayShimmer, rightSafeAreaGuideline, scrollView, solutionBackgroundView, solutionHeaderMessageTextView, solutionHeaderTitleTextView, submitButton, summaryDividerView, summaryHeaderMessageTextView, summaryHeaderTitleTextView, tAndCMessageTextView, termsTitleTextView, totalChargesTextView, warningView, warningViewDivider);
                                                                                                                                                // Reached only when warningViewDivider is null.
                                                                                                                                                // After this, control leaves the nested ifs and
                                                                                                                                                // reaches the throw at the end of the method.
                                                                                                                                                id = ca.belnera.R.id.warningViewDivider;
                                                                                                                                            } else {
                                                                                                                                                // id already holds warningView's ID at this point.
                                                                                                                                                // Each else branch from here outward restates the ID
                                                                                                                                                // of the lookup that failed at its level, then falls
                                                                                                                                                // through to the throw.
                                                                                                                                                id = ca.belnera.R.id.warningView;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            id = ca.belnera.R.id.totalChargesTextView;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        id = ca.belnera.R.id.termsTitleTextView;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    id = ca.belnera.R.id.tAndCMessageTextView;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                id = ca.belnera.R.id.summaryHeaderTitleTextView;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            id = ca.belnera.R.id.summaryHeaderMessageTextView;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // This assignment is needed because the
                                                                                                                        // summaryDividerView lookup did not set id. Without
                                                                                                                        // it, a missing summaryDividerView would be reported
                                                                                                                        // as submitButton.
                                                                                                                        id = ca.belnera.R.id.summaryDividerView;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    id = ca.belnera.R.id.submitButton;
                                                                                                                }
                                                                                                            } else {
                                                                                                                id = ca.belnera.R.id.solutionHeaderTitleTextView;
                                                                                                            }
                                                                                                        } else {
                                                                                                            id = ca.belnera.R.id.solutionHeaderMessageTextView;
                                                                                                        }
                                                                                                    } else {
                                                                                                        // This assignment is needed because the
                                                                                                        // solutionBackgroundView lookup did not set id.
                                                                                                        // Without it, the message would name scrollView.
                                                                                                        id = ca.belnera.R.id.solutionBackgroundView;
                                                                                                    }
                                                                                                } else {
                                                                                                    // Levels above scrollView have no else branch. Each
                                                                                                    // of them set id before its lookup, so a failure
                                                                                                    // there falls straight through to the throw with the
                                                                                                    // right ID.
                                                                                                    id = ca.belnera.R.id.scrollView;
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
        // Worked example: if currentNewTotalTextView is missing while every earlier child exists,
        // id holds its ID and the chain falls through, so getResourceName yields an entry of the
        // form package:id/currentNewTotalTextView. When several children are missing, only the
        // first in lookup order is named. A NullPointerException is thrown even though no null
        // reference was dereferenced.
        throw new NullPointerException(("Missing required view with ID: " + rootView.getResources().getResourceName(id)));
    }

    /**
     * Satisfies ViewBinding.getRoot. The declared return type is View even though the object is
     * always the ConstraintLayout cast in bind.
     */
    @Override
    public final View getRoot() {
        // This returns the same container that was passed to bind, already cast to
        // ConstraintLayout.
        return this.root;
    }
}
