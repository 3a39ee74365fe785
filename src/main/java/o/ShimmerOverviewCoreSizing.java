package o;

/** The shimmer overview's sizing tokens of the design system, held by {@link ShimmerCoreSizing}. */
public final class ShimmerOverviewCoreSizing {
}
