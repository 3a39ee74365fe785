/*
 * Inflates a bottom-sheet layout from its numeric resource ID, then looks up nine required child
 * views under the root in a fixed order. It stores them, together with the root cast to
 * ConstraintLayout, in a binding object. The constructor is private and is called only from
 * inflate, and only after every lookup has returned non-null, so each instance holds all nine
 * children. If a child is absent, inflate stops at the first gap and throws NullPointerException
 * naming that child's resource.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import ca.belnera.R;

public final class CcvInfoBottomSheetBinding implements ViewBinding {
    public final ImageButton closeButton;
    public final TextView cardInfoBottomSheetDescriptionTextView;
    public final TextView cardInfoBottomSheetTitle;
    public final RelativeLayout layoutCCVInfo;

    /**
     * These five children are found and checked by inflate just like the public fields, but they
     * are private, so code outside this class reaches only the four public children and the root.
     */
    private TextView bottomSheetCCVInfoTextView;
    private TextView silentAccessibilityTitleTextView;
    private ImageView cardCCVArrowImageView;
    private ImageView cardImageView;
    private DividerView divider;

    /**
     * The inflated top view itself; getRoot returns this same reference.
     */
    public final ConstraintLayout rootView;

    /**
     * Parameters follow the order in which inflate looks the children up, with the root first.
     */
    private CcvInfoBottomSheetBinding(ConstraintLayout rootView, TextView bottomSheetCCVInfoTextView,ImageView cardCCVArrowImageView,ImageView cardImageView,
                                      TextView cardInfoBottomSheetDescriptionTextView,TextView cardInfoBottomSheetTitle,ImageButton closeButton,
                                      DividerView divider,RelativeLayout layoutCCVInfo,TextView silentAccessibilityTitleTextView) {
        this.rootView = rootView;
        this.bottomSheetCCVInfoTextView = bottomSheetCCVInfoTextView;
        this.cardCCVArrowImageView = cardCCVArrowImageView;
        this.cardImageView = cardImageView;
        this.cardInfoBottomSheetDescriptionTextView = cardInfoBottomSheetDescriptionTextView;
        this.cardInfoBottomSheetTitle = cardInfoBottomSheetTitle;
        this.closeButton = closeButton;
        this.divider = divider;
        this.layoutCCVInfo = layoutCCVInfo;
        this.silentAccessibilityTitleTextView = silentAccessibilityTitleTextView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * parent only supplies layout parameters for the new root; the returned view is not yet
     * attached to it.
     */
    public static CcvInfoBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131558489, parent, false);
        int id;
        // Each step writes its ID into id before the lookup. When a lookup returns null, the
        // nested ifs are skipped and control falls past this block with id naming that child.
        // Example: with the first five children present and closeButton absent, id is left at
        // R.id.closeButton and no later child is checked.
        missing_id: {
            id = R.id.bottomSheetCCVInfoTextView;
            // findChildViewById searches below root and returns null when no view has the ID. A
            // view that has the ID but is of another class makes the cast throw ClassCastException
            // instead of being reported as missing.
            TextView bottomSheetCCVInfoTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.bottomSheetCCVInfoTextView);
            if (bottomSheetCCVInfoTextView != null) {
                id = R.id.cardCCVArrowImageView;
                ImageView cardCCVArrowImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cardCCVArrowImageView);
                if (cardCCVArrowImageView != null) {
                    id = R.id.cardImageView;
                    ImageView cardImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cardImageView);
                    if (cardImageView != null) {
                        id = R.id.cardInfoBottomSheetDescriptionTextView;
                        TextView cardInfoBottomSheetDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cardInfoBottomSheetDescriptionTextView);
                        if (cardInfoBottomSheetDescriptionTextView != null) {
                            id = R.id.cardInfoBottomSheetTitle;
                            TextView cardInfoBottomSheetTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cardInfoBottomSheetTitle);
                            if (cardInfoBottomSheetTitle != null) {
                                id = R.id.closeButton;
                                ImageButton closeButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.closeButton);
                                if (closeButton != null) {
                                    id = R.id.divider;
                                    DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.divider);
                                    if (divider != null) {
                                        id = R.id.layoutCCVInfo;
                                        RelativeLayout layoutCCVInfo = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.layoutCCVInfo);
                                        if (layoutCCVInfo != null) {
                                            id = R.id.silentAccessibilityTitleTextView;
                                            TextView silentAccessibilityTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.silentAccessibilityTitleTextView);
                                            if (silentAccessibilityTitleTextView != null) {
                                                // Reached only when all nine lookups succeeded. The
                                                // root cast throws ClassCastException if the
                                                // layout's top element is not a ConstraintLayout.
                                                return new CcvInfoBottomSheetBinding((ConstraintLayout) root, bottomSheetCCVInfoTextView,
                                                        cardCCVArrowImageView, cardImageView, cardInfoBottomSheetDescriptionTextView,
                                                        cardInfoBottomSheetTitle, closeButton, divider, layoutCCVInfo, silentAccessibilityTitleTextView);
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
        // id holds the first required child that could not be found
        String missingId = root.getResources().getResourceName(id);
        // getResourceName gives the package:type/entry form, so in the example above the message
        // ends in id/closeButton.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
