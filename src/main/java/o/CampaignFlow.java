/*
 * Contract for a transaction collection with a current item, a selection state, lookup by index
 * and clearing.
 */
package o;

import java.util.List;

public interface CampaignFlow {
    int size();

    boolean contains(UtilsgetClickableDescriptionWithUnderline1 transaction);

    List<UtilsgetClickableDescriptionWithUnderline1> getItemsByIndex(int index);

    void clear();

    boolean isEmpty();

    boolean isSelected();

    UtilsgetClickableDescriptionWithUnderline1 current();
}
