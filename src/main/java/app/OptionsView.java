package app;

import co.lorbemex.android.ContactMethod;

/**
 * View that lists selectable options, each tagged with a contact method.
 */
public interface OptionsView extends BaseView {
    void selectOption(int i, ContactMethod contactMethod, String str);

    void clearOptions();

    void addOption(int i, String str, String str2, ContactMethod contactMethod);
}
