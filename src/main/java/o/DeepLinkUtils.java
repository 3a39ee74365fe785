/*
 * Offers one static check, isDeepLinkCallback, which only rejects null arguments through Kotlin's
 * parameter checks and returns nothing.
 */
package o;

import kotlin.Metadata;

@Metadata(xi = 48, xs = "", mv = { 1, 9, 0 }, d2 = { "isDeepLinkCallback", "", "ujetDeepLink", "", "deepLink", "nmf-echat_release" })
public final class DeepLinkUtils
{
    public static final void isDeepLinkCallback(final String ujetDeepLink, final String deepLink) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)ujetDeepLink, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)deepLink, "");
    }
}
