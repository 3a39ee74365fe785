/*
 * Binds a section layout. bind inflates a resource directly into the given parent, looks up eight
 * required child views by id in a fixed order, and wraps them in a new instance with the parent as
 * root. The first view that is not found stops the lookups and raises a NullPointerException
 * naming that view's resource, so callers get either a fully populated binding or an exception.
 */
package support;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class SectionBinding implements ViewBinding {
  private final View rootView;

  private TextView headerText;

  private ImageView infoImageView;

  public final Button sectionButton;

  public final View sectionDivider;

  public final TextView sectionHeader;

  public final View sectionTopDivider;

  public final View sectionTopPadding;

  private View sectionVerticalMinHeightSpan;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument it passes for null.
   */
  private SectionBinding(View rootView, TextView headerText, ImageView infoImageView,
      Button sectionButton, View sectionDivider, TextView sectionHeader, View sectionTopDivider,
      View sectionTopPadding, View sectionVerticalMinHeightSpan) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.infoImageView = infoImageView;
    this.sectionButton = sectionButton;
    this.sectionDivider = sectionDivider;
    this.sectionHeader = sectionHeader;
    this.sectionTopDivider = sectionTopDivider;
    this.sectionTopPadding = sectionTopPadding;
    this.sectionVerticalMinHeightSpan = sectionVerticalMinHeightSpan;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SectionBinding bind(LayoutInflater inflater, ViewGroup parent) {
    // Passing parent as the root attaches the inflated views to it, which is why every lookup
    // below searches parent rather than a returned view.
    inflater.inflate(2131559483, parent);
    int id;
    // A missing view breaks out with its id left in place for the error below.
    do {
      // Each id is stored before its lookup. For example, if headerText and infoImageView are
      // found but sectionButton is not, id still holds the sectionButton id when the loop exits.
      id = ca.belnera.R.id.headerText;
      TextView headerText = androidx.viewbinding.ViewBindings.findChildViewById(parent,
              ca.belnera.R.id.headerText);
      if (headerText == null) {
          break;
      }
      id = ca.belnera.R.id.infoImageView;
      ImageView infoImageView = androidx.viewbinding.ViewBindings.findChildViewById(parent,
              ca.belnera.R.id.infoImageView);
      if (infoImageView == null) {
          break;
      }
      id = ca.belnera.R.id.sectionButton;
      Button sectionButton = androidx.viewbinding.ViewBindings.findChildViewById(parent,
              ca.belnera.R.id.sectionButton);
      if (sectionButton == null) {
          break;
      }
      id = ca.belnera.R.id.sectionDivider;
      View sectionDivider = androidx.viewbinding.ViewBindings.findChildViewById(parent,
              id);
      if (sectionDivider == null) {
          break;
      }
      id = ca.belnera.R.id.sectionHeader;
      TextView sectionHeader = androidx.viewbinding.ViewBindings.findChildViewById(parent,
              ca.belnera.R.id.sectionHeader);
      if (sectionHeader == null) {
          break;
      }
      id = ca.belnera.R.id.sectionTopDivider;
      View sectionTopDivider = androidx.viewbinding.ViewBindings.findChildViewById(parent,
              id);
      if (sectionTopDivider == null) {
          break;
      }
      id = ca.belnera.R.id.sectionTopPadding;
      View sectionTopPadding = androidx.viewbinding.ViewBindings.findChildViewById(parent,
              id);
      if (sectionTopPadding == null) {
          break;
      }
      id = ca.belnera.R.id.sectionVerticalMinHeightSpan;
      View sectionVerticalMinHeightSpan = androidx.viewbinding.ViewBindings.findChildViewById(parent,
              id);
      if (sectionVerticalMinHeightSpan == null) {
          break;
      }
      // The binding's root is parent itself, so getRoot returns the container the caller supplied,
      // not a separately inflated view.
      return new SectionBinding(parent, headerText, infoImageView, sectionButton, sectionDivider,
        sectionHeader, sectionTopDivider, sectionTopPadding, sectionVerticalMinHeightSpan);
    } while (false);
    // Reached only after a break. getResourceName turns the stored numeric id into its full
    // resource name for the message.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
