package o;

/**
 * A virtual (bot) agent of a session; it carries the same identity fields as a human agent.
 */
public class VirtualAgent extends Participant {
}
