/*
 * Mutable holder for one public Milestones reference, which stays null until assigned.
 */
package o;

public final class LandingProgress {
    public Milestones milestones;
}
