/*
 * Inflates a layout and binds its single required child, a ChargesView, exposing the root as a
 * LayoutContainer.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CarouselTilePrefix implements ViewBinding {
  @NonNull
  public final LayoutContainer root;

  @NonNull
  public final ChargesView charges;

  private CarouselTilePrefix(@NonNull LayoutContainer root, @NonNull ChargesView charges) {
    this.root = root;
    this.charges = charges;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CarouselTilePrefix inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(2131558882, parent, false);
    int id;
    // With only one child there is no labeled block: a missing review_onetime_charges view is
    // reported directly by its resource name in a NullPointerException.
    ChargesView charges = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.review_onetime_charges);
    if (charges == null) {
      id = ca.belnera.R.id.review_onetime_charges;
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to LayoutContainer, so a layout whose root is of another type fails here
    // with ClassCastException.
    return new CarouselTilePrefix((LayoutContainer) root, charges);
  }

}
