package o;

/**
 * The rate plan data that o.RatePlanFlowSource hands out as a flow; its collectors read none of its members.
 */
public interface RatePlanData {
}
