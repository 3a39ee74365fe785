/*
 * Binds an inflated screen whose root is a ScrollLayout, exposing text views, an image, action
 * buttons, a container, an overlay and a shimmer layout as typed fields, plus a nested binding for
 * a placeholder subtree. inflate checks the outer views in a fixed order. When it reaches the
 * placeholder view, it builds the nested binding from that view's own children before it resumes
 * with the outer ones. A missing outer view is reported through the root's resources and a missing
 * placeholder child through the placeholder's, each as a NullPointerException carrying the
 * resource name. Only a full set of views reaches the private constructor.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class DeviceEligibilityBinding implements ViewBinding {
  /**
   * Same object as scrollView, because inflate casts the root once and passes it in both slots.
   */
  private final ScrollLayout rootView;

  public final TextView checkOtherDeviceTextView;

  public final AccessibilityOverlayView deviceAccessibilityOverlayView;

  public final ConstraintLayout deviceContainer;

  public final TextView deviceEligibilityContentTextView;

  /**
   * Nested binding over the placeholder subtree, built in inflate and non-null once construction
   * succeeds.
   */
  private DeviceEligibilityShimmerBinding deviceEligibilityShimmer;

  public final TextView deviceEligibilityTitleTextView;

  public final ImageView deviceImageView;

  public final TextView deviceNameTextView;

  public final Button primaryActionButton;

  /**
   * Refers to the same ScrollLayout as rootView.
   */
  private ScrollLayout scrollView;

  public final Button secondActionButton;

  public final ShimmerContainer shimmerDeviceEligibilityLayout;

  private DeviceEligibilityBinding(ScrollLayout rootView, TextView checkOtherDeviceTextView,
      AccessibilityOverlayView deviceAccessibilityOverlayView, ConstraintLayout deviceContainer,
      TextView deviceEligibilityContentTextView, DeviceEligibilityShimmerBinding deviceEligibilityShimmer,
      TextView deviceEligibilityTitleTextView, ImageView deviceImageView,
      TextView deviceNameTextView, Button primaryActionButton, ScrollLayout scrollView,
      Button secondActionButton, ShimmerContainer shimmerDeviceEligibilityLayout) {
    this.rootView = rootView;
    this.checkOtherDeviceTextView = checkOtherDeviceTextView;
    this.deviceAccessibilityOverlayView = deviceAccessibilityOverlayView;
    this.deviceContainer = deviceContainer;
    this.deviceEligibilityContentTextView = deviceEligibilityContentTextView;
    this.deviceEligibilityShimmer = deviceEligibilityShimmer;
    this.deviceEligibilityTitleTextView = deviceEligibilityTitleTextView;
    this.deviceImageView = deviceImageView;
    this.deviceNameTextView = deviceNameTextView;
    this.primaryActionButton = primaryActionButton;
    this.scrollView = scrollView;
    this.secondActionButton = secondActionButton;
    this.shimmerDeviceEligibilityLayout = shimmerDeviceEligibilityLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DeviceEligibilityBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The tree is not attached to parent, so the caller adds getRoot() where it belongs.
    View rootView = inflater.inflate(2131558728, parent, false);
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // This label covers every outer lookup, and a break jumps past the return to the error lines
    // at the end. The nested placeholder block has its own label and its own error.
    missingId: {
      id = ca.belnera.R.id.checkOtherDeviceTextView;
      TextView checkOtherDeviceTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkOtherDeviceTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.deviceAccessibilityOverlayView;
      AccessibilityOverlayView deviceAccessibilityOverlayView =
          (AccessibilityOverlayView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deviceAccessibilityOverlayView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.deviceContainer;
      ConstraintLayout deviceContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deviceContainer == null) {
        break missingId;
      }

      id = ca.belnera.R.id.deviceEligibilityContentTextView;
      TextView deviceEligibilityContentTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deviceEligibilityContentTextView == null) {
        break missingId;
      }

      // The placeholder is fetched as a plain View because its children are needed first; it is
      // cast only when the nested binding is assembled.
      id = ca.belnera.R.id.deviceEligibilityShimmerView;
      View deviceEligibilityShimmerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deviceEligibilityShimmerView == null) {
        break missingId;
      }

      // Views of the shimmer placeholder are looked up inside it and reported through its resources.
      int shimmerId;
      // Stays null unless every placeholder child is found, and the check after the block relies
      // on that to detect failure.
      DeviceEligibilityShimmerBinding deviceEligibilityShimmer = null;
      // Lookups here search only the children of deviceEligibilityShimmerView, so matching ids
      // elsewhere in the outer layout would not satisfy them.
      missingShimmerId: {
        shimmerId = ca.belnera.R.id.checkOtherDeviceTextViewShimmer;
        TextView checkOtherDeviceTextViewShimmer =
            (TextView) androidx.viewbinding.ViewBindings.findChildViewById(deviceEligibilityShimmerView, shimmerId);
        if (checkOtherDeviceTextViewShimmer == null) {
          break missingShimmerId;
        }

        shimmerId = ca.belnera.R.id.deviceEligibilityContentTextViewShimmer;
        TextView deviceEligibilityContentTextViewShimmer =
            (TextView) androidx.viewbinding.ViewBindings.findChildViewById(deviceEligibilityShimmerView, shimmerId);
        if (deviceEligibilityContentTextViewShimmer == null) {
          break missingShimmerId;
        }

        shimmerId = ca.belnera.R.id.deviceEligibilityTitleTextViewShimmer;
        TextView deviceEligibilityTitleTextViewShimmer =
            (TextView) androidx.viewbinding.ViewBindings.findChildViewById(deviceEligibilityShimmerView, shimmerId);
        if (deviceEligibilityTitleTextViewShimmer == null) {
          break missingShimmerId;
        }

        shimmerId = ca.belnera.R.id.deviceImageViewShimmer;
        ImageView deviceImageViewShimmer =
            (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(deviceEligibilityShimmerView, shimmerId);
        if (deviceImageViewShimmer == null) {
          break missingShimmerId;
        }

        shimmerId = ca.belnera.R.id.deviceNameTextViewShimmer;
        TextView deviceNameTextViewShimmer =
            (TextView) androidx.viewbinding.ViewBindings.findChildViewById(deviceEligibilityShimmerView, shimmerId);
        if (deviceNameTextViewShimmer == null) {
          break missingShimmerId;
        }

        shimmerId = ca.belnera.R.id.primaryActionButtonShimmer;
        Button primaryActionButtonShimmer =
            (Button) androidx.viewbinding.ViewBindings.findChildViewById(deviceEligibilityShimmerView, shimmerId);
        if (primaryActionButtonShimmer == null) {
          break missingShimmerId;
        }

        // The shimmer view itself is the nested root; if it is not a ConstraintLayout, this cast
        // throws ClassCastException before secondActionButtonShimmer is checked.
        ConstraintLayout shimmerRoot = (ConstraintLayout) deviceEligibilityShimmerView;

        shimmerId = ca.belnera.R.id.secondActionButtonShimmer;
        Button secondActionButtonShimmer =
            (Button) androidx.viewbinding.ViewBindings.findChildViewById(deviceEligibilityShimmerView, shimmerId);
        if (secondActionButtonShimmer == null) {
          break missingShimmerId;
        }

        // shimmerRoot is passed twice, first and again just before secondActionButtonShimmer.
        deviceEligibilityShimmer = new DeviceEligibilityShimmerBinding(shimmerRoot,
            checkOtherDeviceTextViewShimmer, deviceEligibilityContentTextViewShimmer,
            deviceEligibilityTitleTextViewShimmer, deviceImageViewShimmer, deviceNameTextViewShimmer,
            primaryActionButtonShimmer, shimmerRoot, secondActionButtonShimmer);
      }
      // Throws here instead of breaking to missingId because id still names the placeholder
      // itself, which was found, while shimmerId holds the child that was not. Example: if
      // deviceImageViewShimmer is absent, the three earlier lookups succeed and the message names
      // deviceImageViewShimmer.
      if (deviceEligibilityShimmer == null) {
        String missingShimmerId = deviceEligibilityShimmerView.getResources().getResourceName(shimmerId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingShimmerId));
      }

      // Outer lookups resume only after the nested binding is complete, so a placeholder failure
      // hides any later missing outer view.
      id = ca.belnera.R.id.deviceEligibilityTitleTextView;
      TextView deviceEligibilityTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deviceEligibilityTitleTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.deviceImageView;
      ImageView deviceImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deviceImageView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.deviceNameTextView;
      TextView deviceNameTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.primaryActionButton;
      Button primaryActionButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById skips the view it starts
      // from. A root of another type throws ClassCastException before secondActionButton is
      // checked.
      ScrollLayout scrollView = (ScrollLayout) rootView;

      id = ca.belnera.R.id.secondActionButton;
      Button secondActionButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondActionButton == null) {
        break missingId;
      }

      id = ca.belnera.R.id.shimmerDeviceEligibilityLayout;
      ShimmerContainer shimmerDeviceEligibilityLayout =
          (ShimmerContainer) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shimmerDeviceEligibilityLayout == null) {
        break missingId;
      }

      // scrollView fills both the rootView and scrollView parameters, so getRoot() and the
      // scrollView field return one object.
      return new DeviceEligibilityBinding(scrollView, checkOtherDeviceTextView,
          deviceAccessibilityOverlayView, deviceContainer, deviceEligibilityContentTextView,
          deviceEligibilityShimmer, deviceEligibilityTitleTextView, deviceImageView, deviceNameTextView,
          primaryActionButton, scrollView, secondActionButton, shimmerDeviceEligibilityLayout);
    }
    // Example: if primaryActionButton is absent, id was last set to its id, so the message names
    // primaryActionButton even though later views were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
