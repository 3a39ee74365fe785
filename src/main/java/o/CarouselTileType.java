/*
 * Binds an already inflated tile view and exposes its icon, subtitle and title children. bind
 * looks the three up in that order and stops at the first one missing. The id variable then still
 * holds that child's id, which becomes the name in the thrown NullPointerException. The root view
 * is cast to ConstraintLayout once and stored as both the root and the barrier field.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class CarouselTileType implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView iconImageView;

  private ConstraintLayout iconImageViewandroidx_constraintlayout_widget_Barrier;

  public final TextView subTitleTextView;

  public final TextView titleTextView;

  private CarouselTileType(ConstraintLayout rootView,
      ImageView iconImageView, ConstraintLayout iconImageViewandroidx_constraintlayout_widget_Barrier,
      TextView subTitleTextView, TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.iconImageViewandroidx_constraintlayout_widget_Barrier = iconImageViewandroidx_constraintlayout_widget_Barrier;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be a ConstraintLayout that contains all three children; nothing is
   * inflated here.
   */
  public static CarouselTileType bind(View rootView) {
    int id;
    missingId: {
      id = ca.belnera.R.id.iconImageView;
      ImageView iconImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconImageView != null) {
        // The root is reused for both the root and barrier fields, so rootView must be a
        // ConstraintLayout or this cast throws.
        ConstraintLayout iconImageViewandroidx_constraintlayout_widget_Barrier = (ConstraintLayout) rootView;

        id = ca.belnera.R.id.subTitleTextView;
        TextView subTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (subTitleTextView != null) {
          id = ca.belnera.R.id.titleTextView;
          TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (titleTextView != null) {
            // The same cast root fills both the root and barrier slots of the constructor.
            return new CarouselTileType(iconImageViewandroidx_constraintlayout_widget_Barrier, iconImageView, iconImageViewandroidx_constraintlayout_widget_Barrier, subTitleTextView, titleTextView);
          }
        }
      }
      // Every path that gets here had a null lookup, since success returns earlier.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
