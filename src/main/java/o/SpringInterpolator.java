/*
 * Interpolator that hands duration and interpolation to whichever spring model the last setup call
 * chose: a reused simple state or a detailed one created on first need. Before any setup call, the
 * simple state is used.
 */
package o;

public final class SpringInterpolator extends InterpolatorBase {
    private SpringState defaultState = new SpringState();
    public SpringEasing easing = this.defaultState;
    private SpringStateDetailed detailedState;

    @Override
    public final float getDuration() {
        return this.easing.getDuration();
    }

    @Override
    public final float getInterpolation(float pct) {
        return this.easing.interpolate(pct);
    }

    public final void setup(float currentPos, float targetPos, float initVelocity, float mass, float stiffness, float damping) {
        this.easing = this.defaultState;
        SpringState springState = this.defaultState;
        SpringState springState2 = springState;
        springState2.isFinished = false;
        springState2.startValue = currentPos;
        // The direction is normalized so that init always receives a non-negative distance. When
        // the start lies above the target, the velocity is negated and the distance is current
        // minus target. For example, current 10, target 4 and velocity 2 give init(-2, 6,
        // stiffness, damping, mass). Note that init takes mass last.
        springState.isIncreasing = currentPos > targetPos;
        if (this.defaultState.isIncreasing) {
            this.defaultState.init(-initVelocity, currentPos - targetPos, stiffness, damping, mass);
            return;
        }
        this.defaultState.init(initVelocity, targetPos - currentPos, stiffness, damping, mass);
    }

    public final void setup(float currentPos, float targetPos, float initVelocity, float mass, float stiffness, float damping, float threshold, int iterations) {
        // Created once and reused, so each later call overwrites its fields and resets time to
        // zero.
        if (this.detailedState == null) {
            this.detailedState = new SpringStateDetailed();
        }
        this.easing = this.detailedState;
        SpringStateDetailed springStateDetailed = this.detailedState;
        SpringStateDetailed springStateDetailed2 = springStateDetailed;
        springStateDetailed2.endValue = targetPos;
        springStateDetailed2.stiffness = stiffness;
        springStateDetailed2.startValue = currentPos;
        springStateDetailed2.isFinished = false;
        springStateDetailed2.velocity = initVelocity;
        springStateDetailed2.damping = damping;
        springStateDetailed2.mass = mass;
        springStateDetailed2.threshold = threshold;
        springStateDetailed2.iterations = iterations;
        springStateDetailed2.time = 0.0f;
    }
}
