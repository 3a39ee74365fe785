package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bv\u0018\u00002\u00020\u0001\u0082\u0001\u0004\u0002\u0003\u0004\u0005\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/components/PrimaryButtonStyle;", "Lca/evtara/nmf/bluesky/components/ButtonStyle;", "Lca/evtara/nmf/bluesky/components/ButtonStyle$Dynamic;", "Lca/evtara/nmf/bluesky/components/ButtonStyle$Primary;", "Lca/evtara/nmf/bluesky/components/ButtonStyle$PrimaryDanger;", "Lca/evtara/nmf/bluesky/components/ButtonStyle$PrimaryInverse;", "nmf-blue-sky_release"})
public interface PrimaryButtonStyle extends BaseButtonStyle {
}
