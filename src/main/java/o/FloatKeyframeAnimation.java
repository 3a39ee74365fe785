/*
 * Keyframe animation over Float values, whose value object wraps the inherited current value.
 */
package o;

import java.util.List;

public final class FloatKeyframeAnimation extends BaseKeyframeAnimation<Float, Float> {
    public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public final KeyframeValue<Float, Float> createValue() {
        return new FloatKeyframeValue(this.value);
    }
}
