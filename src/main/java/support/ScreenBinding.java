/*
 * Holds the views of a screen whose root is a ConstraintLayout: two RecyclerViews, several
 * TextViews, divider views, an icon, a nested MultilineIncentiveHolder binding and a TintMode
 * value. The package-private constructor stores each reference as given, and getRoot returns the
 * root ConstraintLayout as the ViewBinding contract requires.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ScreenBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  private View headerContainer;

  private ConstraintLayout detailContainer;

  private View actionRow;

  private View actionDivider;

  public final View footerDivider;

  public final RecyclerView list;

  public final TextView title;

  public final TextView subtitle;

  public final TextView caption;

  private ImageView icon;

  public final View dividerTop;

  private View dividerBottom;

  /**
   * Nested binding, whose own getRoot supplies the root of the embedded layout.
   */
  public final MultilineIncentiveHolder incentive;

  public final TextView label;

  public final TextView badge;

  public final TextView note;

  public final RecyclerView secondList;

  public final TextView footer;

  public final TintMode tintMode;

  /**
   * Performs no null checks, and each argument, tintMode included, is stored unchanged, so the
   * binding holds exactly the references its caller passes.
   */
  ScreenBinding(ConstraintLayout rootView, View headerContainer, ConstraintLayout detailContainer,
      View actionRow, View actionDivider, View footerDivider, RecyclerView list, TextView title,
      TextView subtitle, TextView caption, ImageView icon, View dividerTop, View dividerBottom,
      MultilineIncentiveHolder incentive, TextView label, TextView badge, TextView note,
      RecyclerView secondList, TextView footer, TintMode tintMode) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.detailContainer = detailContainer;
    this.actionRow = actionRow;
    this.actionDivider = actionDivider;
    this.footerDivider = footerDivider;
    this.list = list;
    this.title = title;
    this.subtitle = subtitle;
    this.caption = caption;
    this.icon = icon;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.incentive = incentive;
    this.label = label;
    this.badge = badge;
    this.note = note;
    this.secondList = secondList;
    this.footer = footer;
    this.tintMode = tintMode;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
