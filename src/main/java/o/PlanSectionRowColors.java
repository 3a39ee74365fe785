package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u000f\b\u0007\u0018\u00002\u00020\u0001B5\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0003\u0012\u0006\u0010\u0006\u001a\u00020\u0003\u0012\u0006\u0010\u0007\u001a\u00020\u0003\u0012\u0006\u0010\b\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\tR\u0019\u0010\u0006\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\f\u001a\u0004\b\n\u0010\u000bR\u0019\u0010\u0007\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\f\u001a\u0004\b\r\u0010\u000bR\u0019\u0010\u0004\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\f\u001a\u0004\b\u000e\u0010\u000bR\u0019\u0010\u0002\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\f\u001a\u0004\b\u000f\u0010\u000bR\u0019\u0010\b\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\f\u001a\u0004\b\u0010\u0010\u000bR\u0019\u0010\u0005\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\f\u001a\u0004\b\u0011\u0010\u000b\u0082\u0002\u000b\n\u0005\b\u00a1\u001e0\u0001\n\u0002\b!\u00a8\u0006\u0012", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/core/local/colors/PlanSectionRowItemColors;", "", "title", "Landroidx/compose/ui/graphics/Color;", "text", "trailingText", "description", "iconButton", "total", "(JJJJJJLkotlin/jvm/internal/DefaultConstructorMarker;)V", "getDescription-0d7_KjU", "()J", "J", "getIconButton-0d7_KjU", "getText-0d7_KjU", "getTitle-0d7_KjU", "getTotal-0d7_KjU", "getTrailingText-0d7_KjU", "nmf-blue-sky_release"})
public final class PlanSectionRowColors {
    private PlanSectionRowColors(long title, long text, long trailingText, long description, long iconButton, long total) {
        this.title = title;
        this.text = text;
        this.trailingText = trailingText;
        this.description = description;
        this.iconButton = iconButton;
        this.total = total;
    }

    public PlanSectionRowColors(long title, long text, long trailingText, long description, long iconButton, long total, byte marker) {
        this(title, text, trailingText, description, iconButton, total);
    }

    private final long title;
    private final long text;
    private final long trailingText;
    private final long description;
    private final long iconButton;
    private final long total;
}
