/*
 * Inflates the shipping-options layout and resolves its required child views into one holder, so
 * callers reach views through fields instead of repeated lookups. The constructor is private, so
 * the static inflate method is the way to build an instance. It inflates the layout without
 * attaching it and looks up each child in a fixed order. For the in-store pickup section it first
 * builds an IspuShippingView from that section's own children. The first lookup that returns null
 * stops the walk and throws a NullPointerException naming the missing resource; otherwise every
 * view goes to the constructor, and getRoot returns the inflated root.
 */
package o;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import ca.belnera.R;

/**
 * The public final fields are the views callers work with; the root stays private and is reached
 * through getRoot.
 */
public final class ShippingOptionsBinding implements ViewBinding {
  private final GroupView rootView;

  public final BottomDockView bottomDockView;

  public final ShippingOptionView expressShippingView;

  public final ShippingOptionView inStoreShippingView;

  /**
   * Unlike the other fields, this is not a view found by id but a nested holder assembled inside
   * inflate from the pickup section's children.
   */
  public final IspuShippingView ispuShippingView;

  public final GroupContainer newDeviceGroup;

  public final TextView productItemsCountTextView;

  public final RecyclerView productsRecyclerView;

  private NestedScrollView scrollView;

  public final ErrorView serverErrorView;

  public final TextView shippingAddressDescriptionTextView;

  public final TextView shippingAddressTitleTextView;

  public final TextView shippingOptionDescriptionTextView;

  public final TextView shippingOptionTitleTextView;

  public final ShippingOptionView standardShippingView;

  public final TextView titleTextView;

  private ShippingOptionsBinding(GroupView rootView,
      BottomDockView bottomDockView,
      ShippingOptionView expressShippingView,
      ShippingOptionView inStoreShippingView, IspuShippingView ispuShippingView,
      GroupContainer newDeviceGroup, TextView productItemsCountTextView,
      RecyclerView productsRecyclerView, NestedScrollView scrollView,
      ErrorView serverErrorView, TextView shippingAddressDescriptionTextView,
      TextView shippingAddressTitleTextView,
      TextView shippingOptionDescriptionTextView,
      TextView shippingOptionTitleTextView,
      ShippingOptionView standardShippingView, TextView titleTextView) {
    this.rootView = rootView;
    this.bottomDockView = bottomDockView;
    this.expressShippingView = expressShippingView;
    this.inStoreShippingView = inStoreShippingView;
    this.ispuShippingView = ispuShippingView;
    this.newDeviceGroup = newDeviceGroup;
    this.productItemsCountTextView = productItemsCountTextView;
    this.productsRecyclerView = productsRecyclerView;
    this.scrollView = scrollView;
    this.serverErrorView = serverErrorView;
    this.shippingAddressDescriptionTextView = shippingAddressDescriptionTextView;
    this.shippingAddressTitleTextView = shippingAddressTitleTextView;
    this.shippingOptionDescriptionTextView = shippingOptionDescriptionTextView;
    this.shippingOptionTitleTextView = shippingOptionTitleTextView;
    this.standardShippingView = standardShippingView;
    this.titleTextView = titleTextView;
  }

  @Override
  public final View getRoot() {
    // This is the same object every lookup in inflate searched under, and it is not attached to
    // any parent, so the caller must add it to a container.
    return rootView;
  }

  /**
   * Because inflation passes false for attachToRoot, parent only supplies layout parameters for
   * the root and is not modified here.
   */
  public static ShippingOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The numeric argument is the layout resource to inflate; the returned view is cast to
    // GroupView later, so the layout's root must be of that type or a ClassCastException follows.
    View rootView = inflater.inflate(2131558776, parent, false);
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break missingId from anywhere inside this block jumps straight to the root-based throw at
    // the end, with id still holding the resource id whose lookup failed.
    missingId: {
      id = R.id.bottomDockView;
      BottomDockView bottomDockView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomDockView == null) {
        break missingId;
      }

      id = R.id.expressShippingView;
      ShippingOptionView expressShippingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (expressShippingView == null) {
        break missingId;
      }

