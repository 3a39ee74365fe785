package o;

/**
 * Resolves the entry fragment to be displayed for a menu setting.
 */

public interface MenuSettingProvider {
    /**
     * Reports whether this provider is active; the interface leaves when to check it to the
     * caller.
     */
    boolean isEnabled();
    /**
     * Resolves the menu setting to display.
     * @param bottomSheetIncompatibleItem - the current menu setting item
     * @return a resolved EntryFragment
     */
    EntryFragment resolve(EntryFragment bottomSheetIncompatibleItem);
}
