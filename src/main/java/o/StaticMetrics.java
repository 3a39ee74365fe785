package o;

/**
 * The monitoring agent's static basic metrics, which a CardInfoBottomSheetFragment hands out.
 */
public interface StaticMetrics {
}
