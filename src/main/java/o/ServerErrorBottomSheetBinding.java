/*
 * Inflates the server-error bottom sheet and binds its ScrollView root and four children to
 * fields: a close button, a divider, a ServerErrorView and a title. inflate looks the children up
 * in order and throws a NullPointerException naming the first missing id. It casts the root to
 * ScrollView only once all four are found.
 */
package o;

import ca.evtara.nmf.ui.view.ServerErrorView;
import ca.evtara.nmf.ui.view.DividerView;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ca.belnera.R;

public final class ServerErrorBottomSheetBinding implements ViewBinding {
  /**
   * Public as well as returned by getRoot. findChildViewById can search beneath it because
   * ScrollView is a ViewGroup.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageButton bottomSheetCloseImageButton;

  @NonNull
  private DividerView divider;

  @NonNull
  public final ServerErrorView serverErrorView;

  @NonNull
  public final TextView titleTextView;

  private ServerErrorBottomSheetBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton bottomSheetCloseImageButton, @NonNull DividerView divider,
      @NonNull ServerErrorView serverErrorView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetCloseImageButton = bottomSheetCloseImageButton;
    this.divider = divider;
    this.serverErrorView = serverErrorView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerErrorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the caller gets the ScrollView unattached, and parent only shapes
    // its layout parameters.
    View rootView = inflater.inflate(2131558509, parent, false);
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomSheetCloseImageButton;
      ImageButton bottomSheetCloseImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCloseImageButton == null) {
        break missingId;
      }

      id = R.id.divider;
      DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.serverErrorView;
      // The view with this id must be a ServerErrorView or a subclass, or the cast throws
      // ClassCastException.
      ServerErrorView serverErrorView = (ServerErrorView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (serverErrorView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ServerErrorBottomSheetBinding((ScrollView) rootView, bottomSheetCloseImageButton,
          divider, serverErrorView, titleTextView);
    }
    // For example, if the first three lookups succeed and titleTextView is absent, id holds
    // R.id.titleTextView, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
