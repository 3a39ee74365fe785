/*
 * Inflates the post-chat survey layout, which has a RelativeLayout root, and binds its divider,
 * close image and WebView. inflate looks up the three children in order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it passes all three views to
 * the private constructor.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import ca.belnera.R;

public final class PostChatSurveyBinding implements ViewBinding {
  /**
   * Public, so the root is reachable both here and through getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  private DividerView divider;

  @NonNull
  public final ImageView postChatSurveyCloseImageView;

  @NonNull
  public final WebView postChatSurveyWebView;

  private PostChatSurveyBinding(@NonNull RelativeLayout rootView, @NonNull DividerView divider,
      @NonNull ImageView postChatSurveyCloseImageView, @NonNull WebView postChatSurveyWebView) {
    this.rootView = rootView;
    this.divider = divider;
    this.postChatSurveyCloseImageView = postChatSurveyCloseImageView;
    this.postChatSurveyWebView = postChatSurveyWebView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PostChatSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no container layout params.
    View rootView = inflater.inflate(2131558500, null, false);
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.divider;
      DividerView divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.postChatSurveyCloseImageView;
      ImageView postChatSurveyCloseImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (postChatSurveyCloseImageView == null) {
        break missingId;
      }

      id = R.id.postChatSurveyWebView;
      WebView postChatSurveyWebView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (postChatSurveyWebView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or ClassCastException is
      // thrown after all three lookups succeed.
      return new PostChatSurveyBinding((RelativeLayout) rootView, divider,
          postChatSurveyCloseImageView, postChatSurveyWebView);
    }
    // Runs only after a break, so id is the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
