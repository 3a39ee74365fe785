/*
 * Binds a ConstraintLayout-rooted layout to typed fields: a recycler view, entry-point, banner,
 * info-box and tile views, a shimmer view, a title, a button and layout helpers. inflate builds
 * the tree detached from its parent and hands it to bind, but bind can also be used alone on a
 * tree that already exists. bind looks up each child in a fixed order, recording the ID being
 * sought, and builds the binding only when all lookups succeed. The first missing view aborts with
 * a NullPointerException naming its ID. The root view is stored twice, as rootView and as
 * rootLayout.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import ca.evtara.nmf.ui.view.personalizedContent.PersonalizedContentDisplayAreaShimmer;
import ca.belnera.R;

public final class SubscriberContributedUsage implements ViewBinding {
    /**
     * The public fields are the views callers use; the barrier, dividers, guideline and rootLayout
     * are kept private.
     */
    public final RecyclerView categoriesRecyclerView;
    public final ChatSupportScreenEntryPointView chatSupportScreenEntryPointView;
    public final CommunityForumBannerView communityForumBannerView;
    public final TextView faqSectionTitleTextView;
    public final ManualPromoCodeEntryArgsCreator infoMessageboxView;
    public final LinearLayout shimmerCategoriesView;
    public final SupportTilesDisplayArea supportTilesDisplayArea;
    public final PersonalizedContentDisplayAreaShimmer supportTilesDisplayAreaShimmer;
    public final Button viewAllButton;
    private Barrier barrier;
    private View categoryBottomDividerView;
    private View categoryTopDividerView;
    private Guideline rightTitleGuideline;
    private ConstraintLayout rootLayout;
    /**
     * The same object as rootLayout, because bind passes the root view for both.
     */
    public final ConstraintLayout rootView;

    /**
     * Private so that instances come only from bind, after every required child has been found; it
     * only stores what it is given.
     */
    private SubscriberContributedUsage(ConstraintLayout root, Barrier barrier2, RecyclerView recyclerView, View view, View view2, ChatSupportScreenEntryPointView chatSupportScreenEntryPointView2, CommunityForumBannerView communityForumBannerView2, TextView textView, ManualPromoCodeEntryArgsCreator infoMessageBoxView, Guideline guideline, ConstraintLayout rootLayout2, LinearLayout linearLayout, SupportTilesDisplayArea supportTilesDisplayArea2, PersonalizedContentDisplayAreaShimmer personalizedContentDisplayAreaShimmer, Button button) {
        this.rootView = root;
        this.barrier = barrier2;
        this.categoriesRecyclerView = recyclerView;
        this.categoryBottomDividerView = view;
        this.categoryTopDividerView = view2;
        this.chatSupportScreenEntryPointView = chatSupportScreenEntryPointView2;
        this.communityForumBannerView = communityForumBannerView2;
        this.faqSectionTitleTextView = textView;
        this.infoMessageboxView = infoMessageBoxView;
        this.rightTitleGuideline = guideline;
        this.rootLayout = rootLayout2;
        this.shimmerCategoriesView = linearLayout;
        this.supportTilesDisplayArea = supportTilesDisplayArea2;
        this.supportTilesDisplayAreaShimmer = personalizedContentDisplayAreaShimmer;
        this.viewAllButton = button;
    }

    /**
     * The false flag keeps the tree out of viewGroup, so the caller attaches getRoot() itself;
     * viewGroup only supplies layout parameters for the root.
     */
    public static SubscriberContributedUsage inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(2131558782, viewGroup, false));
    }

    /**
     * view must be the root of this layout, because lookups search only its descendants and it is
     * later cast to ConstraintLayout.
     */
    public static SubscriberContributedUsage bind(View view) {
        // i tracks the ID being looked up. For example, if the barrier is absent, i is still
        // R.id.barrier when control reaches the throw.
        int i = R.id.barrier;
        Barrier barrier2 = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.barrier);
        if (barrier2 != null) {
            i = R.id.categoriesRecyclerView;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.categoriesRecyclerView);
            if (recyclerView != null) {
                i = R.id.categoryBottomDividerView;
                // The divider lookups need no cast because a plain View is accepted.
                View bottomDividerView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.categoryBottomDividerView);
                if (bottomDividerView != null) {
                    i = R.id.categoryTopDividerView;
                    View topDividerView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.categoryTopDividerView);
                    if (topDividerView != null) {
                        i = R.id.chatSupportScreenEntryPointView;
                        ChatSupportScreenEntryPointView chatSupportScreenEntryPointView2 = (ChatSupportScreenEntryPointView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.chatSupportScreenEntryPointView);
                        if (chatSupportScreenEntryPointView2 != null) {
                            i = R.id.communityForumBannerView;
                            CommunityForumBannerView communityForumBannerView2 = (CommunityForumBannerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.communityForumBannerView);
                            if (communityForumBannerView2 != null) {
                                i = R.id.faqSectionTitleTextView;
                                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.faqSectionTitleTextView);
                                if (textView != null) {
                                    i = R.id.infoMessageboxView;
                                    // The layout must declare infoMessageboxView as this app type;
                                    // a different class throws ClassCastException rather than the
                                    // missing-view error.
                                    ManualPromoCodeEntryArgsCreator infoMessageBoxView = (ManualPromoCodeEntryArgsCreator) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.infoMessageboxView);
                                    if (infoMessageBoxView != null) {
                                        i = R.id.rightTitleGuideline;
                                        Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rightTitleGuideline);
                                        if (guideline != null) {
                                            // The root is cast only after the first nine lookups
                                            // succeed. A root that is not a ConstraintLayout
                                            // throws ClassCastException here instead of the
                                            // missing-view error.
                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                            i = R.id.shimmerCategoriesView;
                                            // shimmerCategoriesView must be a LinearLayout, and
                                            // the lookups after the root cast still report missing
                                            // IDs in the normal way.
                                            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.shimmerCategoriesView);
                                            if (linearLayout != null) {
                                                i = R.id.supportTilesDisplayArea;
                                                SupportTilesDisplayArea supportTilesDisplayArea2 = (SupportTilesDisplayArea) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.supportTilesDisplayArea);
                                                if (supportTilesDisplayArea2 != null) {
                                                    i = R.id.supportTilesDisplayAreaShimmer;
                                                    // Both the tile area and its shimmer counterpart are
                                                    // required, so missing either one aborts the bind.
                                                    PersonalizedContentDisplayAreaShimmer personalizedContentDisplayAreaShimmer = (PersonalizedContentDisplayAreaShimmer) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.supportTilesDisplayAreaShimmer);
                                                    if (personalizedContentDisplayAreaShimmer != null) {
                                                        i = R.id.viewAllButton;
                                                        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewAllButton);
                                                        if (button != null) {
                                                            // rootLayout is passed twice, filling both the
                                                            // rootView field and the private rootLayout field
                                                            // with the same object.
                                                            return new SubscriberContributedUsage(rootLayout, barrier2, recyclerView, bottomDividerView, topDividerView, chatSupportScreenEntryPointView2, communityForumBannerView2, textView, infoMessageBoxView, guideline, rootLayout, linearLayout, supportTilesDisplayArea2, personalizedContentDisplayAreaShimmer, button);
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
        // Reached only when a lookup returned null. i then holds that lookup's ID, which
        // getResourceName turns into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout that bind received.
        return this.rootView;
    }
}
