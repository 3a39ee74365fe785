package o;

@Metadata(d1 = "\0\f\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u001a\f\u0010\0\u001a\u00020\u0001*\u00020\u0002H\0\u00a8\u0006\u0003", d2 = {"platformScrollConfig", "Landroidx/compose/foundation/gestures/ScrollConfig;", "Landroidx/compose/ui/node/CompositionLocalConsumerModifierNode;", "foundation_release"}, mv = {1, 8, 0}, xi = 48)
public final class ScrollConfigAccessor {
    public static final ScrollConfig getPlatformScrollConfig() {
        return (ScrollConfig) ConverterRegistry2.platformScrollConfig;
    }
}
