/*
 * Builds typed references to the views of an inflated bottom-sheet layout whose root is a
 * NestedScrollView. The static inflate method inflates the layout without attaching it, then looks
 * up five child views by id in a fixed order. Only when all of them are found does it pass them,
 * with the root, to the private constructor. The first absent id aborts with a
 * NullPointerException naming that resource, and getRoot returns the root view for the caller to
 * display.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;
import ca.belnera.R;

public final class AdditionalInfoBottomSheetBinding implements ViewBinding {
  /**
   * Public and final, so callers can load content into this view but can never swap it for another
   * one.
   */
  public final WebView additionalInformationWebView;

  public final ImageButton closeButton;

  /**
   * Although private, this view is still required: inflate fails if it is absent or is not a
   * DividerView.
   */
  private DividerView divider;

  private TextView silentAccessibilityTitleTextView;

  private final NestedScrollView rootView;

  public final TextView titleTextView;

  private AdditionalInfoBottomSheetBinding(NestedScrollView rootView,
      WebView additionalInformationWebView, ImageButton closeButton,
      DividerView divider, TextView silentAccessibilityTitleTextView,
      TextView titleTextView) {
    this.rootView = rootView;
    this.additionalInformationWebView = additionalInformationWebView;
    this.closeButton = closeButton;
    this.divider = divider;
    this.silentAccessibilityTitleTextView = silentAccessibilityTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public final View getRoot() {
    // Returns the same root object on every call, the one that inflate cast to NestedScrollView.
    return rootView;
  }

  public static AdditionalInfoBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the caller must add
    // getRoot() to a container itself.
    View rootView = inflater.inflate(2131558513, parent, false);
    // The first required view that is missing leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.additionalInformationWebView;
      WebView additionalInformationWebView = (WebView) ViewBindings
          .findChildViewById(rootView, id);
      if (additionalInformationWebView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = (ImageButton) ViewBindings
          .findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.divider;
      DividerView divider = (DividerView) ViewBindings
          .findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.silentAccessibilityTitleTextView;
      TextView silentAccessibilityTitleTextView = (TextView) ViewBindings
          .findChildViewById(rootView, id);
      if (silentAccessibilityTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings
          .findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view of the layout is not a
      // NestedScrollView.
      return new AdditionalInfoBottomSheetBinding((NestedScrollView) rootView,
          additionalInformationWebView, closeButton, divider, silentAccessibilityTitleTextView,
          titleTextView);
    }
    // Reached only through a break. For example, if closeButton is absent, id still holds
    // R.id.closeButton and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
