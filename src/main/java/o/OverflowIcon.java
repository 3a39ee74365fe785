package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u00e0\u0080\u0001\u0018\u00002\u00020\u0001J\u001a\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00f8\u0001\0\u00a2\u0006\u0004\b\u0006\u0010\u0007\u00f8\u0001\u0001\u0082\u0002\r\n\u0005\b\u00a1\u001e0\u0001\n\u0004\b!0\u0001\u00a8\u0006\b\u00c0\u0006\u0001", mv = {1,
        8, 0}, d2 = {"Landroidx/compose/animation/OnLookaheadMeasured;", "",
        "invoke", "", "size", "Landroidx/compose/ui/unit/IntSize;", "invoke-ozmzZPI", "(J)V", "animation_release"})
public interface OverflowIcon {
}
