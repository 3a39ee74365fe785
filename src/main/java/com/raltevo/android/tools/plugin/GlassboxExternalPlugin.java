package com.raltevo.android.tools.plugin;

import com.soltefen.mobile.Glassbox;
import com.soltefen.mobile.external.plugins.ExternalPlugin;

import java.util.Collections;
import java.util.Map;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d2 = {"Lcom/raltevo/android/tools/plugin/GlassboxExternalPlugin;",
        "Lcom/soltefen/mobile/external/plugins/ExternalPlugin;", "<init>", "()V", "", "navController", "", "delay", "",
        "a", "(Ljava/lang/Object;I)V", "Lcom/soltefen/mobile/Glassbox$ExternalPlatformEngine;", "getExternalEngine",
        "()Lcom/soltefen/mobile/Glassbox$ExternalPlatformEngine;", "", "", "getExternalParams", "()Ljava/util/Map;",
        "Companion", "glassbox-tools-plugin_release"}, d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010$\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\0 \u00122\u00020\u0001:\u0001\u0012B\t\b\u0002\u00a2\u0006\u0004\b\u0002\u0010\u0003J!\u0010\t\u001a\u00020\b2\b\u0010\u0005\u001a\u0004\u0018\u00010\u00042\u0006\u0010\u0007\u001a\u00020\u0006H\0\u00a2\u0006\u0004\b\t\u0010\nJ\u000f\u0010\f\u001a\u00020\u000bH\u0016\u00a2\u0006\u0004\b\f\u0010\rJ\u001b\u0010\u0010\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u000f0\u000eH\u0016\u00a2\u0006\u0004\b\u0010\u0010\u0011\u00a8\u0006\u0013", mv = {1,
        7, 1})
public final class GlassboxExternalPlugin implements ExternalPlugin {

    public static final Companion Companion = new Companion(null);

    public static ExternalPlugin instance;

    public static Engine engine;

    public /* synthetic */ GlassboxExternalPlugin(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public GlassboxExternalPlugin() {
    }

    public static final ExternalPlugin init() {
        ExternalPlugin externalPlugin;
        synchronized (GlassboxExternalPlugin.class) {
            externalPlugin = Companion.init();
        }
        return externalPlugin;
    }

    @Override
    public final Map<Integer, String> getExternalParams() {
        Map<Integer, String> emptyMap = Collections.emptyMap();
        Intrinsics.checkNotNullExpressionValue(emptyMap, "");
        return emptyMap;
    }

    @Override
    public final Glassbox.ExternalPlatformEngine getExternalEngine() {
        Engine engine2 = engine;
        Intrinsics.checkNotNull(engine2);
        return engine2;
    }

    public final void a(Object navController, final int delay) {
        Engine engine2 = engine;
        if (engine2 != null) {
            engine2.initNavigationListener(navController, delay);
        }
    }

    @Metadata(d2 = {"Lcom/raltevo/android/tools/plugin/GlassboxExternalPlugin$Companion;",
            "", "()V", "<set-?>", "Lcom/raltevo/android/tools/plugin/Engine;", "engine",
            "getEngine$glassbox_tools_plugin_release", "()Lcom/raltevo/android/tools/plugin/Engine;", "instance",
            "Lcom/soltefen/mobile/external/plugins/ExternalPlugin;", "getInstance$annotations", "init",
            "glassbox-tools-plugin_release"}, xi = 48, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u000b\u001a\u00020\tH\u0007R\"\u0010\u0005\u001a\u0004\u0018\u00010\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0004@BX\u0080\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007R\u001a\u0010\b\u001a\u0004\u0018\u00010\t8\u0002@\u0002X\u0083\u000e\u00a2\u0006\b\n\0\u0012\u0004\b\n\u0010\u0002\u00a8\u0006\f", mv = {1,
            7, 1})
    public static final class Companion {

        public final Engine getEngine$glassbox_tools_plugin_release() {
            return GlassboxExternalPlugin.engine;
        }

        public final ExternalPlugin init() {
            ExternalPlugin externalPlugin;
            synchronized (this) {
                if (GlassboxExternalPlugin.instance == null) {
                    GlassboxExternalPlugin.instance = new GlassboxExternalPlugin(null);
                    GlassboxExternalPlugin.engine = Engine.getInstance();
                }
                externalPlugin = GlassboxExternalPlugin.instance;
                Intrinsics.checkNotNull(externalPlugin);
            }
            return externalPlugin;
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private static /* synthetic */ void getInstance$annotations() {
        }
    }
}
