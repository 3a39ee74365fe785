/*
 * Holds a sent-message row's root ConstraintLayout, avatar and text view, and returns the root
 * through getRoot.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

public final class SentMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView sentMessageAvatar;

  @NonNull
  private TextView sentMessageTextView;

  SentMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView sentMessageAvatar,
      @NonNull TextView sentMessageTextView) {
    this.rootView = rootView;
    this.sentMessageAvatar = sentMessageAvatar;
    this.sentMessageTextView = sentMessageTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
