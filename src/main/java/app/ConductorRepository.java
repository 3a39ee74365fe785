package app;

/**
 * The repository that {@link AutoTopUpConductor} is built with; the conductor keeps nothing of it.
 */
public interface ConductorRepository {
}
