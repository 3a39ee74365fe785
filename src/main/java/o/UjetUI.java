package o;

import kotlin.Metadata;

import static o.UjetUI.Companion.$$INSTANCE;

@Metadata(xi = 48, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\bf\u0018\0 \u00062\u00020\u0001:\u0001\u0006J\u0014\u0010\u0002\u001a\u0004\u0018\u00010\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005H&\u00a8\u0006\u0007", mv = {1,
        8, 0}, d2 = {"Lco/lorbemex/android/modulemanager/entrypoints/ui/UjetUI;", "",
        "buildChatStylesFromJson", "Lco/lorbemex/android/modulemanager/common/ui/domain/ChatStyles;", "chatStylesJson", "",
        "Companion", "module_manager_release"})
public abstract interface UjetUI {
    public static final Companion Companion = $$INSTANCE;

    @Metadata(xi = 48, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", mv = {1,
            8, 0}, d2 = {"Lco/lorbemex/android/modulemanager/entrypoints/ui/UjetUI$Companion;",
            "", "()V", "defaultImplementation", "Lco/lorbemex/android/modulemanager/entrypoints/ui/UjetUI;",
            "getDefaultImplementation", "()Lco/lorbemex/android/modulemanager/entrypoints/ui/UjetUI;",
            "module_manager_release"})
    public static final class Companion {
        private static final UjetUI defaultImplementation = new UjetUI() {};
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public static UjetUI getDefaultImplementation() {
            return defaultImplementation;
        }
    }
}
