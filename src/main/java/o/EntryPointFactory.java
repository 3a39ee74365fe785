package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = {"\0,\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010%\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\0\n\u0002\u0010\u000b\n\u0002\b\b\n\u0002\u0010\u0002\n\u0002\b\u0005\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\b\u001a\u00020\tJ\u0006\u0010\n\u001a\u00020\tJ\u0014\u0010\u000b\u001a\u00020\t2\n\u0010\f\u001a\u0006\u0012\u0002\b\u00030\u0005H\u0002J#\u0010\r\u001a\u0002H\u000e\"\b\b\0\u0010\u000e*\u00020\u00012\f\u0010\f\u001a\b\u0012\u0004\u0012\u0002H\u000e0\u0005\u00a2\u0006\u0002\u0010\u000fJ$\u0010\u0010\u001a\b\u0012\u0004\u0012\u0002H\u000e0\u0007\"\b\b\0\u0010\u000e*\u00020\u00012\f\u0010\f\u001a\b\u0012\u0004\u0012\u0002H\u000e0\u0005J!\u0010\u0011\u001a\u00020\u00122\n\u0010\f\u001a\u0006\u0012\u0002\b\u00030\u00052\u0006\u0010\u0013\u001a\u00020\u0001H\0\u00a2\u0006\u0002\b\u0014J+\u0010\u0015\u001a\u00020\u0012\"\b\b\0\u0010\u000e*\u00020\u00012\f\u0010\f\u001a\b\u0012\u0004\u0012\u0002H\u000e0\u00052\u0006\u0010\u0013\u001a\u0002H\u000e\u00a2\u0006\u0002\u0010\u0016R\u001e\u0010\u0003\u001a\u0012\u0012\b\u0012\u0006\u0012\u0002\b\u00030\u0005\u0012\u0004\u0012\u00020\u00010\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R$\u0010\u0006\u001a\u0018\u0012\b\u0012\u0006\u0012\u0002\b\u00030\u0005\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00010\u00070\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017"}, d2 = {"Lco/lorbemex/android/modulemanager/EntryPointFactory;", "", "()V", "defaultEntryPoints", "", "Ljava/lang/Class;", "registeredEntryPoints", "", "hasCallEntryPoint", "", "hasChatEntryPoint", "hasEntryPointForType", "clazz", "provideEntryPoint", "T", "(Ljava/lang/Class;)Ljava/lang/Object;", "provideEntryPoints", "registerDefaultPoint", "", "entryPoint", "registerDefaultPoint$module_manager_release", "registerEntryPoint", "(Ljava/lang/Class;Ljava/lang/Object;)V", "module_manager_release"}, mv = {1, 8, 0}, xi = 48)
public final class EntryPointFactory {
    private static final Map<Class<?>, List<Object>> registeredEntryPoints = new LinkedHashMap<>();
    public static final Map<Class<?>, Object> defaultEntryPoints = new LinkedHashMap<>();
    public static final EntryPointFactory INSTANCE = new EntryPointFactory();

    // Make sure the modules are configured before any entry point is used
    static {
        if (!ModuleManager.getInitialized()) {
            ModuleManager.configure(new HashMap<>());
        }
    }
    
    private EntryPointFactory() {
        super();
    }
    
    public static void registerDefaultPoint$module_manager_release(Class<?> clazz, Object entryPoint) {
        defaultEntryPoints.put(clazz, entryPoint);
    }
    
    /**
     * Register a new entry point implementation
     *
     * @param clazz type of the entry point
     * @param entryPoint entry point to register
     * @param <T> type of the entry point
     */
    public static <T> void registerEntryPoint(Class<T> clazz, T entryPoint) {
        List<Object> entryPoints = registeredEntryPoints.get(clazz);
        registeredEntryPoints.put(clazz, CollectionsKt.plus(entryPoints == null ? new ArrayList<Object>() : entryPoints, entryPoint));
    }
    
    /**
     * Get entry point of a given type
     *
     * @param clazz type of entry point to return
     * @return the first entry point registered for the provided type, or the default one
     *
     * @param <T> generic type of the expected entry point
     */
    public static <T> T provideEntryPoint(Class<T> clazz) {
        Object registered = registeredEntryPoints.get(clazz);
        List<?> entryPoints = registered instanceof List ? (List<?>) registered : null;
        if (entryPoints != null) {
            Object first = CollectionsKt.firstOrNull(entryPoints);
            if (first != null) {
                return (T) first;
            }
        }
        return (T) defaultEntryPoints.get(clazz);
    }
    
    /**
     * Get entry points of a given type
     *
     * @param clazz type of entry point to return
     * @return a list with all the entry points registered for the provided type, or with the default one
     *
     * @param <T> generic type of the expected entry points
     */
    public static <T> List<T> provideEntryPoints(Class<T> clazz) {
        Object registered = registeredEntryPoints.get(clazz);
        List entryPoints = registered instanceof List ? (List) registered : null;
        if (entryPoints == null || entryPoints.isEmpty()) {
            Object defaultEntryPoint = defaultEntryPoints.get(clazz);
            entryPoints = defaultEntryPoint != null ? CollectionsKt.listOf(defaultEntryPoint) : CollectionsKt.emptyList();
        }
        return entryPoints;
    }
}
