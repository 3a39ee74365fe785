package environment

object EnvironmentConstants {
    /** The key of the soak-test environment. */
    const val SOAK_ENV = "SOAK"
}
