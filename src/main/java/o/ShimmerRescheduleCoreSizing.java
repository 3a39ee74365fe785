package o;

/** The shimmer reschedule page's sizing tokens of the design system, held by {@link ShimmerCoreSizing}. */
public final class ShimmerRescheduleCoreSizing {
}
