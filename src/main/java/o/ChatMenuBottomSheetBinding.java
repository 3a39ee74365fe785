/*
 * Inflates the chat menu bottom-sheet layout and gathers its twelve child views and its root
 * ConstraintLayout into one holder. inflate builds the tree without a parent and resolves each
 * child by resource id in a fixed order. A null result breaks out of the labelled block, and the
 * method throws a NullPointerException naming the first missing id. The private constructor runs
 * only after all lookups succeed, so a returned instance never has a null field. Callers reach the
 * close, reset and transcript views and the two GroupView fields directly, while the remaining
 * fields are private.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import ca.belnera.R;

public final class ChatMenuBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatCloseImageView;

  @NonNull
  private ImageView chatResetImageView;

  @NonNull
  private TextView chatResetTextView;

  @NonNull
  public final View chatResetView;

  @NonNull
  private TextView chatSettingsTextView;

  @NonNull
  private ImageView chatTranscriptImageView;

  @NonNull
  private TextView chatTranscriptTextView;

  @NonNull
  public final View chatTranscriptView;

  @NonNull
  private View divider;

  /**
   * Filled from the view whose id is R.id.getChatTranscriptGroup, not an id that matches this
   * field's name.
   */
  @NonNull
  public final GroupView chatTranscriptGroup;

  @NonNull
  public final GroupView restartChatGroup;

  @NonNull
  private TextView silentBottomSheetTitleTextView;

  /**
   * Private, so the only way to get an instance is through inflate with a complete layout. The
   * references are stored without checks.
   */
  private ChatMenuBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatCloseImageView, @NonNull ImageView chatResetImageView,
      @NonNull TextView chatResetTextView, @NonNull View chatResetView,
      @NonNull TextView chatSettingsTextView, @NonNull ImageView chatTranscriptImageView,
      @NonNull TextView chatTranscriptTextView, @NonNull View chatTranscriptView,
      @NonNull View divider, @NonNull GroupView chatTranscriptGroup,
      @NonNull GroupView restartChatGroup, @NonNull TextView silentBottomSheetTitleTextView) {
    this.rootView = rootView;
    this.chatCloseImageView = chatCloseImageView;
    this.chatResetImageView = chatResetImageView;
    this.chatResetTextView = chatResetTextView;
    this.chatResetView = chatResetView;
    this.chatSettingsTextView = chatSettingsTextView;
    this.chatTranscriptImageView = chatTranscriptImageView;
    this.chatTranscriptTextView = chatTranscriptTextView;
    this.chatTranscriptView = chatTranscriptView;
    this.divider = divider;
    this.chatTranscriptGroup = chatTranscriptGroup;
    this.restartChatGroup = restartChatGroup;
    this.silentBottomSheetTitleTextView = silentBottomSheetTitleTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is returned
    // detached. It appears only after the caller adds it somewhere.
    View rootView = inflater.inflate(2131558510, null, false);
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // findChildViewById returns null when no descendant of rootView has the id. The result is
      // cast to the declared type, so a view of the wrong class throws ClassCastException at the
      // assignment.
      id = R.id.chatCloseImageView;
      ImageView chatCloseImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatCloseImageView == null) {
        break missingId;
      }

      id = R.id.chatResetImageView;
      ImageView chatResetImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatResetImageView == null) {
        break missingId;
      }

      id = R.id.chatResetTextView;
      TextView chatResetTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatResetTextView == null) {
        break missingId;
      }

      id = R.id.chatResetView;
      View chatResetView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatResetView == null) {
        break missingId;
      }

      id = R.id.chatSettingsTextView;
      TextView chatSettingsTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatSettingsTextView == null) {
        break missingId;
      }

      id = R.id.chatTranscriptImageView;
      ImageView chatTranscriptImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatTranscriptImageView == null) {
        break missingId;
      }

      id = R.id.chatTranscriptTextView;
      TextView chatTranscriptTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatTranscriptTextView == null) {
        break missingId;
      }

      id = R.id.chatTranscriptView;
      View chatTranscriptView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatTranscriptView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The id name differs from the field it fills, so renaming either one must keep the pair
      // matched. The view is cast to GroupView.
      id = R.id.getChatTranscriptGroup;
      GroupView chatTranscriptGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatTranscriptGroup == null) {
        break missingId;
      }

      id = R.id.restartChatGroup;
      GroupView restartChatGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (restartChatGroup == null) {
        break missingId;
      }

      id = R.id.silentBottomSheetTitleTextView;
      TextView silentBottomSheetTitleTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (silentBottomSheetTitleTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ChatMenuBottomSheetBinding((ConstraintLayout) rootView, chatCloseImageView,
          chatResetImageView, chatResetTextView, chatResetView, chatSettingsTextView,
          chatTranscriptImageView, chatTranscriptTextView, chatTranscriptView, divider,
          chatTranscriptGroup, restartChatGroup, silentBottomSheetTitleTextView);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    // getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the missing one never ran, so at most one missing id is named per failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
