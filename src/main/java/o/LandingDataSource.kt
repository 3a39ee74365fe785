/*
 * Fetches the biometric terms text through the landing API by turning its callback listener into a
 * suspend call. A success response resumes with the raw body, and a Volley failure is thrown to
 * the caller. The body is then parsed as a JSON string value.
 */
package o

import com.android.volley.VolleyError
import com.google.gson.Gson
import java.io.Reader
import java.io.StringReader
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class LandingDataSource(
    private val service: ILandingApi
) : ILandingDataSource {

    override suspend fun loadBiometricTerms(): String {
        val jsonStream = suspendCoroutine<String> { continuation ->
            service.getResourceWidgetData(
                WidgetConfig.widget,
                BIOMETIRC_TERMS_URL,
                BIOMETIRC_TERMS_KEY,
                object : APIResponseListener {
                    override fun onFailure(volleyError: VolleyError) {
                        continuation.resumeWithException(volleyError)
                    }

                    override fun onSuccess(response: String) {
                        continuation.resume(response)
                    }

                    // Only onSuccess and onFailure resume the continuation; update and completion
                    // events are ignored.
                    override fun onUpdate(response: String) {
                    }

                    override fun onComplete() {
                    }
                })
        }

        val reader: Reader = StringReader(jsonStream)
        // The body must be a JSON string literal, so "\"Terms\"" yields Terms.
        val json: String = Gson().fromJson(reader, String::class.java)
        return json
    }


    private companion object {
        const val BIOMETIRC_TERMS_URL = "TermsAndConditions/Bell/Biometrics"
        const val BIOMETIRC_TERMS_KEY = "BIOMETRICS_TANDC"
    }
}
