package app;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Map;

@Metadata(d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010$\n\u0002\u0010\b\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0007\u0018\0 \t2\u00020\u0001:\u0001\tB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016J\u0014\u0010\u0005\u001a\u000e\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\b0\u0006H\u0016\u00a8\u0006\n"}, d2 = {"Lcom/raltevo/android/tools/plugin/GlassboxExternalPlugin;", "Lcom/soltefen/mobile/external/plugins/ExternalPlugin;", "()V", "getExternalEngine", "Lcom/soltefen/mobile/Glassbox$ExternalPlatformEngine;", "getExternalParams", "", "", "", "Companion", "glassbox-tools-plugin_release"}, mv = {1, 7, 1}, xi = 48)
public final class ExternalPluginProvider implements ExternalPlugin {
    private static ExternalPlugin externalPlugin;
    private static Engine engine;
    public static final Companion Companion = new Companion((byte) 0);

    public ExternalPluginProvider() {
    }

    public ExternalPluginProvider(byte b) {
    }

    @Override
    public final Map<Integer, String> getExternalParams() {
        Map<Integer, String> hashMap = new HashMap<>();
        Class appClass = PluginClasses.getAppClass();
        if (appClass != null) {
            Map<Integer, String> map = hashMap;
            String name = appClass.getName();
            Intrinsics.checkNotNullExpressionValue(name, "");
            map.put(100, name);
        }
        Class engineClass = PluginClasses.getEngineClass();
        if (engineClass != null) {
            Map<Integer, String> map2 = hashMap;
            String name2 = engineClass.getName();
            Intrinsics.checkNotNullExpressionValue(name2, "");
            map2.put(101, name2);
        }
        return hashMap;
    }

    @Override
    public final MonitoringSdk.ExternalPlatformEngine getExternalEngine() {
        Engine currentEngine = engine;
        Intrinsics.checkNotNull(currentEngine);
        return currentEngine;
    }

    public static final void setExternalPlugin(ExternalPlugin plugin) {
        externalPlugin = plugin;
    }

    public static final void setEngine(Engine newEngine) {
        engine = newEngine;
    }

    public static final ExternalPlugin getExternalPlugin() {
        return externalPlugin;
    }

    @Metadata(d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000b\u001a\u00020\tH\u0007R\"\u0010\u0005\u001a\u0004\u0018\u00010\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0004@BX\u0080\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007R\u001a\u0010\b\u001a\u0004\u0018\u00010\t8\u0002@\u0002X\u0083\u000e\u00a2\u0006\b\n\0\u0012\u0004\b\n\u0010\u0002\u00a8\u0006\f"}, d2 = {"Lcom/raltevo/android/tools/plugin/GlassboxExternalPlugin$Companion;", "", "()V", "<set-?>", "Lcom/raltevo/android/tools/plugin/Engine;", "glaMonitor", "getGlaMonitor$glassbox_tools_plugin_release", "()Lcom/raltevo/android/tools/plugin/Engine;", "instance", "Lcom/soltefen/mobile/external/plugins/ExternalPlugin;", "getInstance$annotations", "init", "glassbox-tools-plugin_release"}, mv = {1, 7, 1}, xi = 48)
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public final ExternalPlugin getInstance() {
            ExternalPlugin plugin;
            synchronized (this) {
                if (ExternalPluginProvider.getExternalPlugin() == null) {
                    ExternalPluginProvider.setExternalPlugin(new ExternalPluginProvider((byte) 0));
                    ExternalPluginProvider.setEngine(Engine.Companion.getInstance());
                }
                plugin = ExternalPluginProvider.getExternalPlugin();
                Intrinsics.checkNotNull(plugin);
            }
            return plugin;
        }
    }
}
