/*
 * Inflates a reward screen layout and binds its views, in a single pass, into one object that
 * holds nested holder objects. The inflated root must be a CoordinatorLayout containing five views
 * found by id: an error frame, a main container, a reward view, a scroll view and a shimmer view.
 * The reward view's eighteen children, including a progress container with its own indicator, are
 * packed into a RewardViewHolder. The shimmer view's eleven children are packed into a
 * ShimmerHolder. Every lookup is guarded, and the first absent view throws with its resource name.
 */
package o;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import ca.belnera.R;

public final class SmartPayDataWhenMappings implements ViewBinding
{
    public final ContainerView errorFrame;
    private ContainerView mainContainer;
    /**
     * Built only after the reward view, all eighteen of its children and the nested progress
     * indicator have been found.
     */
    public final RewardViewHolder rewardView;
    private androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    private NestedScrollView scrollView;
    /**
     * Built only after the shimmer view and each of view1 through view11 inside it have been
     * found.
     */
    public final ShimmerHolder shimmerView;
    /**
     * Holds the same CoordinatorLayout instance as rootLayout, because inflate passes that one
     * view for both parameters.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    
    /**
     * Private, so inflate is the only way to create an instance, and every argument it receives
     * has already passed a non-null check.
     */
    private SmartPayDataWhenMappings(final androidx.coordinatorlayout.widget.CoordinatorLayout root, final ContainerView errorFrame, final ContainerView mainContainer, final RewardViewHolder rewardView, final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout, final NestedScrollView scrollView, final ShimmerHolder shimmerView) {
        this.root = root;
        this.errorFrame = errorFrame;
        this.mainContainer = mainContainer;
        this.rewardView = rewardView;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.shimmerView = shimmerView;
    }
    
