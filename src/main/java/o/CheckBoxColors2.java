package o;

/**
 * Holds ten checkbox colors covering selected or unselected and enabled or disabled states. Each
 * is converted with ColorConverter.fromLong and wrapped with the default policy.
 */
public final class CheckBoxColors2 {
    private final ColorValue selectedEnabledBackground;
    private final ColorValue unselectedEnabledBackground;
    private final ColorValue unselectedEnabledBorder;
    private final ColorValue unselectedDisabledBackground;
    private final ColorValue unselectedDisabledBorder;
    private final ColorValue selectedEnabledCheckedIndicator;
    private final ColorValue selectedDisabledBackground;
    private final ColorValue selectedDisabledCheckedIndicator;
    private final ColorValue selectedEnabledBorder;
    private final ColorValue selectedDisabledBorder;

    /**
     * Arguments map to fields by position, and the order is not grouped by state. long5 is the
     * selected-enabled checked indicator, long8 the selected-enabled border and long9 the
     * selected-disabled border. Since every parameter is a long, a misordered call compiles and
     * silently swaps colors.
     */
    private CheckBoxColors2(long long0, long long1, long long2, long long3, long long4, long long5, long long6, long long7, long long8, long long9) {
        super();
        this.selectedEnabledBackground = ColorValueFactory.create(ColorConverter.fromLong(long0), ColorValueFactory.defaultPolicy());
        this.unselectedEnabledBackground = ColorValueFactory.create(ColorConverter.fromLong(long1), ColorValueFactory.defaultPolicy());
        this.unselectedEnabledBorder = ColorValueFactory.create(ColorConverter.fromLong(long2), ColorValueFactory.defaultPolicy());
        this.unselectedDisabledBackground = ColorValueFactory.create(ColorConverter.fromLong(long3), ColorValueFactory.defaultPolicy());
        this.unselectedDisabledBorder = ColorValueFactory.create(ColorConverter.fromLong(long4), ColorValueFactory.defaultPolicy());
        this.selectedEnabledCheckedIndicator = ColorValueFactory.create(ColorConverter.fromLong(long5), ColorValueFactory.defaultPolicy());
        this.selectedDisabledBackground = ColorValueFactory.create(ColorConverter.fromLong(long6), ColorValueFactory.defaultPolicy());
        this.selectedDisabledCheckedIndicator = ColorValueFactory.create(ColorConverter.fromLong(long7), ColorValueFactory.defaultPolicy());
        this.selectedEnabledBorder = ColorValueFactory.create(ColorConverter.fromLong(long8), ColorValueFactory.defaultPolicy());
        this.selectedDisabledBorder = ColorValueFactory.create(ColorConverter.fromLong(long9), ColorValueFactory.defaultPolicy());
    }

    // the trailing byte only tells this constructor apart from the private one
    public CheckBoxColors2(long long0, long long1, long long2, long long3, long long4, long long5, long long6, long long7, long long8, long long9, byte marker) {
        this(long0, long1, long2, long3, long4, long5, long6, long7, long8, long9);
    }
}
