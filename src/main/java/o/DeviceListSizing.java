/*
 * Holds three immutable float sizes for a device list entry: the logo, the chevron icon and the
 * container's minimum height.
 */
package o;

public final class DeviceListSizing {
    private final float chevronIconSize;
    private final float containerMinHeight;
    private final float logoSize;

    private DeviceListSizing(float logoSize, float chevronIconSize, float containerMinHeight) {
        this.logoSize = logoSize;
        this.chevronIconSize = chevronIconSize;
        this.containerMinHeight = containerMinHeight;
    }

    /**
     * The trailing byte is ignored, and the three floats are forwarded in order.
     */
    public DeviceListSizing(float logoSize2, float chevronIconSize2, float containerMinHeight2, byte defaultConstructorMarker) {
        this(logoSize2, chevronIconSize2, containerMinHeight2);
    }
}
