/*
 * Binds a floating chat layout made of two draggable views, four corner tooltip TextViews and two
 * ConstraintLayout Barriers, all inflated directly into a caller's parent. inflate attaches the
 * layout to parent, then resolves the eight required children inside parent in a fixed order, with
 * one barrier first and the other last. If any lookup returns null, the remaining lookups are
 * skipped and a NullPointerException naming that child's resource is thrown. A successful binding
 * uses parent as its root, so getRoot returns the view group the caller supplied.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import ca.belnera.R;

public final class ToolTipBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  private Barrier BottomToolTipBarrier;

  @NonNull
  public final DraggableImageView chatDraggableFloatingImageView;

  @NonNull
  public final DraggableTextView chatDraggableFloatingTextView;

  @NonNull
  public final TextView chatFloatingBottomLeftToolTip;

  @NonNull
  public final TextView chatFloatingBottomRightToolTip;

  @NonNull
  public final TextView chatFloatingTopLeftToolTip;

  @NonNull
  public final TextView chatFloatingTopRightToolTip;

  @NonNull
  private Barrier topToolTipBarrier;

  private ToolTipBinding(@NonNull View rootView, @NonNull Barrier BottomToolTipBarrier,
                         @NonNull DraggableImageView chatDraggableFloatingImageView,
                         @NonNull DraggableTextView chatDraggableFloatingTextView,
                         @NonNull TextView chatFloatingBottomLeftToolTip,
                         @NonNull TextView chatFloatingBottomRightToolTip,
                         @NonNull TextView chatFloatingTopLeftToolTip,
                         @NonNull TextView chatFloatingTopRightToolTip,
                         @NonNull Barrier topToolTipBarrier) {
    this.rootView = rootView;
    this.BottomToolTipBarrier = BottomToolTipBarrier;
    this.chatDraggableFloatingImageView = chatDraggableFloatingImageView;
    this.chatDraggableFloatingTextView = chatDraggableFloatingTextView;
    this.chatFloatingBottomLeftToolTip = chatFloatingBottomLeftToolTip;
    this.chatFloatingBottomRightToolTip = chatFloatingBottomRightToolTip;
    this.chatFloatingTopLeftToolTip = chatFloatingTopLeftToolTip;
    this.chatFloatingTopRightToolTip = chatFloatingTopRightToolTip;
    this.topToolTipBarrier = topToolTipBarrier;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTipBinding inflate(@NonNull LayoutInflater inflater,
                                       @NonNull ViewGroup parent) {
    // The returned view is ignored: with a non-null parent this inflate call attaches the layout
    // and returns parent, and the lookups search parent directly.
    inflater.inflate(2131559371, parent);
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // id is updated before each lookup so the error path can name the view that failed. For
      // example, if only chatFloatingTopRightToolTip is absent, the first six lookups succeed and
      // the message names chatFloatingTopRightToolTip.
      id = R.id.BottomToolTipBarrier;
      // The cast to Barrier assumes the view with this id has that type. A view of another type
      // fails with ClassCastException rather than the missing-view error.
      Barrier BottomToolTipBarrier = (Barrier)androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.BottomToolTipBarrier);
      if (BottomToolTipBarrier == null) {
        break missingId;
      }

      id = R.id.chatDraggableFloatingImageView;
      DraggableImageView chatDraggableFloatingImageView = (DraggableImageView)androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.chatDraggableFloatingImageView);
      if (chatDraggableFloatingImageView == null) {
        break missingId;
      }

      id = R.id.chatDraggableFloatingTextView;
      DraggableTextView chatDraggableFloatingTextView = (DraggableTextView)androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.chatDraggableFloatingTextView);
      if (chatDraggableFloatingTextView == null) {
        break missingId;
      }

      id = R.id.chatFloatingBottomLeftToolTip;
      TextView chatFloatingBottomLeftToolTip = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.chatFloatingBottomLeftToolTip);
      if (chatFloatingBottomLeftToolTip == null) {
        break missingId;
      }

      id = R.id.chatFloatingBottomRightToolTip;
      TextView chatFloatingBottomRightToolTip = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.chatFloatingBottomRightToolTip);
      if (chatFloatingBottomRightToolTip == null) {
        break missingId;
      }

      id = R.id.chatFloatingTopLeftToolTip;
      TextView chatFloatingTopLeftToolTip = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.chatFloatingTopLeftToolTip);
      if (chatFloatingTopLeftToolTip == null) {
        break missingId;
      }

      id = R.id.chatFloatingTopRightToolTip;
      TextView chatFloatingTopRightToolTip = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.chatFloatingTopRightToolTip);
      if (chatFloatingTopRightToolTip == null) {
        break missingId;
      }

      id = R.id.topToolTipBarrier;
      Barrier topToolTipBarrier = (Barrier)androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.topToolTipBarrier);
      if (topToolTipBarrier == null) {
        break missingId;
      }

      // Arguments match the constructor, which lists the bottom barrier right after the root and
      // the top barrier last.
      return new ToolTipBinding(parent, BottomToolTipBarrier, chatDraggableFloatingImageView,
          chatDraggableFloatingTextView, chatFloatingBottomLeftToolTip, chatFloatingBottomRightToolTip,
          chatFloatingTopLeftToolTip, chatFloatingTopRightToolTip, topToolTipBarrier);
    }
    // getResourceName resolves through parent's Resources, so the message shows the id's resource
    // name rather than its number.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
