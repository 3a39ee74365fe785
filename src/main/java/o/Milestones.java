package o;

/**
 * The type of values that LandingProgress holds or passes on without calling any of their members.
 */
public interface Milestones {
}
