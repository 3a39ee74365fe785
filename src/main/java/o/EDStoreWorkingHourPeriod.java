/*
 * Binds the views of a layout that is inflated straight into a caller-supplied parent, so the
 * parent itself becomes the binding root. The static inflate method looks up eighteen child views
 * one after another. Only when every one is present does it call the private constructor, which
 * stores them in fields, and getRoot then hands back that parent. Callers reach most views through
 * public fields, while four of the looked-up views are held in private fields. A single missing
 * view stops the chain and raises an exception naming the resource ID that could not be found.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

public final class EDStoreWorkingHourPeriod implements ViewBinding {
    /**
     * The parent passed to inflate, not a view created by inflation; it is what getRoot returns.
     */
    private final View rootView;
    /**
     * This field and the other private view fields (the two side guidelines and the top space)
     * cannot be read from outside, yet inflate still requires each of them to exist before a
     * binding is built.
     */
    private ImageView bandDetailSkeleton;
    private Guideline endGuideline;
    private Guideline startGuideline;
    /**
     * Public view fields are set once in the constructor and never reassigned; each is non-null
     * because inflate constructs the binding only after every lookup has succeeded.
     */
    public final Guideline topGuideline;
    public final CheckBox wcoNbaCheckBox;
    public final TextView wcoNbaDescTextView;
    public final LayoutGroup wcoNbaDetailGroup;
    public final PairTextView wcoNbaFlowPairTextView;
    public final ShimmerView wcoNbaImageShimmer;
    public final ImageView wcoNbaImageView;
    public final PairTextView wcoNbaMdnPairTextView;
    public final Button wcoNbaOfferDetailsToggleTextView;
    public final TextView wcoNbaOfferIdTextView;
    public final TextView wcoNbaOfferTitleTextView;
    public final RadioButtonView wcoNbaRadioButton;
    public final LayoutGroup wcoNbaRadioGroup;
    public final TextView wcoNbaRadioTextView;
    private Space wcoNbaTopSpace;
    
    /**
     * Private so that instances come only from inflate, which guarantees every argument is a found
     * view; arguments are assigned to fields in the order they are listed.
     */
    private EDStoreWorkingHourPeriod(final View rootView, final ImageView bandDetailSkeleton, final Guideline endGuideline, final Guideline startGuideline, final Guideline topGuideline, final CheckBox wcoNbaCheckBox, final TextView wcoNbaDescTextView, final LayoutGroup wcoNbaDetailGroup, final PairTextView wcoNbaFlowPairTextView, final ShimmerView wcoNbaImageShimmer, final ImageView wcoNbaImageView, final PairTextView wcoNbaMdnPairTextView, final Button wcoNbaOfferDetailsToggleTextView, final TextView wcoNbaOfferIdTextView, final TextView wcoNbaOfferTitleTextView, final RadioButtonView wcoNbaRadioButton, final LayoutGroup wcoNbaRadioGroup, final TextView wcoNbaRadioTextView, final Space wcoNbaTopSpace) {
        this.rootView = rootView;
        this.bandDetailSkeleton = bandDetailSkeleton;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.topGuideline = topGuideline;
        this.wcoNbaCheckBox = wcoNbaCheckBox;
        this.wcoNbaDescTextView = wcoNbaDescTextView;
        this.wcoNbaDetailGroup = wcoNbaDetailGroup;
        this.wcoNbaFlowPairTextView = wcoNbaFlowPairTextView;
        this.wcoNbaImageShimmer = wcoNbaImageShimmer;
        this.wcoNbaImageView = wcoNbaImageView;
        this.wcoNbaMdnPairTextView = wcoNbaMdnPairTextView;
        this.wcoNbaOfferDetailsToggleTextView = wcoNbaOfferDetailsToggleTextView;
        this.wcoNbaOfferIdTextView = wcoNbaOfferIdTextView;
        this.wcoNbaOfferTitleTextView = wcoNbaOfferTitleTextView;
        this.wcoNbaRadioButton = wcoNbaRadioButton;
        this.wcoNbaRadioGroup = wcoNbaRadioGroup;
        this.wcoNbaRadioTextView = wcoNbaRadioTextView;
        this.wcoNbaTopSpace = wcoNbaTopSpace;
    }
    
    /**
     * Satisfies ViewBinding; because the layout was merged into the parent, this root already sits
     * wherever the caller placed that parent.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
    
    /**
     * Needs a non-null parent: it receives the inflated layout, it is the scope searched for every
     * child view, and its resources build the error message. Each lookup casts its result to the
     * expected widget type, so a view with a matching ID but a different class throws
     * ClassCastException instead of being returned.
     */
    public static EDStoreWorkingHourPeriod inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // The layout is merged into the given parent, which then serves as the root.
        layoutInflater.inflate(2131558969, viewGroup);
        // id always holds the ID of the view currently being looked up; it is updated before each
        // lookup so that, if that lookup returns null, the exception below names exactly that
        // view.
        int id = ca.belnera.R.id.bandDetailSkeleton;
        // The search is confined to the parent passed in, so a view with this ID elsewhere on the
        // screen is not picked up.
        final ImageView imageView = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.bandDetailSkeleton);
        // The nested checks run in a fixed order and stop at the first absent view. For example,
        // if the skeleton image and end guideline are found but the start guideline is not, id
        // holds the start guideline's ID when control falls through to the throw, and no later
        // view is searched.
        if (imageView != null) {
            id = ca.belnera.R.id.endGuideline;
            final Guideline guidelineView = (Guideline)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.endGuideline);
            if (guidelineView != null) {
                id = ca.belnera.R.id.startGuideline;
                final Guideline guidelineView2 = (Guideline)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.startGuideline);
                if (guidelineView2 != null) {
                    id = ca.belnera.R.id.topGuideline;
                    final Guideline guidelineView3 = (Guideline)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.topGuideline);
                    if (guidelineView3 != null) {
                        id = ca.belnera.R.id.wcoNbaCheckBox;
                        final CheckBox checkBox = (CheckBox)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.wcoNbaCheckBox);
                        if (checkBox != null) {
                            id = ca.belnera.R.id.wcoNbaDescTextView;
                            final TextView textView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.wcoNbaDescTextView);
                            if (textView != null) {
                                id = ca.belnera.R.id.wcoNbaDetailGroup;
                                final LayoutGroup layoutGroup = (LayoutGroup)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.wcoNbaDetailGroup);
                                if (layoutGroup != null) {
                                    id = ca.belnera.R.id.wcoNbaFlowPairTextView;
                                    final PairTextView pairTextView = (PairTextView)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.wcoNbaFlowPairTextView);
                                    if (pairTextView != null) {
                                        id = ca.belnera.R.id.wcoNbaImageShimmer;
                                        final ShimmerView shimmerView = (ShimmerView)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.wcoNbaImageShimmer);
                                        if (shimmerView != null) {
                                            id = ca.belnera.R.id.wcoNbaImageView;
                                            final ImageView imageView2 = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.wcoNbaImageView);
                                            if (imageView2 != null) {
                                                id = ca.belnera.R.id.wcoNbaMdnPairTextView;
                                                final PairTextView pairTextView2 = (PairTextView)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.wcoNbaMdnPairTextView);
                                                if (pairTextView2 != null) {
                                                    id = ca.belnera.R.id.wcoNbaOfferDetailsToggleTextView;
                                                    final Button button = (Button)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.wcoNbaOfferDetailsToggleTextView);
                                                    if (button != null) {
                                                        id = ca.belnera.R.id.wcoNbaOfferIdTextView;
                                                        final TextView textView2 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.wcoNbaOfferIdTextView);
                                                        if (textView2 != null) {
                                                            id = ca.belnera.R.id.wcoNbaOfferTitleTextView;
                                                            final TextView textView3 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.wcoNbaOfferTitleTextView);
                                                            if (textView3 != null) {
                                                                id = ca.belnera.R.id.wcoNbaRadioButton;
                                                                final RadioButtonView radioButtonView = (RadioButtonView)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.wcoNbaRadioButton);
                                                                if (radioButtonView != null) {
                                                                    id = ca.belnera.R.id.wcoNbaRadioGroup;
                                                                    final LayoutGroup layoutGroup2 = (LayoutGroup)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.wcoNbaRadioGroup);
                                                                    if (layoutGroup2 != null) {
                                                                        id = ca.belnera.R.id.wcoNbaRadioTextView;
                                                                        final TextView textView4 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.wcoNbaRadioTextView);
                                                                        if (textView4 != null) {
                                                                            id = ca.belnera.R.id.wcoNbaTopSpace;
                                                                            final Space space = (Space)androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.wcoNbaTopSpace);
                                                                            if (space != null) {
                                                                                // Reached only when all eighteen lookups succeeded;
                                                                                // the parent is passed as the root, followed by the
                                                                                // views in constructor order.
                                                                                return new EDStoreWorkingHourPeriod(viewGroup, imageView, guidelineView, guidelineView2, guidelineView3, checkBox, textView, layoutGroup, pairTextView, shimmerView, imageView2, pairTextView2, button, textView2, textView3, radioButtonView, layoutGroup2, textView4, space);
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
        // Reached from any failed lookup; getResourceName turns the numeric ID into its resource
        // name for the message. Callers handling a missing view must catch NullPointerException,
        // since that is the type thrown here.
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(id)));
    }
}
