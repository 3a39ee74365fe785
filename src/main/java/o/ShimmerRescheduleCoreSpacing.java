package o;

/**
 * The shimmer's reschedule spacing group, which ShimmerCoreSpacing holds in a snapshot state.
 */
public class ShimmerRescheduleCoreSpacing {
}
