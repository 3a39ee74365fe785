/*
 * Inflates the SMS verification layout and binds its required child views into one holder whose
 * public fields the screen uses directly. The static inflate method is the entry point, because
 * the constructor is private. It inflates the layout unattached and looks up each child under the
 * root in a fixed order. Between those lookups it resolves the shimmer landing layout's own
 * children into a ShimmerLandingPayload. The first null lookup aborts with a NullPointerException
 * naming the missing resource, reported through the shimmer layout or the root depending on where
 * it failed. When every view is found, they all go to the constructor, and getRoot returns the
 * root.
 */
package o;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;
import ca.belnera.R;

/**
 * Holds references only; no view is created or changed here beyond what inflate does once.
 */
public final class SmsVerificationBinding implements ViewBinding {
  private final GroupView rootView;

  public final BottomDockView bottomDockView;

  public final GroupView dropdownAccessibilityContainer;

  public final GroupContainer mainViewContainerGroup;

  public final TextView messageTextView;

  public final TextView pinSentTextView;

  public final PinView pinView;

  public final GroupContainer pinViewGroup;

  public final ResendButton resendSmsCodeButton;

  private NestedScrollView scrollContainer;

  /**
   * Found by searching under the whole root, whereas the payload's view with the same id is
   * searched only under the shimmer layout, so the two lookups have different scopes.
   */
  public final TextView selectServiceListSpinner;

  public final TextView sendSMSTitle;

  public final ErrorView serverErrorView;

  /**
   * Assembled inside inflate from the shimmer layout and its four children, not looked up by a
   * single id.
   */
  private ShimmerLandingPayload shimmerLandingPayload;

  public final FragmentContainerView smsVerificationODMOffersView;

  public final ShimmerView smsVerificationViewShimmer;

  private TextView subTitleTextView;

  private SmsVerificationBinding(GroupView rootView,
      BottomDockView bottomDockView,
      GroupView dropdownAccessibilityContainer,
      GroupContainer mainViewContainerGroup, TextView messageTextView,
      TextView pinSentTextView, PinView pinView,
      GroupContainer pinViewGroup, ResendButton resendSmsCodeButton,
      NestedScrollView scrollContainer, TextView selectServiceListSpinner,
      TextView sendSMSTitle, ErrorView serverErrorView,
      ShimmerLandingPayload shimmerLandingPayload,
      FragmentContainerView smsVerificationODMOffersView,
      ShimmerView smsVerificationViewShimmer, TextView subTitleTextView) {
    this.rootView = rootView;
    this.bottomDockView = bottomDockView;
    this.dropdownAccessibilityContainer = dropdownAccessibilityContainer;
    this.mainViewContainerGroup = mainViewContainerGroup;
    this.messageTextView = messageTextView;
    this.pinSentTextView = pinSentTextView;
    this.pinView = pinView;
    this.pinViewGroup = pinViewGroup;
    this.resendSmsCodeButton = resendSmsCodeButton;
    this.scrollContainer = scrollContainer;
    this.selectServiceListSpinner = selectServiceListSpinner;
    this.sendSMSTitle = sendSMSTitle;
    this.serverErrorView = serverErrorView;
    this.shimmerLandingPayload = shimmerLandingPayload;
    this.smsVerificationODMOffersView = smsVerificationODMOffersView;
    this.smsVerificationViewShimmer = smsVerificationViewShimmer;
    this.subTitleTextView = subTitleTextView;
  }

  @Override
  public final View getRoot() {
    // Returns the inflated root, which inflate never attached, so the caller is responsible for
    // placing it in the view tree.
    return rootView;
  }

  public static SmsVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The numeric argument is the layout resource; passing false for attachToRoot leaves parent
    // untouched and uses it only for the root's layout parameters.
    View rootView = inflater.inflate(2131558778, parent, false);
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break missingId from this block or from the nested one below skips to the final throw,
    // with id holding the id that just failed.
    missingId: {
      id = R.id.bottomDockView;
      BottomDockView bottomDockView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomDockView == null) {
        break missingId;
      }

