/*
 * Binds the children of an update-app dialog layout. Unlike the other bindings, inflate() inflates
 * and looks up all fourteen views in one method, with no separate bind(). The lookups run in a
 * fixed order, and the first id not found becomes a NullPointerException that names its resource.
 * Buttons, text views, the logo and the accessibility view are public for callers to fill in or
 * wire up. The barrier, dividers and guidelines are kept private. Each reference is non-null once
 * construction returns.
 */
package support;

import ca.evtara.nmf.ui.view.DividerView;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class UpdateAppDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogoImageView;

  @NonNull
  public final TextView appStoreContentTextView;

  @NonNull
  public final TextView appStoreTitleTextView;

  @NonNull
  private Barrier barrier;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  private DividerView dividerView1;

  @NonNull
  private DividerView dividerView2;

  @NonNull
  private DividerView dividerView3;

  @NonNull
  private Guideline endGuideLine;

  @NonNull
  private Guideline startGuideLine;

  @NonNull
  public final View storeTitleAccessbilityView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Button updateButton;

  /**
   * The constructor is private, so instances exist only after inflate() has checked every view.
   */
  private UpdateAppDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogoImageView, @NonNull TextView appStoreContentTextView,
      @NonNull TextView appStoreTitleTextView, @NonNull Barrier barrier,
      @NonNull Button cancelButton, @NonNull TextView contentTextView,
      @NonNull DividerView dividerView1, @NonNull DividerView dividerView2,
      @NonNull DividerView dividerView3, @NonNull Guideline endGuideLine,
      @NonNull Guideline startGuideLine, @NonNull View storeTitleAccessbilityView,
      @NonNull TextView titleTextView, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.appLogoImageView = appLogoImageView;
    this.appStoreContentTextView = appStoreContentTextView;
    this.appStoreTitleTextView = appStoreTitleTextView;
    this.barrier = barrier;
    this.cancelButton = cancelButton;
    this.contentTextView = contentTextView;
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
    this.dividerView3 = dividerView3;
    this.endGuideLine = endGuideLine;
    this.startGuideLine = startGuideLine;
    this.storeTitleAccessbilityView = storeTitleAccessbilityView;
    this.titleTextView = titleTextView;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The layout is inflated without attaching it, so showing the dialog content means adding
    // getRoot() to a container.
    View rootView = inflater.inflate(2131559228, parent, false);
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it set to the first view that is
      // missing. Later views are not searched after that.
      id = ca.belnera.R.id.appLogoImageView;
      ImageView appLogoImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appLogoImageView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.appStoreContentTextView;
      TextView appStoreContentTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appStoreContentTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.appStoreTitleTextView;
      TextView appStoreTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appStoreTitleTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.barrier;
      Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ca.belnera.R.id.cancelButton;
      Button cancelButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ca.belnera.R.id.contentTextView;
      TextView contentTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.dividerView1;
      // Each divider must have the app's DividerView type, or the cast throws ClassCastException.
      DividerView dividerView1 = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerView1 == null) {
        break missingId;
      }

      id = ca.belnera.R.id.dividerView2;
      DividerView dividerView2 = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerView2 == null) {
        break missingId;
      }

      id = ca.belnera.R.id.dividerView3;
      DividerView dividerView3 = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerView3 == null) {
        break missingId;
      }

      id = ca.belnera.R.id.endGuideLine;
      // Both guidelines are cast to ConstraintLayout's Guideline, so their ids must name Guideline
      // views.
      Guideline endGuideLine = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = ca.belnera.R.id.startGuideLine;
      Guideline startGuideLine = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = ca.belnera.R.id.storeTitleAccessbilityView;
      View storeTitleAccessbilityView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (storeTitleAccessbilityView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.titleTextView;
      TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ca.belnera.R.id.updateButton;
      Button updateButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The root cast still throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new UpdateAppDialogBinding((ConstraintLayout) rootView, appLogoImageView, appStoreContentTextView,
          appStoreTitleTextView, barrier, cancelButton, contentTextView, dividerView1,
          dividerView2, dividerView3, endGuideLine, startGuideLine, storeTitleAccessbilityView,
          titleTextView, updateButton);
    }
    // Resolves the failed id to its package:type/entry name. This throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so inflate() never returns a partly bound
    // dialog.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
