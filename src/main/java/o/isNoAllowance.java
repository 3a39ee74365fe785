/*
 * Declares a getEnableARFButton type that also exposes a collection of getEnableOldPlan items.
 */
package o;

import java.util.Collection;

public interface isNoAllowance extends getEnableARFButton {
    Collection<getEnableOldPlan> getItems();
}
