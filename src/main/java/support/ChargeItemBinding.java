/*
 * Holds references to the views of one charge row so callers can reach them without repeated
 * lookups. The constructor receives every view already found, and getRoot hands back the root
 * ChargeItemView.
 */
package support;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ChargeItemBinding implements ViewBinding {
  private final ChargeItemView rootView;

  private TextView amountText;

  private TextView chargeNameText;

  /**
   * This is one of only two child views readable from outside. The other child views are private
   * and have no accessor in this class.
   */
  public final ChargeItemView chargeSeparator;

  private View dividerBottom;

  private View dividerTop;

  public final ChargeItemView footerView;

  private ImageView leftIcon;

  private TextView priceTextView;

  private ImageView rightIcon;

  private View middleDivider;

  private TextView detailText;

  private ImageView secondaryLeftIcon;

  private ImageView secondaryRightIcon;

  private TextView secondaryAmountText;

  /**
   * Arguments are positional, and their order differs from the field order: the two icons come
   * right after amountText, and the three dividers come before priceTextView. A misplaced argument
   * of the same type still compiles.
   */
  ChargeItemBinding(ChargeItemView rootView, TextView amountText, ImageView leftIcon,
      ImageView rightIcon, TextView chargeNameText, ChargeItemView chargeSeparator,
      ChargeItemView footerView, View dividerBottom, View dividerTop, View middleDivider,
      TextView priceTextView, TextView detailText, ImageView secondaryLeftIcon,
      ImageView secondaryRightIcon, TextView secondaryAmountText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.chargeNameText = chargeNameText;
    this.chargeSeparator = chargeSeparator;
    this.footerView = footerView;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.middleDivider = middleDivider;
    this.priceTextView = priceTextView;
    this.detailText = detailText;
    this.secondaryLeftIcon = secondaryLeftIcon;
    this.secondaryRightIcon = secondaryRightIcon;
    this.secondaryAmountText = secondaryAmountText;
  }

  /**
   * Returns the ChargeItemView passed first to the constructor, which meets the ViewBinding
   * contract.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
