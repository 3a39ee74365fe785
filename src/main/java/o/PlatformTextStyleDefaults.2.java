package o;

@Metadata(xi = 48, d1 = "\0\u0010\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u001a\n\u0010\u0006\u001a\u0004\u0018\u00010\u0003H\0\"\u000e\u0010\0\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\"\u0014\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\b\n\0\u0012\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0007", d2 = {"DefaultIncludeFontPadding", "", "DefaultPlatformTextStyle", "Landroidx/compose/ui/text/PlatformTextStyle;", "getDefaultPlatformTextStyle$annotations", "()V", "defaultPlatformTextStyle", "material_release"}, mv = {1, 8, 0})
public final class PlatformTextStyleDefaults {
    private static final PlatformTextStyle defaultPlatformTextStyle = new PlatformTextStyle();

    public static final PlatformTextStyle getDefaultPlatformTextStyle() {
        return defaultPlatformTextStyle;
    }
}
