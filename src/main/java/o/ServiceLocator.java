package o;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK screens' shared session parts: the navigator and the session's request, one each for the
 * process, and one holder per type for values handed from one screen to the next.
 */
public final class ServiceLocator {
    private static HostNavigator navigator;
    private static SessionHelper sessionHelper;
    private static final Map<Class<?>, Object> holders = new HashMap<>();

    private ServiceLocator() {
    }

    public static synchronized HostNavigator provideNavigator(Context context) {
        if (navigator == null) {
            navigator = new HostNavigator(context);
        }
        return navigator;
    }

    public static synchronized SessionHelper provideSessionHelper(Context context) {
        if (sessionHelper == null) {
            sessionHelper = new SessionHelper(context);
        }
        return sessionHelper;
    }

    /** The holder of the given type, made with its no-argument constructor on first use. */
    public static synchronized Object get(Class<?> type) {
        Object holder = holders.get(type);
        if (holder == null) {
            try {
                holder = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No holder for " + type.getName(), e);
            }
            holders.put(type, holder);
        }
        return holder;
    }
}
