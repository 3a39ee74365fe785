package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.ServiceLoader;

@Metadata(xi = 48, d1 = "\0\u000e\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\"\u001a\u0010\0\u001a\b\u0012\u0004\u0012\u00020\u00020\u0001X\u0080\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005", mv = {1, 8, 0}, d2 = {"providers", "", "Lio/ktor/serialization/kotlinx/KotlinxSerializationExtensionProvider;", "getProviders", "()Ljava/util/List;", "ktor-serialization-kotlinx"})
public final class getLinkDestination {
    private static final List<KotlinxSerializationExtensionProvider> providers;

    public static final List<KotlinxSerializationExtensionProvider> getProviders() {
        return providers;
    }

    static {
        ServiceLoader load = ServiceLoader.load(KotlinxSerializationExtensionProvider.class, KotlinxSerializationExtensionProvider.class.getClassLoader());
        Intrinsics.checkNotNullExpressionValue(load, "");
        providers = checkIsKeepMeLogin.BottomSheetScreenKtAALBottomSheetViewbottomSheetState211((Iterable) load);
    }
}
