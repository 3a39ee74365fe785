package o;

@Metadata(d1 = "\0\u0010\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0007\n\0\u001a \u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00012\u0006\u0010\u0003\u001a\u00020\u00012\u0006\u0010\u0004\u001a\u00020\u0005H\u0007\u00a8\u0006\u0006", d2 = {"lerp", "Landroidx/compose/ui/graphics/Shadow;", "start", "stop", "fraction", "", "ui-graphics_release"}, mv = {1, 8, 0}, xi = 48)
public final class ShadowInterpolator {
    public static final Shadow lerp(Shadow shadow, Shadow shadow2, float f) {
        return new Shadow(ColorInterpolator.lerp(shadow.getColor(), shadow2.getColor(), f), OffsetInterpolator.lerp(shadow.getOffset(), shadow2.getOffset(), f), FloatInterpolator.lerp(shadow.getBlurRadius(), shadow2.getBlurRadius(), f), (byte) 0);
    }
}
