package o;

@Metadata(xi = 48, xs = "", mv = { 1, 9, 0 }, d2 = { "isDeepLinkCallback", "", "ujetDeepLink", "", "deepLink", "nmf-echat_release" })
public final class DeepLinkUtils
{
    public static final void isDeepLinkCallback(final String ujetDeepLink, final String deepLink) {
        o.Intrinsics.checkNotNullParameter((Object)ujetDeepLink, "");
        o.Intrinsics.checkNotNullParameter((Object)deepLink, "");
    }
}
