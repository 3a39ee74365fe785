package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * Holds one root and two child views. It has no inflate, so code in package o builds it and must
 * pass non-null views.
 */
public final class SentMessageBinding implements LayoutBinding {
  @NonNull
  public final RootLayout rootView;

  @NonNull
  public final ImageView sentMessageAvatar;

  @NonNull
  private TextView sentMessageTextView;

  SentMessageBinding(@NonNull RootLayout rootView, @NonNull ImageView sentMessageAvatar,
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
