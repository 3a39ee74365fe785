/*
 * Declares adding a DialogPreference provider, optionally with an owner object, and removing a
 * provider again.
 */
package o;

public interface MenuHostCallbacks {
    void addMenuProvider(DialogPreference provider);

    void addMenuProvider(DialogPreference provider, PreferenceGroupAdapterPreferenceResourceDescriptor owner);

    void removeMenuProvider(DialogPreference provider);
}
