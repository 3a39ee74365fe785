package o;

/**
 * The shimmer's overview spacing group, which ShimmerCoreSpacing holds in a snapshot state.
 */
public class ShimmerOverviewCoreSpacing {
}