      id = R.id.inStoreShippingView;
      ShippingOptionView inStoreShippingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inStoreShippingView == null) {
        break missingId;
      }

      // Fetched as a plain View because its children are resolved separately below and it is only
      // cast to GroupView when the nested holder is built.
      id = R.id.ispuEdShippingView;
      View ispuEdShippingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ispuEdShippingView == null) {
        break missingId;
      }

      // Children of the in-store pickup layout; a missing one is reported through that layout.
      ispuMissingId: {
        // These seven lookups search under the pickup section rather than the whole root. A null
        // from any of them breaks out of the inner block only, landing on the section-based throw.
        id = R.id.contentGroup;
        GroupContainer contentGroup = androidx.viewbinding.ViewBindings.findChildViewById(ispuEdShippingView, id);
        if (contentGroup == null) {
          break ispuMissingId;
        }

        id = R.id.ispuAccessibilityView;
        AccessibilityView ispuAccessibilityView =
            androidx.viewbinding.ViewBindings.findChildViewById(ispuEdShippingView, id);
        if (ispuAccessibilityView == null) {
          break ispuMissingId;
        }

        id = R.id.ispuDetailView;
        DetailView ispuDetailView = androidx.viewbinding.ViewBindings.findChildViewById(ispuEdShippingView, id);
        if (ispuDetailView == null) {
          break ispuMissingId;
        }

        id = R.id.ispuImportantTitleTextView;
        TextView ispuImportantTitleTextView = androidx.viewbinding.ViewBindings.findChildViewById(ispuEdShippingView, id);
        if (ispuImportantTitleTextView == null) {
          break ispuMissingId;
        }

        id = R.id.ispuInfoTitleTextView;
        TextView ispuInfoTitleTextView = androidx.viewbinding.ViewBindings.findChildViewById(ispuEdShippingView, id);
        if (ispuInfoTitleTextView == null) {
          break ispuMissingId;
        }

        id = R.id.ispuLearnMoreButton;
        Button ispuLearnMoreButton = androidx.viewbinding.ViewBindings.findChildViewById(ispuEdShippingView, id);
        if (ispuLearnMoreButton == null) {
          break ispuMissingId;
        }

        id = R.id.notesRecyclerView;
        RecyclerView notesRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(ispuEdShippingView, id);
        if (notesRecyclerView == null) {
          break ispuMissingId;
        }
        // Built only after all seven section children were found. The cast assumes the section's
        // root is a GroupView.
        IspuShippingView ispuShippingView = new IspuShippingView((GroupView) ispuEdShippingView,
            contentGroup, ispuAccessibilityView, ispuDetailView, ispuImportantTitleTextView,
            ispuInfoTitleTextView, ispuLearnMoreButton, notesRecyclerView);

        // Lookups return to rootView from here but stay nested inside the inner block. Their break
        // missingId leaves both blocks, so a failure here is reported through the root's
        // resources, not the section's.
        id = R.id.newDeviceGroup;
        GroupContainer newDeviceGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (newDeviceGroup == null) {
          break missingId;
        }

        id = R.id.productItemsCountTextView;
        TextView productItemsCountTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (productItemsCountTextView == null) {
          break missingId;
        }

        id = R.id.productsRecyclerView;
        RecyclerView productsRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (productsRecyclerView == null) {
          break missingId;
        }

        id = R.id.scrollView;
        NestedScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (scrollView == null) {
          break missingId;
        }

        id = R.id.serverErrorView;
        ErrorView serverErrorView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (serverErrorView == null) {
          break missingId;
        }

        id = R.id.shippingAddressDescriptionTextView;
        TextView shippingAddressDescriptionTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (shippingAddressDescriptionTextView == null) {
          break missingId;
        }

        id = R.id.shippingAddressTitleTextView;
        TextView shippingAddressTitleTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (shippingAddressTitleTextView == null) {
          break missingId;
        }

        id = R.id.shippingOptionDescriptionTextView;
        TextView shippingOptionDescriptionTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (shippingOptionDescriptionTextView == null) {
          break missingId;
        }

        id = R.id.shippingOptionTitleTextView;
        TextView shippingOptionTitleTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (shippingOptionTitleTextView == null) {
          break missingId;
        }

        id = R.id.standardShippingView;
        ShippingOptionView standardShippingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (standardShippingView == null) {
          break missingId;
        }

        id = R.id.titleTextView;
        TextView titleTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (titleTextView == null) {
          break missingId;
        }

        // Reached only when every lookup succeeded; returning here skips both throws below.
        return new ShippingOptionsBinding((GroupView) rootView, bottomDockView,
            expressShippingView, inStoreShippingView, ispuShippingView, newDeviceGroup,
            productItemsCountTextView, productsRecyclerView, scrollView, serverErrorView,
            shippingAddressDescriptionTextView, shippingAddressTitleTextView,
            shippingOptionDescriptionTextView, shippingOptionTitleTextView, standardShippingView,
            titleTextView);
      }
      // Reached only by break ispuMissingId, so id is one of the seven pickup-section ids.
      // getResourceName turns it into the package:type/entry form, for example a name ending in
      // ":id/ispuDetailView".
      String missingIspuId = ispuEdShippingView.getResources().getResourceName(id);
      // An unchecked exception is used, so callers of inflate are not forced to catch anything; a
      // layout without a required view fails on the first inflation.
      throw new NullPointerException("Missing required view with ID: ".concat(missingIspuId));
    }
    // Reached by any break missingId, including those issued from inside the nested block, so id
    // is a root-level child id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
