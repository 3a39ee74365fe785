/*
 * Binds a title and a description TextView that a layout adds directly into a given parent.
 * inflate attaches the layout, finds both text views inside parent and returns a binding whose
 * root is parent itself. If it cannot find a text view, it throws a NullPointerException naming
 * the first one missing.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import ca.belnera.R;

public final class TitleDescriptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  private TitleDescriptionBinding(@NonNull View rootView, @NonNull TextView descriptionTextView,
                                  @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
    // parent is checked up front because the two-argument inflate attaches into it, and every
    // lookup and the error path read from it. A null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(2131558598, parent);
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.descriptionTextView);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      return new TitleDescriptionBinding(parent, descriptionTextView, titleTextView);
    }
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
