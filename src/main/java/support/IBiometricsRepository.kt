package support

/**
 * Gives the biometric terms and conditions.
 */
interface IBiometricsRepository {
    suspend fun fetchBiometricTerms(): Outcome<String>
}
