/*
 * Loads biometric terms from the remote source and keeps the last successful result, so a later
 * failed load can still return it. A companion singleton makes callers share one repository.
 */
package support

import o.ShareGroupDataQueryResponse

/**
 * Repository for biometric terms and conditions.
 */
class BiometricsRepository(private val remoteDataSource: ShareGroupDataQueryResponse) : IBiometricsRepository {

    /**
     * Empty until a load succeeds; only a non-blank value counts as a usable fallback.
     */
    private var biometricTerms : String = ""

    override suspend fun fetchBiometricTerms() : Outcome<String> {
        return try {
            biometricTerms = remoteDataSource.loadBiometricTerms()
            Outcome.Success(biometricTerms)
        } catch (e : Exception) {
            //fall back to the previously retrieved terms
            if(biometricTerms.isNotBlank()){
                Outcome.Success(biometricTerms)
            } else {
                Outcome.Failure(ErrorMapper.fromException(e))
            }
        }
    }

    companion object {
        // For Singleton instantiation
        @Volatile
        private var instance: BiometricsRepository? = null

        fun getInstance(remoteDataSource: ShareGroupDataQueryResponse) =
            instance ?: synchronized(this) {
                // Rechecks inside the lock so concurrent first calls build a single instance;
                // later calls ignore their argument.
                instance ?: BiometricsRepository(remoteDataSource).also { instance = it }
            }
    }
}
