/*
 * Holds the real accessors behind ComposeClassUtils: most return a class literal of a Compose,
 * AndroidX or compat type, one builds a NavHostFacade and one runs a bounds probe. Every method
 * has a different parameter count and ignores its int parameters, so the count alone tells the
 * methods apart. Failures inside the facade and probe methods are caught here and become null.
 */
package com.raltevo.android.tools.plugin.utils;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement;

import com.raltevo.android.tools.navigation.facades.NavHostFacade;
import com.raltevo.android.tools.navigation.facades.NavHostFacadeImpl;
import com.raltevo.android.tools.plugin.accessors.CompatAccess15x;
import com.raltevo.compat.CompatAccess110;
import com.raltevo.compat.prober.BoundsProbe110;

import o.DelegatingNode;
import o.AndroidOwnerView;
import o.NavHostTarget;
import o.NodeChain;
import o.SemanticsModifierNode;
import o.SemanticsPropertyReceiver;

class ComposePluginUtilsInternal {

    // Calls every accessor once when the class is loaded
    static {
        // Because every accessor runs here, a referenced class that cannot be resolved fails this
        // class's initialisation, and the JVM then rejects the class on every later use;
        // ComposeClassUtils turns each such failure into null.
        getComponentActivity();
        getOwnerView(0);
        // Null is never a NavHostTarget, so this call returns null without building a facade.
        getNavHostController(null, 0);
        getTextAnnotatedStringElementClass(0, 1, 2);
        getNodeChainClass(0, 1, 2, 3);
        getSemanticsModifierNode(0, 1, 2, 3, 4);
        getDelegatingNode(0, 1, 2, 3, 4, 5);
        getSemanticsPropertyReceiver(0, 1, 2, 3, 4, 5, 6);
        getCompatAccess15(0, 1, 2, 3, 4, 5, 6, 7);
        getCompatAccess110(0, 1, 2, 3, 4, 5, 6, 7, 8);
        // The probe's failures are caught inside isCompose110Compatible, so this line cannot fail
        // initialisation.
        isCompose110Compatible(0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
    }

    public static Class<?> getCompatAccess110(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9) {
        return CompatAccess110.class;
    }

    public static Class<?> getCompatAccess15(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        return CompatAccess15x.class;
    }

    public static Class<?> getComponentActivity() {
        return ComponentActivity.class;
    }

    public static Class<?> getDelegatingNode(int i, int i2, int i3, int i4, int i5, int i6) {
        return DelegatingNode.class;
    }

    public static NavHostFacade getNavHostController(Object ownerView, int i) {
        // Only a NavHostTarget is wrapped; anything else, null included, gives null.
        boolean isNavHostTarget = ownerView instanceof NavHostTarget;
        if (isNavHostTarget) {
            try {
                // A throwing NavHostFacadeImpl constructor also yields null instead of
                // propagating.
                return new NavHostFacadeImpl(ownerView);
            } catch (Throwable unused) {
                return null;
            }
        }
        return null;
    }

    public static Class<?> getNodeChainClass(int i, int i2, int i3, int i4) {
        return NodeChain.class;
    }

    public static Class<?> getOwnerView(int i) {
        return AndroidOwnerView.class;
    }

    public static Class<?> getSemanticsModifierNode(int i, int i2, int i3, int i4, int i5) {
        return SemanticsModifierNode.class;
    }

    public static Class<?> getSemanticsPropertyReceiver(int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        return SemanticsPropertyReceiver.class;
    }

    public static Class<?> getTextAnnotatedStringElementClass(int i, int i2, int i3) {
        return TextAnnotatedStringElement.class;
    }

    public static Boolean isCompose110Compatible(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10) {
        try {
            // The probe's result is returned unchanged; any Throwable, including a missing probe
            // class, turns into null.
            return new BoundsProbe110().call();
        } catch (Throwable unused) {
            return null;
        }
    }
}