    /**
     * Lookups are nested so that each one runs only if every earlier one succeeded. Each else
     * branch throws for the id just searched. As a result, only one missing view is ever reported,
     * even when several are absent. Every throw resolves the id through the Resources of the view
     * that served as the search root, and getResourceName fails with Resources.NotFoundException
     * for an id that has no name.
     */
    public static SmartPayDataWhenMappings inflate(final LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the tree comes back detached and the
        // caller must attach getRoot() itself. The cast of this root to CoordinatorLayout is
        // deferred until the reward subtree is fully bound.
        final View inflate = inflater.inflate(2131558453, null, false);
        // Each id is copied into a local beside its lookup solely so the matching else branch can
        // name it. The lookup itself reads R.id directly, so changing one without the other would
        // make the error report a different view than the one that was missing.
        final int errorFrameId = R.id.errorFrameLayout;
        final ContainerView containerView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.errorFrameLayout);
        if (containerView != null) {
            final int mainContainer = R.id.mainContainer;
            final ContainerView containerView2 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.mainContainer);
            if (containerView2 != null) {
                final int rewardViewId = R.id.rewardView;
                // Fetched as a plain View because it plays two roles: it is the search root for
                // the reward children below, and once bottomView is found it is cast to
                // ContainerView for the holder.
                final View view = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rewardView);
                if (view != null) {
                    final int bottomViewId = R.id.bottomView;
                    // From here through the toolbar, lookups search inside the reward view rather
                    // than the whole tree. These ids must therefore be descendants of the reward
                    // view; a view with the same id elsewhere in the layout is not found.
                    final View view2 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottomView);
                    if (view2 != null) {
                        // The cast comes after the bottomView check. A reward view that is not a
                        // ContainerView still throws ClassCastException here, even though
                        // bottomView was found.
                        final ContainerView containerView3 = (ContainerView)view;
                        final int dividerId = R.id.divider;
                        final View view3 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider);
                        if (view3 != null) {
                            final int divider2Id = R.id.divider2;
                            final View view4 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider2);
                            if (view4 != null) {
                                final int divider3Id = R.id.divider3;
                                final View view5 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider3);
                                if (view5 != null) {
                                    final int earnAnytimeRecyclerId = R.id.earnAnytimeRecyclerView;
                                    // Both recycler views are bound by id only. Nothing here sets
                                    // an adapter or a layout manager, so whatever uses the holder
                                    // must configure them.
                                    final RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.earnAnytimeRecyclerView);
                                    if (recyclerView != null) {
                                        final int earnAnytimeTextId = R.id.earnAnytimeTextView;
                                        final TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.earnAnytimeTextView);
                                        if (textView != null) {
                                            final int earnRewardDescriptionId = R.id.earnRewardDescriptionTextView;
                                            final TextView textView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.earnRewardDescriptionTextView);
                                            if (textView2 != null) {
                                                final int earnRewardTextId = R.id.earnRewardTextView;
                                                final TextView textView3 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.earnRewardTextView);
                                                if (textView3 != null) {
                                                    final int imageryId = R.id.imgImagery;
                                                    final ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.imgImagery);
                                                    if (imageView != null) {
                                                        final int progressAccessibilityId = R.id.progressBarAccessibilityView;
                                                        // The three progress-bar views are looked up in this
                                                        // order: accessibility, background, then the
                                                        // container. The first two are stored as plain
                                                        // Views.
                                                        final View view6 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.progressBarAccessibilityView);
                                                        if (view6 != null) {
                                                            final int progressBackgroundId = R.id.progressBarBackgroundView;
                                                            final View view7 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.progressBarBackgroundView);
                                                            if (view7 != null) {
                                                                final int progressBarViewId = R.id.progressBarView;
                                                                // progressBarView is a child of the reward view and
                                                                // also the search root for progressBar. It is cast
                                                                // to ContainerView before that nested lookup.
                                                                final View view8 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.progressBarView);
                                                                if (view8 != null) {
                                                                    final ContainerView containerView4 = (ContainerView)view8;
                                                                    final int progressBar = R.id.progressBar;
                                                                    // Unlike the lookups around it, this one searches
                                                                    // inside the progress container rather than the
                                                                    // reward view, so progressBar must be a descendant
                                                                    // of progressBarView.
                                                                    final ProgressIndicator progressIndicator = androidx.viewbinding.ViewBindings.findChildViewById(view8, R.id.progressBar);
                                                                    if (progressIndicator != null) {
                                                                        // Passes the progress container twice, followed by
                                                                        // the indicator. The resulting object takes the
                                                                        // place of progressBarView among the
                                                                        // RewardViewHolder arguments.
                                                                        final RewardProgress rewardProgress = new RewardProgress(containerView4, containerView4, progressIndicator);
                                                                        final int readMoreId = R.id.readMoreDescriptionTextView;
                                                                        // After the nested progress bar is bound, lookups
                                                                        // return to using the reward view as their search
                                                                        // root.
                                                                        final TextView textView4 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.readMoreDescriptionTextView);
                                                                        if (textView4 != null) {
                                                                            final int rewardDescriptionId = R.id.rewardDescriptionTextView;
                                                                            final TextView textView5 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rewardDescriptionTextView);
                                                                            if (textView5 != null) {
                                                                                final int rewardTitleId = R.id.rewardTitleTextView;
                                                                                final TextView textView6 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rewardTitleTextView);
                                                                                if (textView6 != null) {
                                                                                    final int rewardsRecyclerId = R.id.rewardsRecyclerView;
                                                                                    final RecyclerView recyclerView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rewardsRecyclerView);
                                                                                    if (recyclerView2 != null) {
                                                                                        final int titleId = R.id.titleTextView;
                                                                                        final TextView textView7 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.titleTextView);
                                                                                        if (textView7 != null) {
                                                                                            final int toolbarId = R.id.toolbar;
                                                                                            // The result must be a ToolbarView. A view of
                                                                                            // another class under this id causes
                                                                                            // ClassCastException at this assignment, not the
                                                                                            // missing-view error.
                                                                                            final ToolbarView toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                                            if (toolbarView != null) {
                                                                                                // Argument order must match RewardViewHolder's
                                                                                                // constructor. The reward container fills the first
                                                                                                // and third positions and bottomView the second. The
                                                                                                // remaining views follow their lookup order, with
                                                                                                // RewardProgress standing in for progressBarView.
                                                                                                final RewardViewHolder rewardViewHolder = new RewardViewHolder(containerView3, view2, containerView3, view3, view4, view5, recyclerView, textView, textView2, textView3, imageView, view6, view7, rewardProgress, textView4, textView5, textView6, recyclerView2, textView7, toolbarView);
                                                                                                // The inflated root is cast only here, after the
                                                                                                // reward subtree is complete. A root of another type
                                                                                                // therefore fails only after all of that lookup work
                                                                                                // has been done.
                                                                                                final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout)inflate;
                                                                                                final int scrollViewId = R.id.scrollView;
                                                                                                // Searching returns to the inflated root, as it did
                                                                                                // for the error frame, main container and reward
                                                                                                // view.
                                                                                                final NestedScrollView scrollContainer = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.scrollView);
                                                                                                if (scrollContainer != null) {
                                                                                                    final int shimmerViewId = R.id.shimmerView;
                                                                                                    // Fetched as a View and then cast to ContainerView.
                                                                                                    // It is the search root for the eleven shimmer
                                                                                                    // children that follow.
                                                                                                    final View view9 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.shimmerView);
                                                                                                    if (view9 != null) {
                                                                                                        final ContainerView containerView5 = (ContainerView)view9;
                                                                                                        final int view1Id = R.id.view1;
                                                                                                        // The shimmer children are checked in the order
                                                                                                        // view1, view10, view11, view2 through view9. When
                                                                                                        // several are absent, the error names the first one
                                                                                                        // in that order; with view2 and view10 both missing,
                                                                                                        // the message reports view10.
                                                                                                        final View view10 = androidx.viewbinding.ViewBindings.findChildViewById(view9, R.id.view1);
                                                                                                        if (view10 != null) {
                                                                                                            final int view10Id = R.id.view10;
                                                                                                            final View view11 = androidx.viewbinding.ViewBindings.findChildViewById(view9, R.id.view10);
                                                                                                            if (view11 != null) {
                                                                                                                final int view11Id = R.id.view11;
                                                                                                                final View view12 = androidx.viewbinding.ViewBindings.findChildViewById(view9, R.id.view11);
                                                                                                                if (view12 != null) {
                                                                                                                    final int view2Id = R.id.view2;
                                                                                                                    final View view13 = androidx.viewbinding.ViewBindings.findChildViewById(view9, R.id.view2);
                                                                                                                    if (view13 != null) {
                                                                                                                        final int view3Id = R.id.view3;
                                                                                                                        final View view14 = androidx.viewbinding.ViewBindings.findChildViewById(view9, R.id.view3);
                                                                                                                        if (view14 != null) {
                                                                                                                            final int view4Id = R.id.view4;
                                                                                                                            final View view15 = androidx.viewbinding.ViewBindings.findChildViewById(view9, R.id.view4);
                                                                                                                            if (view15 != null) {
                                                                                                                                final int view5Id = R.id.view5;
                                                                                                                                final View view16 = androidx.viewbinding.ViewBindings.findChildViewById(view9, R.id.view5);
                                                                                                                                if (view16 != null) {
                                                                                                                                    final int view6Id = R.id.view6;
                                                                                                                                    final View view17 = androidx.viewbinding.ViewBindings.findChildViewById(view9, R.id.view6);
                                                                                                                                    if (view17 != null) {
                                                                                                                                        final int view7Id = R.id.view7;
                                                                                                                                        final View view18 = androidx.viewbinding.ViewBindings.findChildViewById(view9, R.id.view7);
                                                                                                                                        if (view18 != null) {
                                                                                                                                            final int view8Id = R.id.view8;
                                                                                                                                            final View view19 = androidx.viewbinding.ViewBindings.findChildViewById(view9, R.id.view8);
                                                                                                                                            if (view19 != null) {
                                                                                                                                                final int view9Id = R.id.view9;
                                                                                                                                                final View view20 = androidx.viewbinding.ViewBindings.findChildViewById(view9, R.id.view9);
                                                                                                                                                if (view20 != null) {
                                                                                                                                                    // The shimmer container fills the first two
                                                                                                                                                    // positions, followed by the eleven children in
                                                                                                                                                    // lookup order: view1, view10, view11, then view2
                                                                                                                                                    // through view9.
                                                                                                                                                    final ShimmerHolder shimmerHolder = new ShimmerHolder(containerView5, containerView5, view10, view11, view12, view13, view14, view15, view16, view17, view18, view19, view20);
                                                                                                                                                    // The same coordinator is passed as both root and
                                                                                                                                                    // rootLayout, and the two holders built above
                                                                                                                                                    // complete the binding.
                                                                                                                                                    return new SmartPayDataWhenMappings(coordinatorLayout, containerView, containerView2, rewardViewHolder, coordinatorLayout, scrollContainer, shimmerHolder);
                                                                                                                                                }
                                                                                                                                                // This throw and each throw nested above it, down to
                                                                                                                                                // the shimmer view's own check, report a child of
                                                                                                                                                // the shimmer view. Those names are resolved through
                                                                                                                                                // the shimmer view's Resources, because it was the
                                                                                                                                                // search root.
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(view9Id)));
                                                                                                                                            }
                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(view8Id)));
                                                                                                                                        }
                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(view7Id)));
                                                                                                                                    }
                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(view6Id)));
                                                                                                                                }
                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(view5Id)));
                                                                                                                            }
                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(view4Id)));
                                                                                                                        }
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(view3Id)));
                                                                                                                    }
                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(view2Id)));
                                                                                                                }
                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(view11Id)));
                                                                                                            }
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(view10Id)));
                                                                                                        }
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(view1Id)));
                                                                                                    }
                                                                                                    else {
                                                                                                        // Reached when the shimmer view itself is absent
                                                                                                        // from the inflated root, so none of its eleven
                                                                                                        // children is ever searched.
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(shimmerViewId)));
                                                                                                    }
                                                                                                }
                                                                                                else {
                                                                                                    // Reached only after the full reward subtree and its
                                                                                                    // RewardViewHolder were built. That work is
                                                                                                    // discarded when the scroll view is missing.
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(scrollViewId)));
                                                                                                }
                                                                                            }
                                                                                            else {
                                                                                                // The toolbar is the last reward-subtree lookup, so
                                                                                                // reaching this branch means every earlier reward
                                                                                                // child was present.
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(toolbarId)));
                                                                                            }
                                                                                        }
                                                                                        else {
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(titleId)));
                                                                                        }
                                                                                    }
                                                                                    else {
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(rewardsRecyclerId)));
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(rewardTitleId)));
                                                                                }
                                                                            }
                                                                            else {
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(rewardDescriptionId)));
                                                                            }
                                                                        }
                                                                        else {
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(readMoreId)));
                                                                        }
                                                                    }
                                                                    else {
                                                                        // Resolved through the progress container's
                                                                        // Resources, because that container, not the reward
                                                                        // view, was the search root for progressBar.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(progressBar)));
                                                                    }
                                                                }
                                                                else {
                                                                    // A missing progressBarView skips the nested
                                                                    // progressBar check entirely, so only the
                                                                    // container's name appears in the message.
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(progressBarViewId)));
                                                                }
                                                            }
                                                            else {
                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(progressBackgroundId)));
                                                            }
                                                        }
                                                        else {
                                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(progressAccessibilityId)));
                                                        }
                                                    }
                                                    else {
                                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(imageryId)));
                                                    }
                                                }
                                                else {
                                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(earnRewardTextId)));
                                                }
                                            }
                                            else {
                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(earnRewardDescriptionId)));
                                            }
                                        }
                                        else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(earnAnytimeTextId)));
                                        }
                                    }
                                    else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(earnAnytimeRecyclerId)));
                                    }
                                }
                                else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(divider3Id)));
                                }
                            }
                            else {
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(divider2Id)));
                            }
                        }
                        else {
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(dividerId)));
                        }
                    }
                    else {
                        // bottomView is the first child checked inside the reward view, and its
                        // absence is reported before the reward view is cast. A reward view of the
                        // wrong type that also lacks bottomView gets this message rather than
                        // ClassCastException.
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(bottomViewId)));
                    }
                }
                else {
                    // A missing reward view means none of its eighteen children is searched. The
                    // name is resolved through the inflated root, which was the search root.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(rewardViewId)));
                }
            }
            else {
                // mainContainer is the second lookup, so reaching this branch means only
                // errorFrameLayout was found.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(mainContainer)));
            }
        }
        else {
            // errorFrameLayout is searched first, so a tree that contains none of the expected ids
            // reports this one.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(errorFrameId)));
        }
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
