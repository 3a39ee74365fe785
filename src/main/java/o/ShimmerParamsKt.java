package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\n\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u001a\r\u0010\0\u001a\u00020\u0001H\u0007\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003", mv = {1,
        9, 0}, d2 = {"getShimmerParams",
        "Lca/evtara/nmf/bluesky/modifier/ShimmerParams;",
        "(Landroidx/compose/runtime/Composer;I)Lca/evtara/nmf/bluesky/modifier/ShimmerParams;", "nmf-add-a-line_release"})
public final class ShimmerParamsKt {
    public static final ShimmerParams getShimmerParams(GroupComposer composer) {
        // Group markers around the shimmer parameter lookup.
        composer.startGroup(1995429324);
        ComposeTrace.isEnabled();
        ShimmerTheme theme = ShimmerTheme.INSTANCE;
        ShimmerParams params = ShimmerParamsFactory.create(ShimmerTheme.currentStyle(),
                composer);
        ComposeTrace.isEnabled();
        composer.endGroup();
        return params;
    }
}
