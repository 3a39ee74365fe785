/*
 * Hands out runtime class objects, a navigation facade and a compatibility flag that all come from
 * ComposePluginUtilsInternal, reaching them only through ReflectionUtils; this class names none of
 * those Compose or compat types itself. Each public method passes a different number of
 * placeholder arguments, and that count lines up with the one method in ComposePluginUtilsInternal
 * that has the same number of parameters. Every call catches Throwable and then type-checks the
 * result. A failure to load or initialise the internal class, or a result of the wrong type,
 * therefore comes back as null rather than an exception, and callers must treat every result as
 * optional.
 */
package com.raltevo.android.tools.plugin.utils;

import com.soltefen.mobile.utils.ReflectionUtils;
import com.raltevo.android.tools.navigation.facades.NavHostFacade;

public class ComposeClassUtils {

    public static Class<?> getAndroidViewName() {
        try {
            // One argument matches getOwnerView(int), the only one-parameter method there, so the
            // result is the AndroidOwnerView class despite this method's name.
            Object objInvoke = ReflectionUtils.invokeStaticMethodFromDeclaredClassByNumberOfParams(ComposePluginUtilsInternal.class,
                    0);
            if (objInvoke instanceof Class) {
                return (Class<?>) objInvoke;
            }
        } catch (Throwable unused) {
        }
        return null;
    }

    public static Class<?> getCompatAccess110() {
        try {
            // Nine arguments match getCompatAccess110, the only nine-parameter method in
            // ComposePluginUtilsInternal.
            Object objInvoke = ReflectionUtils.invokeStaticMethodFromDeclaredClassByNumberOfParams(ComposePluginUtilsInternal.class,
                    0, 1, 2, 3, 4, 5, 6, 7, 8);
            if (objInvoke instanceof Class) {
                return (Class<?>) objInvoke;
            }
        } catch (Throwable unused) {
        }
        return null;
    }

    public static Class<?> getCompatAccess15() {
        try {
            // Eight arguments match getCompatAccess15, which yields the CompatAccess15x class.
            Object objInvoke = ReflectionUtils.invokeStaticMethodFromDeclaredClassByNumberOfParams(ComposePluginUtilsInternal.class,
                    0, 1, 2, 3, 4, 5, 6, 7);
            if (objInvoke instanceof Class) {
                return (Class<?>) objInvoke;
            }
        } catch (Throwable unused) {
        }
        return null;
    }

    public static Class<?> getComponentActivity() {
        try {
            // Passing no extra arguments selects the zero-parameter getComponentActivity.
            Object objInvoke = ReflectionUtils.invokeStaticMethodFromDeclaredClassByNumberOfParams(ComposePluginUtilsInternal.class);
            if (objInvoke instanceof Class) {
                return (Class<?>) objInvoke;
            }
        } catch (Throwable unused) {
        }
        return null;
    }

    public static Class<?> getDelegatingNode() {
        try {
            // Six arguments match getDelegatingNode.
            Object objInvoke = ReflectionUtils.invokeStaticMethodFromDeclaredClassByNumberOfParams(ComposePluginUtilsInternal.class,
                    0, 1, 2, 3, 4, 5);
            if (objInvoke instanceof Class) {
                return (Class<?>) objInvoke;
            }
        } catch (Throwable unused) {
        }
        return null;
    }

    public static NavHostFacade getNavHostFacade(Object param) {
        try {
            // The caller's object travels as the first of two arguments to getNavHostController;
            // the trailing 0 only brings the count to two. Null covers both an object that is not
            // a NavHostTarget and a facade that failed to build.
            Object objInvoke = ReflectionUtils.invokeStaticMethodFromDeclaredClassByNumberOfParams(ComposePluginUtilsInternal.class,
                    param, 0);
            if (objInvoke instanceof NavHostFacade) {
                return (NavHostFacade) objInvoke;
            }
        } catch (Throwable unused) {
        }
        return null;
    }

    public static Class<?> getNodeChainClass() {
        try {
            // Four arguments match getNodeChainClass.
            Object objInvoke = ReflectionUtils.invokeStaticMethodFromDeclaredClassByNumberOfParams(ComposePluginUtilsInternal.class,
                    0, 1, 2, 3);
            if (objInvoke instanceof Class) {
                return (Class<?>) objInvoke;
            }
        } catch (Throwable unused) {
        }
        return null;
    }

    public static Class<?> getSemanticsModifierNode() {
        try {
            // Five arguments match getSemanticsModifierNode.
            Object objInvoke = ReflectionUtils.invokeStaticMethodFromDeclaredClassByNumberOfParams(ComposePluginUtilsInternal.class,
                    0, 1, 2, 3, 4);
            if (objInvoke instanceof Class) {
                return (Class<?>) objInvoke;
            }
        } catch (Throwable unused) {
        }
        return null;
    }

    public static Class<?> getSemanticsPropertyReceiver() {
        try {
            // Seven arguments match getSemanticsPropertyReceiver.
            Object objInvoke = ReflectionUtils.invokeStaticMethodFromDeclaredClassByNumberOfParams(ComposePluginUtilsInternal.class,
                    0, 1, 2, 3, 4, 5, 6);
            if (objInvoke instanceof Class) {
                return (Class<?>) objInvoke;
            }
        } catch (Throwable unused) {
        }
        return null;
    }

    public static Class<?> getTextAnnotatedStringElementClass() {
        try {
            // Three arguments match getTextAnnotatedStringElementClass.
            Object objInvoke = ReflectionUtils.invokeStaticMethodFromDeclaredClassByNumberOfParams(ComposePluginUtilsInternal.class,
                    0, 1, 2);
            if (objInvoke instanceof Class) {
                return (Class<?>) objInvoke;
            }
        } catch (Throwable unused) {
        }
        return null;
    }

    /**
     * Gives a three-state answer: the probe's own Boolean, or null when the probe or the
     * reflective call throws, so null means unknown rather than false.
     */
    public static Boolean isCompose110Compat() {
        try {
            // Ten arguments match isCompose110Compatible, the method with the most parameters.
            Object objInvoke = ReflectionUtils.invokeStaticMethodFromDeclaredClassByNumberOfParams(ComposePluginUtilsInternal.class,
                    0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
            if (objInvoke instanceof Boolean) {
                return (Boolean) objInvoke;
            }
        } catch (Throwable unused) {
        }
        return null;
    }
}
