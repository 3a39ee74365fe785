/*
 * Inflates a layout with a ConstraintLayout root and wraps it once its one required TextView is
 * found, throwing otherwise.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ca.belnera.R;

/**
 * Binding with a single required child, logText, under a ConstraintLayout root.
 */
public final class StoreInfoAvailabilityAddressCreator implements ViewBinding {
  public final ConstraintLayout rootView;

  private TextView logText;

  private StoreInfoAvailabilityAddressCreator(ConstraintLayout rootView,
      TextView logText) {
    this.rootView = rootView;
    this.logText = logText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static StoreInfoAvailabilityAddressCreator inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(2131558740, parent, false);
    int id;
    missingId: {
      id = R.id.logText;
      TextView logText = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      // Instead of nesting the success path, a null result breaks straight out of the labeled
      // block to the throw.
      if (logText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new StoreInfoAvailabilityAddressCreator((ConstraintLayout) root, logText);
    }
    // id still holds the logText id here, because it is the only lookup.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
