/*
 * Holds typed references to the views of an offer bottom sheet so callers can reach them without
 * their own lookups. inflate builds the layout from a fixed resource and finds each required child
 * by ID in a set order. It returns a binding only when every child exists, and otherwise throws
 * NullPointerException naming the first missing ID. The private constructor only stores each view,
 * and getRoot hands back the outer ConstraintLayout. Some views are public fields, and the rest
 * stay private.
 */
package o;

import androidx.constraintlayout.widget.Group;
import ca.evtara.nmf.ui.view.DividerView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public final class OfferFlowBottomSheetBinding implements ViewBinding {
    /**
     * This is the inflated root itself, and inflate also stores it in rootViewAlias.
     */
    public final ConstraintLayout rootView;
    private TextView offerIdLabelTextView;
    public final TextView bottomSheetTitleTextView;
    private ConstraintLayout bottomSheetRoot;
    public final ImageButton closeButton;
    private DividerView containerDivider;
    public final Button getOfferButton;
    private Guideline guidelineEnd;
    private Guideline guidelineStart;
    private Group imageViewGroup;
    private View imageViewSpace;
    private ConstraintLayout offerContentLayout;
    private ConstraintLayout rootViewAlias;
    public final TextView offerDescriptionTextView;
    private TextView offerEligibilityLabelTextView;
    public final TextView offerEligibilityTextView;
    private TextView offerFlowLabelTextView;
    public final TextView offerFlowTextView;
    public final TextView offerHeadingTextView;
    public final ImageView offerIconImageView;
    public final TextView offerIdTextView;
    /**
     * Each argument is stored in the field at the same position. The parameter names do not
     * describe the views they receive, so read the call in inflate to see which lookup feeds which
     * field.
     */
    private OfferFlowBottomSheetBinding(ConstraintLayout rootTextView, TextView textID, TextView textTitle, ConstraintLayout linear, ImageButton imageView, DividerView view, Button button, Guideline guideline, Guideline guideline2,
        Group constraint, View view1, ConstraintLayout constraint2, ConstraintLayout boundaries, TextView textView, TextView textView2, TextView textID2, TextView textView3, TextView textTitle2, TextView textView4, ImageView imageView2, TextView textID3) {
        this.rootView = rootTextView;
        this.offerIdLabelTextView = textID;
        this.bottomSheetTitleTextView = textTitle;
        this.bottomSheetRoot = linear;
        this.closeButton = imageView;
        this.containerDivider = view;
        this.getOfferButton = button;
        this.guidelineEnd = guideline;
        this.guidelineStart = guideline2;
        this.imageViewGroup = constraint;
        this.imageViewSpace = view1;
        this.offerContentLayout = constraint2;
        this.rootViewAlias = boundaries;
        this.offerDescriptionTextView = textView;
        this.offerEligibilityLabelTextView = textView2;
        this.offerEligibilityTextView = textID2;
        this.offerFlowLabelTextView = textView3;
        this.offerFlowTextView = textTitle2;
        this.offerHeadingTextView = textView4;
        this.offerIconImageView = imageView2;
        this.offerIdTextView = textID3;
    }
    @Override
    public final View getRoot() {
        return this.rootView;
    }
    /**
     * rootTextView only supplies layout parameters: with attachToRoot false the new view is not
     * added to it, so the caller must attach getRoot itself.
     */
    public static OfferFlowBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup rootTextView) {
        View textID = inflater.inflate(2131558572, rootTextView, false);
        // textTitle always holds the ID of the view being looked up. When a lookup returns null,
        // control falls through to the throw at the end, which reports exactly that ID.
        int textTitle = ca.belnera.R.id.OfferIdLabelTextView;
        TextView imageView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(textID, ca.belnera.R.id.OfferIdLabelTextView);
        // Each lookup runs only if the previous one found its view, so the first missing view ends
        // the search and later IDs are never checked.
        if(imageView != null) {
            textTitle = ca.belnera.R.id.bottomSheetTitleTextView;
            TextView imageID = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(textID, ca.belnera.R.id.bottomSheetTitleTextView);
            if(imageID != null) {
                textTitle = ca.belnera.R.id.bottomsheetRoot;
                ConstraintLayout view = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(textID, ca.belnera.R.id.bottomsheetRoot);
                if(view != null) {
                    textTitle = ca.belnera.R.id.closeBottomSheetImageBtn;
                    // A view under this ID that is not an ImageButton throws ClassCastException
                    // here instead of the missing view error. The same holds for every typed cast
                    // in this chain.
                    ImageButton view2 = (ImageButton)androidx.viewbinding.ViewBindings.findChildViewById(textID, ca.belnera.R.id.closeBottomSheetImageBtn);
                    if(view2 != null) {
                        textTitle = ca.belnera.R.id.containerDivider;
                        DividerView button = (DividerView)androidx.viewbinding.ViewBindings.findChildViewById(textID, ca.belnera.R.id.containerDivider);
                        if(button != null) {
                            textTitle = ca.belnera.R.id.getOfferButton;
                            Button guideline = (Button)androidx.viewbinding.ViewBindings.findChildViewById(textID, ca.belnera.R.id.getOfferButton);
                            if(guideline != null) {
                                textTitle = ca.belnera.R.id.guidelineEnd;
                                // The local names are shifted against the views they hold. button
                                // holds the DividerView, guideline holds the getOfferButton
                                // Button, guideline2 holds guidelineEnd, and constraint holds
                                // guidelineStart.
                                Guideline guideline2 = (Guideline)androidx.viewbinding.ViewBindings.findChildViewById(textID, ca.belnera.R.id.guidelineEnd);
                                if(guideline2 != null) {
                                    textTitle = ca.belnera.R.id.guidelineStart;
                                    Guideline constraint = (Guideline)androidx.viewbinding.ViewBindings.findChildViewById(textID, ca.belnera.R.id.guidelineStart);
                                    if(constraint != null) {
                                        textTitle = ca.belnera.R.id.imageViewGroup;
                                        Group constraint2 = (Group)androidx.viewbinding.ViewBindings.findChildViewById(textID, ca.belnera.R.id.imageViewGroup);
                                        if(constraint2 != null) {
                                            textTitle = ca.belnera.R.id.imageViewSpace;
                                            // No cast is applied, so a view of any type under the
                                            // imageViewSpace ID is accepted.
                                            View boundaries = androidx.viewbinding.ViewBindings.findChildViewById(textID, ca.belnera.R.id.imageViewSpace);
                                            if(boundaries != null) {
                                                textTitle = ca.belnera.R.id.offerContentConstraintLayout;
                                                ConstraintLayout textView = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(textID, ca.belnera.R.id.offerContentConstraintLayout);
                                                if(textView != null) {
                                                    // The root cast comes after the content layout
                                                    // check. A root that is not a ConstraintLayout throws
                                                    // ClassCastException rather than the missing view
                                                    // error.
                                                    ConstraintLayout root = (ConstraintLayout)textID;
                                                    // The remaining eight lookups fill the description,
                                                    // eligibility label, eligibility, flow label, flow,
                                                    // heading, icon and offer ID views.
                                                    textTitle = ca.belnera.R.id.offerDescriptionTextView;
                                                    TextView textView2 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(textID, ca.belnera.R.id.offerDescriptionTextView);
                                                    if(textView2 != null) {
                                                        textTitle = ca.belnera.R.id.offerEligibilityLabelTextView;
                                                        TextView textID2 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(textID, ca.belnera.R.id.offerEligibilityLabelTextView);
                                                        if(textID2 != null) {
                                                            textTitle = ca.belnera.R.id.offerEligibilityTextView;
                                                            TextView textView3 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(textID, ca.belnera.R.id.offerEligibilityTextView);
                                                            if(textView3 != null) {
                                                                textTitle = ca.belnera.R.id.offerFlowLabelTextView;
                                                                TextView textTitle2 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(textID, ca.belnera.R.id.offerFlowLabelTextView);
                                                                if(textTitle2 != null) {
                                                                    textTitle = ca.belnera.R.id.offerFlowTextView;
                                                                    TextView textView4 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(textID, ca.belnera.R.id.offerFlowTextView);
                                                                    if(textView4 != null) {
                                                                        textTitle = ca.belnera.R.id.offerHeadingTextView;
                                                                        TextView imageView2 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(textID, ca.belnera.R.id.offerHeadingTextView);
                                                                        if(imageView2 != null) {
                                                                            textTitle = ca.belnera.R.id.offerIconImageView;
                                                                            ImageView textID3 = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(textID, ca.belnera.R.id.offerIconImageView);
                                                                            if(textID3 != null) {
                                                                                textTitle = ca.belnera.R.id.offerIdTextView;
                                                                                TextView textID4 = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(textID, ca.belnera.R.id.offerIdTextView);
                                                                                if(textID4 != null) {
                                                                                    // The arguments line up with the constructor's field
                                                                                    // order, so each view lands in the field named for
                                                                                    // its ID. root is passed twice, filling both
                                                                                    // rootView and rootViewAlias.
                                                                                    return new OfferFlowBottomSheetBinding(root, imageView, imageID, view, view2, button, guideline, guideline2, constraint, constraint2, boundaries, textView, root, textView2, textID2, textView3, textTitle2, textView4, imageView2, textID3, textID4);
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
        // getResourceName turns the last saved ID into its resource name for the message. The
        // already inflated layout is discarded, and no binding is returned for a partial layout.
        throw new NullPointerException("Missing required view with ID: " + textID.getResources().getResourceName(textTitle));
    }
}
