/*
 * Abstract base that pairs identifiers with setPauseDrawable values and tests identifiers for a
 * match.
 */
package o;

import java.util.List;

import kotlin.Pair;

public abstract class getCardIcon<Type extends setPauseDrawable>
{
  private getCardIcon() {}
  
  /**
   * The byte argument is ignored; it only gives subclasses access to the private no-arg
   * constructor.
   */
  public getCardIcon(byte paramByte)
  {
    this();
  }
  
  public abstract List<Pair<AlertDialogUtilityonDialogDismiss, Type>> getPairs();
  
  public abstract boolean matches(AlertDialogUtilityonDialogDismiss paramAlertDialogUtilityonDialogDismiss);
}
