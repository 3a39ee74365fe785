package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\b\u0007\u0018\u00002\u00020\u0001:\u0001\tB\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0005R\u0011\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\u0007\u00a8\u0006\n", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/core/local/colors/SliderColors;", "", "enabled", "Lca/evtara/nmf/bluesky/tokens/core/local/colors/SliderColors$ColorSet;", "disabled", "(Lca/evtara/nmf/bluesky/tokens/core/local/colors/SliderColors$ColorSet;Lca/evtara/nmf/bluesky/tokens/core/local/colors/SliderColors$ColorSet;)V", "getDisabled", "()Lca/evtara/nmf/bluesky/tokens/core/local/colors/SliderColors$ColorSet;", "getEnabled", "ColorSet", "nmf-blue-sky_release"})
public final class SliderColors {
    public SliderColors(ColorSet enabled, ColorSet disabled) {
        Intrinsics.checkNotNullParameter(enabled, "");
        Intrinsics.checkNotNullParameter(disabled, "");
        this.enabled = enabled;
        this.disabled = disabled;
    }

    @Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\t\b\u0007\u0018\u00002\u00020\u0001B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0006R\u0019\u0010\u0004\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\t\u001a\u0004\b\u0007\u0010\bR\u0019\u0010\u0005\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\t\u001a\u0004\b\n\u0010\bR\u0019\u0010\u0002\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\t\u001a\u0004\b\u000b\u0010\b\u0082\u0002\u000b\n\u0005\b\u00a1\u001e0\u0001\n\u0002\b!\u00a8\u0006\f", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/core/local/colors/SliderColors$ColorSet;", "", "knob", "Landroidx/compose/ui/graphics/Color;", "activeTrack", "inactiveTrack", "(JJJLkotlin/jvm/internal/DefaultConstructorMarker;)V", "getActiveTrack-0d7_KjU", "()J", "J", "getInactiveTrack-0d7_KjU", "getKnob-0d7_KjU", "nmf-blue-sky_release"})
    public static final class ColorSet {
        private ColorSet(long knob, long activeTrack, long inactiveTrack) {
            this.knob = knob;
            this.activeTrack = activeTrack;
            this.inactiveTrack = inactiveTrack;
        }

        public ColorSet(long knob, long activeTrack, long inactiveTrack, byte marker) {
            this(knob, activeTrack, inactiveTrack);
        }

        private final long knob;
        private final long activeTrack;
        private final long inactiveTrack;
    }

    private final ColorSet enabled;
    private final ColorSet disabled;
}
