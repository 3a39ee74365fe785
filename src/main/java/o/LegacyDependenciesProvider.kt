package o

// Supplies the legacy dependency graph on demand.
@JvmField
var dependenciesProvider: Function0<LegacyDependencies>? = null
