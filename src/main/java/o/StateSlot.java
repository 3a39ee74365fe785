package o;

/**
 * One slot of a two-state holder.
 */
public class StateSlot {
}
