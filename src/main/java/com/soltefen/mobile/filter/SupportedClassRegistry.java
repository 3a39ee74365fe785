/*
 * Decides whether a class is supported by testing whether it is assignable to a base type, and
 * caches each verdict under the class's simple name. The dialog and view hooks return false here,
 * for subclasses to override.
 */
package com.soltefen.mobile.filter;

import android.app.Dialog;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

import support.SupportFilter;

public abstract class SupportedClassRegistry implements SupportFilter {
    public enum SupportState {
        Supported,
        NotSupported,
        Unknown;

        public static SupportState[] all() {
            return new SupportState[] { Supported, NotSupported, Unknown };
        }
    }

    /**
     * isSupported tests every class it is given against this type.
     */
    public Class<?> baseType;

    /**
     * The sets are keyed by simple name, so two classes with the same simple name in different
     * packages share one cached verdict, and the first class checked decides it.
     */
    public Set<String> supportedNames = new HashSet<String>();
    public Set<String> unsupportedNames = new HashSet<String>();

    public SupportedClassRegistry(Class<?> baseType) {
        this.baseType = baseType;
    }

    /**
     * Reads only the caches and never computes a verdict, so an unseen class reports Unknown until
     * isSupported has run for it.
     */
    public final SupportState getSupportState(Class<?> clazz) {
        return getSupportStateByName(clazz.getSimpleName());
    }

    /**
     * A Set already ignores duplicates, so the contains check has no effect on the result. If both
     * mark methods are called for one name, Supported wins, because it is checked first on lookup.
     */
    public final void markUnsupported(Class<?> clazz) {
        String className = clazz.getSimpleName();
        if (!unsupportedNames.contains(className)) {
            unsupportedNames.add(className);
        }
    }

    public final void markSupported(Class<?> clazz) {
        String className = clazz.getSimpleName();
        if (!supportedNames.contains(className)) {
            supportedNames.add(className);
        }
    }

    /**
     * The supported set is consulted before the unsupported set, and a name found in neither gives
     * Unknown.
     */
    public final SupportState getSupportStateByName(String className) {
        if (supportedNames.contains(className)) {
            return SupportState.Supported;
        }
        if (unsupportedNames.contains(className)) {
            return SupportState.NotSupported;
        }
        return SupportState.Unknown;
    }

    // Unknown named classes are checked against the base type once and cached by simple name;
    // anonymous classes have no simple name and are checked on every call.
    @Override
    public boolean isSupported(Class<?> clazz) {
        // Starts as true so that the Supported case can break without changing it.
        boolean isSupported = true;
        if (clazz.getSimpleName().isEmpty())
            return baseType.isAssignableFrom(clazz);
        SupportState state = getSupportStateByName(clazz.getSimpleName());
        switch (state) {
            case Supported:
                break;
            case Unknown:
                // Example: with baseType View, the first call for Button finds Unknown, sees that
                // Button is assignable and caches Supported; later calls take the Supported branch
                // without another reflection check.
                isSupported = baseType.isAssignableFrom(clazz);
                if (isSupported)
                    markSupported(clazz);
                else
                    markUnsupported(clazz);
                break;
            case NotSupported:
                isSupported = false;
                break;
        }
        return isSupported;
    }
    
    /**
     * Reports no dialog as supported unless a subclass overrides this method.
     */
    public boolean isDialogSupported(Dialog dialog){
        return false;
    }

    @Override
    public boolean handlesView(View view) {
        return false;
    }

    @Override
    public boolean handlesViewContent(View o) {
        return false;
    }
}
