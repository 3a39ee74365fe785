/*
 * Inflates one fixed layout and keeps its top-level ConstraintLayout plus nine children. Among the
 * children are a custom divider, a nested ConstraintLayout and a scroll container. inflate
 * resolves each child by id in the order the fields are declared, then hands them all to the
 * private constructor, or throws if any id has no matching view. Seven children are public fields,
 * while the divider and the scroll view are private, as is the root, which callers get through
 * getRoot.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ca.belnera.R;

public final class ProvinceSelectBinding implements ViewBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  private DividerView divider;

  @NonNull
  public final ConstraintLayout dropdownContainer;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView locationPermissionCta;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  private ScrollView scrollView;

  /**
   * The field is typed as TextView because inflate casts the found view to TextView, so the layout
   * may use any TextView subclass for this id.
   */
  @NonNull
  public final TextView selectProvinceListSpinner;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only inflate calls this, and only after every lookup has returned a view, so no argument is
   * null here.
   */
  private ProvinceSelectBinding(@NonNull ConstraintLayout rootView, @NonNull Button continueButton,
      @NonNull DividerView divider, @NonNull ConstraintLayout dropdownContainer,
      @NonNull TextView headerTextView, @NonNull TextView locationPermissionCta,
      @NonNull TextView messageTextView, @NonNull ScrollView scrollView,
      @NonNull TextView selectProvinceListSpinner, @NonNull TextView subTitleTextView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.divider = divider;
    this.dropdownContainer = dropdownContainer;
    this.headerTextView = headerTextView;
    this.locationPermissionCta = locationPermissionCta;
    this.messageTextView = messageTextView;
    this.scrollView = scrollView;
    this.selectProvinceListSpinner = selectProvinceListSpinner;
    this.subTitleTextView = subTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The parent only lends LayoutParams to the root, and the tree is not attached to it because
    // attachToRoot is false. A null parent is accepted, and the root's layout attributes then go
    // unused. The number is a layout resource id.
    View root = inflater.inflate(2131558769, parent, false);
    // Lives outside the labeled block so that the code after a break can name the lookup that
    // failed.
    int id;
    // The lookups run in declaration order and each one breaks out on null, so only the first
    // missing view is reported, even when several are absent.
    missingId: {
      id = R.id.continueButton;
      Button continueButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.divider;
      // The cast ties this id to the custom DividerView type; a plain View with the same id would
      // throw ClassCastException.
      DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dropdownContainer;
      // This child is a ConstraintLayout like the root, and the cast fails if the layout gives the
      // id another view type.
      ConstraintLayout dropdownContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (dropdownContainer == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.locationPermissionCta;
      TextView locationPermissionCta = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (locationPermissionCta == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectProvinceListSpinner;
      TextView selectProvinceListSpinner = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (selectProvinceListSpinner == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      // Construction needs the layout's top-level view to be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new ProvinceSelectBinding((ConstraintLayout) root, continueButton, divider,
          dropdownContainer, headerTextView, locationPermissionCta, messageTextView, scrollView,
          selectProvinceListSpinner, subTitleTextView);
    }
    // Reached only through a break, so id is the failing lookup's id, and it is turned into its
    // resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    // The unchecked exception leaves the caller with no binding and no partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
