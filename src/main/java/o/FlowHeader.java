package o;

/**
 * The type of values that FlowHeaderHolder holds or passes on without calling any of their members.
 */
public interface FlowHeader {
}
