package app;

import co.lorbemex.android.l2;

/**
 * View that lists selectable options, each tagged with an l2 contact method.
 */
public interface OptionsView extends BaseView {
    void selectOption(int i, l2 contactMethod, String str);

    void clearOptions();

    void addOption(int i, String str, String str2, l2 contactMethod);
}
