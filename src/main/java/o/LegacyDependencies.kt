package o

/**
 * The legacy dependency graph that `dependenciesProvider` supplies on demand.
 */
interface LegacyDependencies
