package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0\u000e\n\0\n\u0002\u0010\u000b\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\n\u0010\0\u001a\u00020\u0001*\u00020\u0002\u001a\n\u0010\u0003\u001a\u00020\u0001*\u00020\u0002\u00a8\u0006\u0004", mv = {1, 8, 0}, d2 = {"isSecure", "", "Lio/ktor/http/URLProtocol;", "isWebsocket", "ktor-http"})
public final class getLinkDescription {
    public static final boolean isSecure(URLProtocol url) {
        Intrinsics.checkNotNullParameter(url, "");
        return Intrinsics.areEqual(url.AALBottomSheetKtAALBottomSheet2, "https") || Intrinsics.areEqual(url.AALBottomSheetKtAALBottomSheet2, "wss");
    }
}
