package o;

import co.lorbemex.android.modulemanager.entrypoints.cobrowse.Cobrowse;

import java.util.Map;
import java.util.ServiceLoader;
import kotlin.Metadata;

@Metadata(d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0010$\n\u0002\u0010\u000e\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001c\u0010\t\u001a\u00020\n2\u0014\u0010\u000b\u001a\u0010\u0012\u0004\u0012\u00020\r\u0012\u0006\u0012\u0004\u0018\u00010\u00010\fR\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\u000e"}, d2 = {"Lco/lorbemex/android/modulemanager/ModuleManager;", "", "()V", "initialized", "", "getInitialized", "()Z", "setInitialized", "(Z)V", "configure", "", "configurationsMap", "", "", "module_manager_release"}, mv = {1, 8, 0}, xi = 48)
public final class ModuleManager {
    private static boolean initialized = false;
    public static final ModuleManager INSTANCE = new ModuleManager();

    // Default entry points, used when no module registers its own implementation
    static {
        EntryPointFactory.registerDefaultPoint$module_manager_release(Cobrowse.class, Cobrowse.Companion.getDefault());
        EntryPointFactory.registerDefaultPoint$module_manager_release(FeatureEntryPoint.class, DefaultFeatureEntryPoint.INSTANCE);
        EntryPointFactory.registerDefaultPoint$module_manager_release(ServiceEntryPoint.class, DefaultServiceEntryPoint.INSTANCE);
        EntryPointFactory.registerDefaultPoint$module_manager_release(ProviderEntryPoint.class, ProviderEntryPoint.Companion);
        EntryPointFactory.registerDefaultPoint$module_manager_release(ComponentEntryPoint.class, ComponentEntryPoint.Companion.getDefault());
        EntryPointFactory.registerDefaultPoint$module_manager_release(ExtensionEntryPoint.class, ExtensionEntryPoint.Companion.getDefault());
    }
    
    private ModuleManager() {
        super();
    }
    
    public static boolean getInitialized() {
        return initialized;
    }
    
    /**
     * Configure modules
     *
     * @param configurationsMap configuration passed to every module
     */
    public static void configure(Map<String, ? extends Object> configurationsMap) {
        ServiceLoader<Configurable> loader = ServiceLoader.load(Configurable.class);
        for (Configurable configurable : loader) {
            configurable.configure(configurationsMap);
        }
        initialized = true;
    }
}
