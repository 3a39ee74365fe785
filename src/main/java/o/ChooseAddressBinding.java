/*
 * Inflates one fixed layout and holds its top-level ConstraintLayout together with nine child
 * views found by id. The constructor is private, so the static inflate method is the only way to
 * get an instance. inflate builds the view tree, looks up each required child in a set order, and
 * either passes all ten references to the constructor or throws on the first child it cannot find.
 * Callers then use the six public child fields and getRoot, while the other three children stay
 * private.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import ca.belnera.R;

public final class ChooseAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout addressInfoLayout;

  @NonNull
  public final RecyclerView chooseAddressRecyclerView;

  @NonNull
  public final ImageButton clearSearchImageButton;

  @NonNull
  public final TextView findAddressTextView;

  @NonNull
  public final ImageButton homeUpImageButton;

  /**
   * Private and not final, unlike the public views, so code outside this class cannot read it;
   * only the constructor sets it.
   */
  @NonNull
  private TextView incompatibleTitleTextView;

  @NonNull
  public final EditText searchAddressET;

  @NonNull
  private RelativeLayout toolbarSearch;

  /**
   * The field is typed as ConstraintLayout but handed out by getRoot as a plain View; inflate's
   * cast is what guarantees the type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  private InfoImageView warningInfoImageView;

  /**
   * Every reference arrives already found and non-null, because inflate calls this only after all
   * nine lookups succeed; the annotations themselves check nothing.
   */
  private ChooseAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressInfoLayout, @NonNull RecyclerView chooseAddressRecyclerView,
      @NonNull ImageButton clearSearchImageButton, @NonNull TextView findAddressTextView,
      @NonNull ImageButton homeUpImageButton, @NonNull TextView incompatibleTitleTextView,
      @NonNull EditText searchAddressET, @NonNull RelativeLayout toolbarSearch,
      @NonNull InfoImageView warningInfoImageView) {
    this.rootView = rootView;
    this.addressInfoLayout = addressInfoLayout;
    this.chooseAddressRecyclerView = chooseAddressRecyclerView;
    this.clearSearchImageButton = clearSearchImageButton;
    this.findAddressTextView = findAddressTextView;
    this.homeUpImageButton = homeUpImageButton;
    this.incompatibleTitleTextView = incompatibleTitleTextView;
    this.searchAddressET = searchAddressET;
    this.toolbarSearch = toolbarSearch;
    this.warningInfoImageView = warningInfoImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same root that inflate created on every call, not a new view.
    return rootView;
  }

  @NonNull
  public static ChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Because attachToRoot is false, the new tree is not added to parent; a non-null parent only
    // supplies LayoutParams for the root's layout attributes, and a null parent leaves them
    // unapplied. The number is a layout resource id.
    View root = inflater.inflate(2131558767, parent, false);
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id before its lookup and breaks on null, so the first absent view in this
    // order is the one reported and the later ones are not searched.
    missingId: {
      id = R.id.addressInfoLayout;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id; a match of another view type makes this cast throw
      // ClassCastException.
      LinearLayout addressInfoLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (addressInfoLayout == null) {
        break missingId;
      }

      id = R.id.chooseAddressRecyclerView;
      RecyclerView chooseAddressRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (chooseAddressRecyclerView == null) {
        break missingId;
      }

      id = R.id.clearSearchImageButton;
      ImageButton clearSearchImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (clearSearchImageButton == null) {
        break missingId;
      }

      id = R.id.findAddressTextView;
      TextView findAddressTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (findAddressTextView == null) {
        break missingId;
      }

      id = R.id.homeUpImageButton;
      ImageButton homeUpImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (homeUpImageButton == null) {
        break missingId;
      }

      id = R.id.incompatibleTitleTextView;
      TextView incompatibleTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (incompatibleTitleTextView == null) {
        break missingId;
      }

      id = R.id.searchAddressET;
      EditText searchAddressET = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (searchAddressET == null) {
        break missingId;
      }

      id = R.id.toolbarSearch;
      RelativeLayout toolbarSearch = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R.id.warningInfoImageView;
      InfoImageView warningInfoImageView = (InfoImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (warningInfoImageView == null) {
        break missingId;
      }

      // The layout's top-level view must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ChooseAddressBinding((ConstraintLayout) root, addressInfoLayout,
          chooseAddressRecyclerView, clearSearchImageButton, findAddressTextView, homeUpImageButton,
          incompatibleTitleTextView, searchAddressET, toolbarSearch, warningInfoImageView);
    }
    // The message carries the full resource name in package:type/entry form, such as
    // "ca.belnera:id/searchAddressET", rather than the bare integer id.
    String missingId = root.getResources().getResourceName(id);
    // No binding is returned on this path, and the inflated tree is simply dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
