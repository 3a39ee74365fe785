/*
 * Contract for a tree node that reports its parent, depth, children, message, fragment, and its
 * visible, selected and enabled flags, and can attach a message.
 */
package o;

import java.util.Collection;

public interface AmountNode extends NewAmountAccessor, PaymentVelocityResponse {
  /**
   * Narrows the inherited children to AmountNode, so a walk down the tree keeps this type.
   */
  @Override
  public Collection<AmountNode> getChildren();

  public AmountNode attach(MessageDisplay message, DialogDismissCallback dismissCallback, int index);

  public boolean isVisible();

  public int getDepth();

  public AmountNode getParent();

  public MessageDisplay getMessage();

  public EntryFragment getFragment();

  public boolean isSelected();

  public boolean isEnabled();
}
