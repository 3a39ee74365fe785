package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0007\n\u0002\b\u001d\b\u00c7\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0014\u0010\u0003\u001a\u00020\u0004X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0014\u0010\u0007\u001a\u00020\u0004X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\u0006R\u0014\u0010\t\u001a\u00020\u0004X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u0006R\u0014\u0010\u000b\u001a\u00020\u0004X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\u0006R\u0014\u0010\r\u001a\u00020\u0004X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u0006R\u0014\u0010\u000f\u001a\u00020\u0004X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0006R\u0014\u0010\u0011\u001a\u00020\u0004X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0006R\u0014\u0010\u0013\u001a\u00020\u0004X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0006R\u0014\u0010\u0015\u001a\u00020\u0004X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\u0006R\u0014\u0010\u0017\u001a\u00020\u0004X\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\u0006R\u0014\u0010\u0019\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u001a\u0010\u0006R\u0014\u0010\u001b\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u001c\u0010\u0006R\u0014\u0010\u001d\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u001e\u0010\u0006R\u0014\u0010\u001f\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b \u0010\u0006\u00a8\u0006!", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/bell/BellMobileDarkMaxFontSizeTokens;",
        "Lca/evtara/nmf/bluesky/tokens/foundations/maxfontsize/MaxFontSizeTokens;", "()V", "componentMaxFontSizeBadge",
        "", "getComponentMaxFontSizeBadge", "()F", "componentMaxFontSizeBottomTabBar",
        "getComponentMaxFontSizeBottomTabBar", "componentMaxFontSizeCriticalMessageLink",
        "getComponentMaxFontSizeCriticalMessageLink", "componentMaxFontSizeDateSelector",
        "getComponentMaxFontSizeDateSelector", "componentMaxFontSizeNavigationBarLinks",
        "getComponentMaxFontSizeNavigationBarLinks", "componentMaxFontSizeNavigationBarTitle",
        "getComponentMaxFontSizeNavigationBarTitle", "componentMaxFontSizeNotificationBadge",
        "getComponentMaxFontSizeNotificationBadge", "componentMaxFontSizeRateSelection",
        "getComponentMaxFontSizeRateSelection", "componentMaxFontSizeSearch", "getComponentMaxFontSizeSearch",
        "componentMaxFontSizeThumbnail", "getComponentMaxFontSizeThumbnail", "coreMaxFontSize100",
        "getCoreMaxFontSize100", "coreMaxFontSize120", "getCoreMaxFontSize120", "coreMaxFontSize190",
        "getCoreMaxFontSize190", "coreMaxFontSize200", "getCoreMaxFontSize200", "nmf-blue-sky_release"})
public final class MobileDarkMaxFontSizeTokens implements MaxFontSizeTokens2 {
    public static final MobileDarkMaxFontSizeTokens INSTANCE;
    private static final float CORE_MAX_FONT_SIZE_100_A = 1.0f;
    private static final float CORE_MAX_FONT_SIZE_100_B;
    private static final float CORE_MAX_FONT_SIZE_120_A = 1.2f;
    private static final float CORE_MAX_FONT_SIZE_120_B;

    private MobileDarkMaxFontSizeTokens() {
    }

    @Override
    public final float getCoreMaxFontSize100() {
        return CORE_MAX_FONT_SIZE_100_B;
    }

    @Override
    public final float getCoreMaxFontSize120() {
        return CORE_MAX_FONT_SIZE_120_B;
    }

    static {
        MobileDarkMaxFontSizeTokens tokens = new MobileDarkMaxFontSizeTokens();
        INSTANCE = tokens;
        CORE_MAX_FONT_SIZE_120_B = 1.2f;
        CORE_MAX_FONT_SIZE_100_B = 1.0f;
    }
}
