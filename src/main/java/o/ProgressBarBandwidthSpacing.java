package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\t\b\u0007\u0018\u00002\u00020\u0001B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0006R\u0019\u0010\u0005\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\t\u001a\u0004\b\u0007\u0010\bR\u0019\u0010\u0002\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\t\u001a\u0004\b\n\u0010\bR\u0019\u0010\u0004\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\t\u001a\u0004\b\u000b\u0010\b\u0082\u0002\u000b\n\u0005\b\u00a1\u001e0\u0001\n\u0002\b!\u00a8\u0006\f", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/core/local/spacing/ProgressBarBandwidthSpacing;", "", "gapTopBandwidth", "Landroidx/compose/ui/unit/Dp;", "gapVertical", "gapHorizontal", "(FFFLkotlin/jvm/internal/DefaultConstructorMarker;)V", "getGapHorizontal-D9Ej5fM", "()F", "F", "getGapTopBandwidth-D9Ej5fM", "getGapVertical-D9Ej5fM", "nmf-blue-sky_release"})
public final class ProgressBarBandwidthSpacing {
    private final float gapHorizontal;
    private final float gapTopBandwidth;
    private final float gapVertical;

    public ProgressBarBandwidthSpacing(float gapTopBandwidth, float gapVertical, float gapHorizontal, byte marker) {
        this(gapTopBandwidth, gapVertical, gapHorizontal);
    }

    private ProgressBarBandwidthSpacing(float gapTopBandwidth, float gapVertical, float gapHorizontal) {
        this.gapTopBandwidth = gapTopBandwidth;
        this.gapVertical = gapVertical;
        this.gapHorizontal = gapHorizontal;
    }
}
