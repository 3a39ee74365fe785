/*
 * Binds the views of an offer bottom sheet layout into typed fields, so callers reach them without
 * their own lookups. inflate inflates a fixed layout for the given parent without attaching it,
 * then checks each required child by ID in a fixed order, nesting each lookup inside the previous
 * one's success. The constructor runs only when all eleven lookups succeed; otherwise the ID of
 * the first missing view is named in a NullPointerException. Public fields expose the views
 * callers work with, while the barrier, divider, scroll view and contentRoot are held privately.
 */
package support;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class OfferBottomSheetBinding implements ViewBinding {
  private Barrier bottomBarrier;

  public final TextView bottomSheetTitleTextView;

  public final ConstraintLayout rootView;

  public final android.widget.ImageButton closeBottomSheetImageBtn;

  public final Button getOfferButton;

  public final TextView offerDescriptionTextView;

  public final TextView offerEligibilityTextView;

  public final TextView offerHeadingTextView;

  public final ImageView offerIconImageView;

  public final TextView offerIdTextView;

  /**
   * Same object as rootView, set from the cast of the inflated root.
   */
  private ConstraintLayout contentRoot;

  private View divider;

  private androidx.core.widget.NestedScrollView offerContentScrollView;

  /**
   * Private, so instances come only from inflate, which passes views already checked to be
   * non-null.
   */
  private OfferBottomSheetBinding(ConstraintLayout rootView,
      Barrier bottomBarrier, TextView bottomSheetTitleTextView,
      ConstraintLayout contentRoot, android.widget.ImageButton closeBottomSheetImageBtn,
      View divider, Button getOfferButton, androidx.core.widget.NestedScrollView offerContentScrollView,
      TextView offerDescriptionTextView, TextView offerEligibilityTextView, TextView offerHeadingTextView,
      ImageView offerIconImageView, TextView offerIdTextView) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.bottomSheetTitleTextView = bottomSheetTitleTextView;
    this.contentRoot = contentRoot;
    this.closeBottomSheetImageBtn = closeBottomSheetImageBtn;
    this.divider = divider;
    this.getOfferButton = getOfferButton;
    this.offerContentScrollView = offerContentScrollView;
    this.offerDescriptionTextView = offerDescriptionTextView;
    this.offerEligibilityTextView = offerEligibilityTextView;
    this.offerHeadingTextView = offerHeadingTextView;
    this.offerIconImageView = offerIconImageView;
    this.offerIdTextView = offerIdTextView;
  }

  @Override
  public final View getRoot() {
    // Returns the inflated root, which ViewBinding callers use as the view to show or attach.
    return rootView;
  }

  /**
   * The root is returned unattached, with layout params generated from parent when parent is
   * non-null. Adding it to a view hierarchy is left to the caller.
   */
  public static OfferBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(2131558523, parent, false);
    // id is overwritten before each lookup, so on failure it names the view that was missing. For
    // example, if getOfferButton is absent, the message names getOfferButton's resource, not
    // divider's.
    int id = ca.belnera.R.id.bottomBarrier;
    Barrier bottomBarrier = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    if (bottomBarrier != null) {
      id = ca.belnera.R.id.bottomSheetTitleTextView;
      TextView bottomSheetTitleTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (bottomSheetTitleTextView != null) {
        // The inflated root itself must be a ConstraintLayout, or this cast throws ClassCastException.
        // It is passed twice, as rootView and as contentRoot.
        ConstraintLayout contentRoot = (ConstraintLayout) root;
        id = ca.belnera.R.id.closeBottomSheetImageBtn;
        android.widget.ImageButton closeBottomSheetImageBtn = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (closeBottomSheetImageBtn != null) {
          id = ca.belnera.R.id.divider;
          View divider = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
          if (divider != null) {
            id = ca.belnera.R.id.getOfferButton;
            Button getOfferButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (getOfferButton != null) {
              id = ca.belnera.R.id.offerContentScrollView;
              androidx.core.widget.NestedScrollView offerContentScrollView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
              if (offerContentScrollView != null) {
                id = ca.belnera.R.id.offerDescriptionTextView;
                TextView offerDescriptionTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (offerDescriptionTextView != null) {
                  id = ca.belnera.R.id.offerEligibilityTextView;
                  TextView offerEligibilityTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                  if (offerEligibilityTextView != null) {
                    id = ca.belnera.R.id.offerHeadingTextView;
                    TextView offerHeadingTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (offerHeadingTextView != null) {
                      id = ca.belnera.R.id.offerIconImageView;
                      ImageView offerIconImageView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                      if (offerIconImageView != null) {
                        id = ca.belnera.R.id.offerIdTextView;
                        TextView offerIdTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (offerIdTextView != null) {
                          // Reached only when every lookup returned non-null, so every view field
                          // of the binding is non-null.
                          return new OfferBottomSheetBinding((ConstraintLayout) root, bottomBarrier, bottomSheetTitleTextView,
                              contentRoot, closeBottomSheetImageBtn, divider, getOfferButton,
                              offerContentScrollView, offerDescriptionTextView, offerEligibilityTextView,
                              offerHeadingTextView, offerIconImageView, offerIdTextView);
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
    // Any failed lookup falls through the nested ifs to here. id is always one of the R.id
    // constants assigned above, so getResourceName receives a defined resource ID.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
