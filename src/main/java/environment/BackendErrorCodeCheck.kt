package environment

import java.util.Locale

/**
 * The codes that a build flavour switches on: a flavour named after an environment key ("soak") makes
 * that environment the default.
 */
class BackendErrorCodeCheck private constructor(private val flavor: String) {

    fun getErrorCodes(): List<String> =
        flavor.split('_', '-').filter { it.isNotBlank() }.map { it.uppercase(Locale.ROOT) }

    companion object {
        @JvmStatic
        fun initialize(flavor: String): BackendErrorCodeCheck = BackendErrorCodeCheck(flavor)
    }
}
