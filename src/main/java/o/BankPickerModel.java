/*
 * Declares the bank picker's data contract: banks and bank groups, selected and default entries,
 * config, errors, a parent and child view tree, and generic action execution.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface BankPickerModel extends BaseModel, Identifiable, Copyable<BankPickerModel> {

    <V> V execute(BankPickerModel.Action<V> v);

    List<BankEntry> getBanks();

    Collection<? extends BankPickerModel> getChildViews();
    BankEntry getSelectedBank();

    BankEntry getDefaultBank();
    BankPickerModel getParentView();

    List<BankGroup> getBankGroups();

    BankPickerConfig getConfig();

    List<ErrorMessage> getErrors();

    boolean hasData();
    interface Action<V> {
    }
}
