/*
 * Locates the app's window root views through reflection on WindowManagerGlobal. A static
 * initializer resolves the WindowManagerGlobal class, its getInstance method and mViews field,
 * plus a decor view class and its outer-instance field, and stores in initialized whether the
 * class lookup succeeded. The constructor gives the superclass a provider that fetches the
 * WindowManagerGlobal singleton, and it builds an ordered strategy list from the resolved decor
 * view handles plus a popup strategy that depends on the SDK level. findRootViews reads mViews
 * from that singleton, normalizes it with ViewList, and for each view keeps the data from the
 * first strategy that accepts it.
 */
package o;

import android.os.Build;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class PreferencePayload extends SplashNsiBupService<Object> {
    public static final SdkLogger LOGGER = SdkLoggers.getLogger(PreferencePayload.class);
    /**
     * Set once by the static initializer; checkInitialized, and every method that calls it, throws
     * while this is false.
     */
    public static boolean initialized;
    public static Class<?> decorViewClass;
    public static Method getInstance;
    public static Field rootViewsField;
    public static Field parentField;
    /**
     * Tried in insertion order for each view, so the order decides which strategy's data wins.
     */
    public Iterable<RootViewStrategy> strategies;

    public static void ensureReady() {
        checkInitialized();
    }

    public static Method obtainGetInstanceMethod() {
        return getInstance;
    }

    public static SdkLogger getLogger() {
        return LOGGER;
    }

    public static void checkInitialized() {
        if (!initialized) {
            throw new com.soltefen.mobile.l.e("Failed to initialize WindowManagerGlobal reflection fields");
        }
    }

    public PreferencePayload() {
        super(new InstanceProvider<Object>() {
            @Override
            public final Object provide() {
                // This call sits outside the try, so a failed initialization propagates instead of
                // being logged.
                PreferencePayload.ensureReady();
                Object obj = null;
                try {
                    // The invocation is static, hence the null receiver; any failure, including a
                    // null method handle, is logged and leaves obj null.
                    obj = PreferencePayload.obtainGetInstanceMethod().invoke(null, new Object[0]);
                } catch (InvocationTargetException unused) {
                    PreferencePayload.getLogger().log('e', "Invocation target exception when trying to invoke method getInstance for class WindowManagerGlobal");
                } catch (IllegalAccessException unused2) {
                    PreferencePayload.getLogger().log('e', "Illegal access exception when trying to invoke method getInstance for class WindowManagerGlobal");
                } catch (Exception e) {
                    PreferencePayload.getLogger().log('e', "General exception when trying to obtain WindowManagerGlobal object", (Throwable) e, new Object[0]);
                }
                return obj;
            }
        });
        AbstractCollection<RootViewStrategy> collection = new ArrayList<>();
        // CustomerPreferences receives the decor view handles from the static initializer, which
        // stay null if those lookups failed.
        collection.add(new CustomerPreferences(decorViewClass, parentField));
        collection.add(createStrategy());
        this.strategies = collection;
    }

    /**
     * Returns null when mViews is null, but returns a possibly partial list when reading or
     * iterating fails, because those exceptions are logged and the entries already collected are
     * kept.
     */
    public List<Object> findRootViews(Object obj) {
        checkInitialized();
        if (obj == null) {
            throw new com.soltefen.mobile.l.e("Expecting windowManagerGlobal not null");
        }
        ArrayList<Object> rootViews = new ArrayList<>();
        try {
            Object views = rootViewsField.get(obj);
            if (views == null) {
                getLogger().log('w', "WindowManagerGlobal does not hold any reference to any root views at this point");
                return null;
            }
            for (View view : new ViewList(views).views) {
                getLogger().log('d', "current root view class %s hash %d", view.getClass(), Integer.valueOf(view.hashCode()));
                for (RootViewStrategy strategy : this.strategies) {
                    // A strategy that accepts the view but yields null data lets the next strategy
                    // try; the break leaves only the inner loop, so each view adds at most one
                    // entry.
                    if (strategy.isValid(view)) {
                        getLogger().log('d', "current root view is indeed a window's DecorView");
                        Object data = strategy.getData(view);
                        if (data != null) {
                            rootViews.add(data);
                            break;
                        }
                    }
                }
            }
        } catch (IllegalAccessException unused) {
            getLogger().log('e', "Illegal access exception when trying to obtain mViews field from WindowManagerGlobal");
        } catch (ClassCastException unused2) {
            getLogger().log('e', "ClassCastException when trying to cast mViews field of WindowManagerGlobal to List<View>");
        } catch (Exception e) {
            getLogger().log('e', "General exception when trying to obtain Active stack window.", (Throwable) e, new Object[0]);
        }
        return rootViews;
    }

    public RootViewStrategy createStrategy() {
        // The popup decor view strategy is attempted only on API 28 and below; on later versions,
        // or when its reflection fails, EnvironmentDropDownResult is used.
        if (Build.VERSION.SDK_INT <= 28) {
            try {
                Class<?> cls = Class.forName(ReflectionNames.popupDecorViewClass);
                // synthetic reference to the enclosing instance
                Field declaredField = cls.getDeclaredField("this$0");
                declaredField.setAccessible(true);
                return new EnvironmentDropDownOption(cls, declaredField);
            } catch (Exception e) {
                getLogger().log('e', "failed to init required fields, it might be related to unsupported sdk or a new untested sdk.", (Throwable) e, new Object[0]);
            }
        }
        return new EnvironmentDropDownResult();
    }

    /**
     * Wraps mViews whether it holds a List or a View array, and Arrays.asList views the array
     * without copying it. Element types are not checked, so a non-View element surfaces as a
     * ClassCastException during iteration in findRootViews, which logs it.
     */
    public static final class ViewList implements Iterable<View> {
        public List<View> views;

        public ViewList(Object obj) {
            if (obj != null) {
                if (obj instanceof List) {
                    this.views = (List) obj;
                } else if (obj instanceof View[]) {
                    this.views = Arrays.asList((View[]) obj);
                } else {
                    throw new com.soltefen.mobile.l.e(String.format("Expecting either Views [] or List<View>; actual %s", new Object[]{obj.getClass().getSimpleName()}));
                }
            } else {
                throw new com.soltefen.mobile.l.e("mViews can't be null!");
            }
        }

        @Override
        public final Iterator<View> iterator() {
            return this.views.iterator();
        }
    }

    // Reflection handles into WindowManagerGlobal and the window decor view
    static {
        // ready becomes true once the WindowManagerGlobal class loads; a failure in any of the
        // three inner lookups is only logged and leaves the affected fields null.
        boolean ready = false;
        try {
            Class<?> globalClass = Class.forName(ReflectionNames.windowManagerGlobalClass);
            try {
                getInstance = globalClass.getMethod(ReflectionNames.getInstanceMethod, new Class[0]);
            } catch (Exception e) {
                getLogger().log('e', "failed to init required fields, it might be related to unsupported sdk or a new untested sdk", (Throwable) e, new Object[0]);
            }
            try {
                Field declaredField = globalClass.getDeclaredField("mViews");
                rootViewsField = declaredField;
                // Lets findRootViews read the field regardless of its access modifier.
                declaredField.setAccessible(true);
            } catch (Exception e2) {
                getLogger().log('e', "failed to init required fields, it might be related to unsupported sdk or a new untested sdk.", (Throwable) e2, new Object[0]);
            }
            try {
                Class<?> cls = Class.forName(ReflectionNames.decorViewClass);
                decorViewClass = cls;
                Field declaredField2 = cls.getDeclaredField(ReflectionNames.outerInstanceField);
                parentField = declaredField2;
                declaredField2.setAccessible(true);
            } catch (Exception e3) {
                getLogger().log('e', "failed to init required fields, it might be related to unsupported sdk or a new untested sdk.", (Throwable) e3, new Object[0]);
            }
            ready = true;
        } catch (Exception e4) {
            getLogger().log('e', "failed to init required fields, it might be related to unsupported sdk or a new untested sdk.", (Throwable) e4, new Object[0]);
        }
        initialized = ready;
    }
}
