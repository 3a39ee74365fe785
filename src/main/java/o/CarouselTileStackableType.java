/*
 * Inflates a layout resource into a view-binding object that exposes the title text view. The
 * inflated root is cast to ConstraintLayout and stored as both the root and the barrier field. If
 * the title view is absent, inflation fails with a NullPointerException naming the missing
 * resource.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding for a layout whose root is a ConstraintLayout holding the title text view; the root doubles as
 * the barrier field.
 */
public final class CarouselTileStackableType implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView titleTextView;

  private ConstraintLayout titleTextViewandroidx_constraintlayout_widget_Barrier;

  private CarouselTileStackableType(ConstraintLayout rootView,
      TextView titleTextView, ConstraintLayout titleTextViewandroidx_constraintlayout_widget_Barrier) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.titleTextViewandroidx_constraintlayout_widget_Barrier = titleTextViewandroidx_constraintlayout_widget_Barrier;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CarouselTileStackableType inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Passing false for attachToRoot leaves the new view unattached; parent only supplies layout
    // parameters, so the caller must add getRoot() to a hierarchy itself.
    View rootView = inflater.inflate(2131558891, parent, false);
    int id;
    missingId: {
      id = ca.belnera.R.id.item_title_text_view;
      TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        // Leaves the labeled block with id still set, so the error below names the lookup that
        // failed.
        break missingId;
      }
      ConstraintLayout titleTextViewandroidx_constraintlayout_widget_Barrier = (ConstraintLayout) rootView;

      return new CarouselTileStackableType(
          (ConstraintLayout) rootView,
          titleTextView,
          titleTextViewandroidx_constraintlayout_widget_Barrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
