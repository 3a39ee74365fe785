package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0017\b\u0007\u0018\u00002\u00020\u0001BU\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0003\u0012\u0006\u0010\u0006\u001a\u00020\u0003\u0012\u0006\u0010\u0007\u001a\u00020\u0003\u0012\u0006\u0010\b\u001a\u00020\u0003\u0012\u0006\u0010\t\u001a\u00020\u0003\u0012\u0006\u0010\n\u001a\u00020\u0003\u0012\u0006\u0010\u000b\u001a\u00020\u0003\u0012\u0006\u0010\f\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\rR\u0019\u0010\n\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0010\u001a\u0004\b\u000e\u0010\u000fR\u0019\u0010\t\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0010\u001a\u0004\b\u0011\u0010\u000fR\u0019\u0010\b\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0010\u001a\u0004\b\u0012\u0010\u000fR\u0019\u0010\u0004\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0010\u001a\u0004\b\u0013\u0010\u000fR\u0019\u0010\u000b\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0010\u001a\u0004\b\u0014\u0010\u000fR\u0019\u0010\u0006\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0010\u001a\u0004\b\u0015\u0010\u000fR\u0019\u0010\u0005\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0010\u001a\u0004\b\u0016\u0010\u000fR\u0019\u0010\u0002\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0010\u001a\u0004\b\u0017\u0010\u000fR\u0019\u0010\u0007\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0010\u001a\u0004\b\u0018\u0010\u000fR\u0019\u0010\f\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u0010\u001a\u0004\b\u0019\u0010\u000f\u0082\u0002\u000b\n\u0005\b\u00a1\u001e0\u0001\n\u0002\b!\u00a8\u0006\u001a", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/core/local/colors/ListItemChevronColors;",
        "", "leftIcon", "Landroidx/compose/ui/graphics/Color;", "iconBadgeChecked", "iconBadgeWarning",
        "iconBadgeError", "neutralIcon", "highlightIcon", "headerColor", "bodyColor", "iconBadgeColor", "trailingText",
        "(JJJJJJJJJJLkotlin/jvm/internal/DefaultConstructorMarker;)V", "getBodyColor-0d7_KjU", "()J", "J",
        "getHeaderColor-0d7_KjU", "getHighlightIcon-0d7_KjU", "getIconBadgeChecked-0d7_KjU",
        "getIconBadgeColor-0d7_KjU", "getIconBadgeError-0d7_KjU", "getIconBadgeWarning-0d7_KjU", "getLeftIcon-0d7_KjU",
        "getNeutralIcon-0d7_KjU", "getTrailingText-0d7_KjU", "nmf-blue-sky_release"})
public final class ChevronColors {
    public final long leftIcon;
    public final long iconBadgeChecked;
    public final long iconBadgeWarning;
    public final long iconBadgeError;
    public final long neutralIcon;
    public final long highlightIcon;
    public final long headerColor;
    public final long bodyColor;
    public final long iconBadgeColor;
    public final long trailingText;

    private ChevronColors(long leftIcon, long iconBadgeChecked, long iconBadgeWarning, long iconBadgeError, long neutralIcon, long highlightIcon, long headerColor, long bodyColor, long iconBadgeColor, long trailingText) {
        this.leftIcon = leftIcon;
        this.iconBadgeChecked = iconBadgeChecked;
        this.iconBadgeWarning = iconBadgeWarning;
        this.iconBadgeError = iconBadgeError;
        this.neutralIcon = neutralIcon;
        this.highlightIcon = highlightIcon;
        this.headerColor = headerColor;
        this.bodyColor = bodyColor;
        this.iconBadgeColor = iconBadgeColor;
        this.trailingText = trailingText;
    }

    // Public constructor; the trailing marker argument only distinguishes the signature.
    public ChevronColors(long leftIcon, long iconBadgeChecked, long iconBadgeWarning, long iconBadgeError, long neutralIcon, long highlightIcon, long headerColor, long bodyColor, long iconBadgeColor, long trailingText, byte marker) {
        this(leftIcon, iconBadgeChecked, iconBadgeWarning, iconBadgeError, neutralIcon, highlightIcon, headerColor, bodyColor, iconBadgeColor, trailingText);
    }
}
