package o;

/**
 * The type of values that FlowHeaderHolder hold or pass on without calling any of its members.
 */
public interface FlowHeader {
}
