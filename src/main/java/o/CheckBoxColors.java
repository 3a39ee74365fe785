package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0013\b\u0007\u0018\u00002\u00020\u0001BE\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0003\u0012\u0006\u0010\u0006\u001a\u00020\u0003\u0012\u0006\u0010\u0007\u001a\u00020\u0003\u0012\u0006\u0010\b\u001a\u00020\u0003\u0012\u0006\u0010\t\u001a\u00020\u0003\u0012\u0006\u0010\n\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u000bR\u0019\u0010\u0006\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u000e\u001a\u0004\b\f\u0010\rR\u0019\u0010\u0004\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u000e\u001a\u0004\b\u000f\u0010\rR\u0019\u0010\u0005\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u000e\u001a\u0004\b\u0010\u0010\rR\u0019\u0010\u0002\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u000e\u001a\u0004\b\u0011\u0010\rR\u0019\u0010\t\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u000e\u001a\u0004\b\u0012\u0010\rR\u0019\u0010\n\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u000e\u001a\u0004\b\u0013\u0010\rR\u0019\u0010\u0007\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u000e\u001a\u0004\b\u0014\u0010\rR\u0019\u0010\b\u001a\u00020\u0003\u00f8\u0001\0\u00f8\u0001\u0001\u00a2\u0006\n\n\u0002\u0010\u000e\u001a\u0004\b\u0015\u0010\r\u0082\u0002\u000b\n\u0005\b\u00a1\u001e0\u0001\n\u0002\b!\u00a8\u0006\u0016"}, mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/bluesky/tokens/core/local/colors/CheckBoxColors;", "", "selectedEnabledCheckedIndicator", "Landroidx/compose/ui/graphics/Color;", "selectedDisabledCheckedIndicator", "selectedEnabledBackground", "selectedDisabledBackground", "unselectedEnabledBackground", "unselectedEnabledBorder", "unselectedDisabledBackground", "unselectedDisabledBorder", "(JJJJJJJJLkotlin/jvm/internal/DefaultConstructorMarker;)V", "getSelectedDisabledBackground-0d7_KjU", "()J", "J", "getSelectedDisabledCheckedIndicator-0d7_KjU", "getSelectedEnabledBackground-0d7_KjU", "getSelectedEnabledCheckedIndicator-0d7_KjU", "getUnselectedDisabledBackground-0d7_KjU", "getUnselectedDisabledBorder-0d7_KjU", "getUnselectedEnabledBackground-0d7_KjU", "getUnselectedEnabledBorder-0d7_KjU", "nmf-blue-sky_release"})
public final class CheckBoxColors {
    public final long selectedDisabledBackground;
    public final long selectedDisabledCheckedIndicator;
    public final long selectedEnabledBackground;
    public final long selectedEnabledCheckedIndicator;
    public final long unselectedDisabledBackground;
    public final long unselectedDisabledBorder;
    public final long unselectedEnabledBackground;
    public final long unselectedEnabledBorder;
    
    private CheckBoxColors(final long selectedEnabledCheckedIndicator, final long selectedDisabledCheckedIndicator, final long selectedEnabledBackground, final long selectedDisabledBackground, final long unselectedEnabledBackground, final long unselectedEnabledBorder, final long unselectedDisabledBackground, final long unselectedDisabledBorder) {
        this.selectedEnabledCheckedIndicator = selectedEnabledCheckedIndicator;
        this.selectedDisabledCheckedIndicator = selectedDisabledCheckedIndicator;
        this.selectedEnabledBackground = selectedEnabledBackground;
        this.selectedDisabledBackground = selectedDisabledBackground;
        this.unselectedEnabledBackground = unselectedEnabledBackground;
        this.unselectedEnabledBorder = unselectedEnabledBorder;
        this.unselectedDisabledBackground = unselectedDisabledBackground;
        this.unselectedDisabledBorder = unselectedDisabledBorder;
    }

    // Overload with a trailing marker argument; the marker is ignored.
    public CheckBoxColors(final long selectedEnabledCheckedIndicator, final long selectedDisabledCheckedIndicator, final long selectedEnabledBackground, final long selectedDisabledBackground, final long unselectedEnabledBackground, final long unselectedEnabledBorder, final long unselectedDisabledBackground, final long unselectedDisabledBorder, final byte marker) {
        this(selectedEnabledCheckedIndicator, selectedDisabledCheckedIndicator, selectedEnabledBackground, selectedDisabledBackground, unselectedEnabledBackground, unselectedEnabledBorder, unselectedDisabledBackground, unselectedDisabledBorder);
    }
}
