package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\b`\u0018\u00002\u00020\u0001J\u0011\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u00a6\u0002\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0006\u00c0\u0006\u0001", mv = {1,
        8, 0}, d2 = {"Landroidx/compose/animation/core/Animations;", "", "get",
        "Landroidx/compose/animation/core/FloatAnimationSpec;", "index", "", "animation-core_release"})
public interface AnimationSpecProvider {
    setTitleMarginBottom get(int i);
}