      id = R.id.dropdownAccessibilityContainer;
      GroupView dropdownAccessibilityContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dropdownAccessibilityContainer == null) {
        break missingId;
      }

      id = R.id.mainViewContainerGroup;
      GroupContainer mainViewContainerGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mainViewContainerGroup == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.pinSentTextView;
      TextView pinSentTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pinSentTextView == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinView pinView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.pinViewGroup;
      GroupContainer pinViewGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pinViewGroup == null) {
        break missingId;
      }

      id = R.id.resendSmsCodeButton;
      ResendButton resendSmsCodeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resendSmsCodeButton == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      NestedScrollView scrollContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.selectServiceListSpinner;
      TextView selectServiceListSpinner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectServiceListSpinner == null) {
        break missingId;
      }

      id = R.id.sendSMSTitle;
      TextView sendSMSTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sendSMSTitle == null) {
        break missingId;
      }

      id = R.id.serverErrorView;
      ErrorView serverErrorView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (serverErrorView == null) {
        break missingId;
      }

      // Kept as a plain View because its children are looked up under it next, and it is cast to
      // GroupView only when the payload is built.
      id = R.id.shimmerLandingLayout;
      View shimmerLandingLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shimmerLandingLayout == null) {
        break missingId;
      }

      // Children of the shimmer layout; a missing one is reported through that layout.
      shimmerMissingId: {
        // The id here was already resolved under the root above, but this search is limited to the
        // shimmer layout, so it yields the view inside that layout.
        id = R.id.selectServiceListSpinner;
        TextView shimmerServiceListSpinner = androidx.viewbinding.ViewBindings.findChildViewById(shimmerLandingLayout, id);
        if (shimmerServiceListSpinner == null) {
          break shimmerMissingId;
        }

        id = R.id.shimmerSMSVerificationDescription;
        TextView shimmerSMSVerificationDescription =
            androidx.viewbinding.ViewBindings.findChildViewById(shimmerLandingLayout, id);
        if (shimmerSMSVerificationDescription == null) {
          break shimmerMissingId;
        }

        id = R.id.shimmerSelectSubscriberLayout;
        GroupView shimmerSelectSubscriberLayout =
            androidx.viewbinding.ViewBindings.findChildViewById(shimmerLandingLayout, id);
        if (shimmerSelectSubscriberLayout == null) {
          break shimmerMissingId;
        }

        id = R.id.shimmerSubtitleTextView;
        TextView shimmerSubtitleTextView = androidx.viewbinding.ViewBindings.findChildViewById(shimmerLandingLayout, id);
        if (shimmerSubtitleTextView == null) {
          break shimmerMissingId;
        }
        // Created only after all four shimmer children were found; the cast requires the shimmer
        // layout's root to be a GroupView or a ClassCastException results.
        ShimmerLandingPayload shimmerLandingPayload = new ShimmerLandingPayload(
            (GroupView) shimmerLandingLayout, shimmerServiceListSpinner,
            shimmerSMSVerificationDescription, shimmerSelectSubscriberLayout,
            shimmerSubtitleTextView);

        // Root-level lookups continue inside the inner block. Their break missingId exits both
        // labels at once, so failures here are named through the root's resources.
        id = R.id.smsVerificationODMOffersView;
        FragmentContainerView smsVerificationODMOffersView =
            androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (smsVerificationODMOffersView == null) {
          break missingId;
        }

        id = R.id.smsVerificationViewShimmer;
        ShimmerView smsVerificationViewShimmer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (smsVerificationViewShimmer == null) {
          break missingId;
        }

        id = R.id.subTitleTextView;
        TextView subTitleTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (subTitleTextView == null) {
          break missingId;
        }

        // Reached only if no lookup returned null; the return bypasses both throws.
        return new SmsVerificationBinding((GroupView) rootView, bottomDockView,
            dropdownAccessibilityContainer, mainViewContainerGroup, messageTextView, pinSentTextView,
            pinView, pinViewGroup, resendSmsCodeButton, scrollContainer, selectServiceListSpinner,
            sendSMSTitle, serverErrorView, shimmerLandingPayload, smsVerificationODMOffersView,
            smsVerificationViewShimmer, subTitleTextView);
      }
      // Reached only through break shimmerMissingId, so id belongs to one of the four shimmer
      // children. Its name is produced in package:type/entry form, for example ending in
      // ":id/shimmerSubtitleTextView".
      String missingShimmerId = shimmerLandingLayout.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingShimmerId));
    }
    // Reached by break missingId from either block. An unchecked NullPointerException is thrown,
    // so inflate declares no exceptions and a layout missing any required view fails immediately.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
