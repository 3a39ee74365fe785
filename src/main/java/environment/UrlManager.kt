/*
 * Builds an ordered map from environment names to base URLs out of app resources, then works out
 * the current base URL from the environment key stored in NetworkInternalData. Auth, DOF, PCI DTS,
 * JWT and SIM lookup URLs are all derived from that key or URL. getCurrentEnvironmentBaseUrl is
 * the hub: isProdEnvironment calls it once per map entry, and most rewrites branch on
 * isProdEnvironment. Reading the current URL can also rewrite the stored key. One shared instance
 * comes from getInstance, and the map is filled only in the constructor.
 */
package environment

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import ca.belnera.R
import o.NetworkInternalData

class UrlManager(private val appContext: Context) : IUrlManager {
    private var mResources: Resources = appContext.resources
    private val sharedPreference = NetworkInternalData.getInstance(appContext)
    private val context = appContext
    private val selectedEnvironment = "SELECTED_ENVIRONMENT"
    private val selectedServiceGridDIT = "SELECTED_SERVICE_GRID_DIT"
    private val selectedServiceGridSFT = "SELECTED_SERVICE_GRID_SFT"
    private val selectedServiceGridSFT02 = "SELECTED_SERVICE_GRID_SFT02"
    private val selectedServiceGridOLD = "SELECTED_SERVICE_GRID_OLD"

    /**
     * Keeps insertion order, so the first configured endpoint is the fallback chosen in
     * getCurrentEnvironmentBaseUrl's else branch.
     */
    private var mBaseUrlHashMap = LinkedHashMap<String, String>()
    private var mProdKeys = arrayOf<String>()

    init {
        var endpoints = mResources.getStringArray(R.array.environment_endpoints)
        this.mProdKeys = mResources.getStringArray(R.array.prod_environment_keys)
        // With the SOAK default on, a SOAK entry is appended after the resource entries unless
        // that exact entry is already present. In that case the emptiness check below cannot fire.
        if (shouldDefaultSoakEnvEnable && !endpoints.contains(
                "SOAK|https://api-soak.example/channelext"
            )
        ) {
            val endpointsList = endpoints.toMutableList()
            endpointsList.add(
                "SOAK|https://api-soak.example/channelext"
            )
            endpoints = endpointsList.toTypedArray()
        }
        if (endpoints.isEmpty())
            throw Exception("Please configure Endpoints array at application level. Inside base_urls.xml add string array with name environment_endpoints and add url's in Environment name|Url format ")

        for (endpoint in endpoints) {
            val array = endpoint.split("|")
            if (array.size < 2 || array.size > 2) {
                throw Exception("Either Environment or Url is not set in end point")
            } else if (!mBaseUrlHashMap.containsKey(array[0])) {
                mBaseUrlHashMap[array[0]] = array[1]
            } else {
                throw RuntimeException(
                    String.format(
                        "The key %1\$s is already present in endpoints Hashmap",
                        array[0]
                    )
                )
            }
        }

    }

    override fun getCurrentEnvironmentBaseUrl(): String? {
        // The stored key is used when it is non-empty or when the SOAK default is off. Otherwise
        // "SOAK" is stored and used. If nothing is stored and the default is off, toString on null
        // gives the text "null", which falls through to the else branch.
        var keyName =
            if (sharedPreference.getString(selectedEnvironment, null)
                    ?.isNotEmpty() == true || !shouldDefaultSoakEnvEnable
            ) sharedPreference.getString(selectedEnvironment, null)
                .toString() else "SOAK".also {
                sharedPreference.put(
                    selectedEnvironment, it
                )
            }
        // DIT, SFT, SFT02 and the four "-174+" keys return a separately stored service-grid URL,
        // which may be null. Any other key is looked up in the map.
        return when {
            (keyName.isBlank()).not() && keyName == "DIT" -> {
                sharedPreference.getString(selectedServiceGridDIT, null)
            }
            keyName.isBlank().not() && keyName == "SFT" -> {
                sharedPreference.getString(selectedServiceGridSFT, null)
            }

            keyName.isBlank().not() && keyName == "SFT02" -> {
                sharedPreference.getString(selectedServiceGridSFT02, null)
            }

            keyName.isBlank().not() && (keyName in arrayOf("DIT-174+", "LT-174+", "SFT-174+", "SFT02-174+")) -> {
                sharedPreference.getString("SELECTED_SERVICE_GRID_PLUS", null)
            }

            keyName.isBlank().not() && null != mBaseUrlHashMap[keyName] -> mBaseUrlHashMap[keyName]
            else -> {
                // An unknown key resets the stored environment to the first map entry and returns
                // that entry's URL. The map is never empty after init, so next() has an entry to
                // return.
                val firstKey = mBaseUrlHashMap.keys.iterator().next()
                keyName = firstKey
                sharedPreference.put(selectedEnvironment, keyName)
                mBaseUrlHashMap[keyName]
            }
        }
    }

    override fun removeServiceGrid(url: String): String {
        if (url.contains("sgenv", true)) {
            return url.substringBefore("-", url)
        }
        return url
    }

    override fun replaceChannelWithUXPCommon(url: String): String {
        var replaceString: String? = null
        val env = UrlUtils.getEnvironmentFromUrl(url, isProdEnvironment())
        // Chooses the channel segment to replace from the environment name that UrlUtils extracts.
        // Any name other than the lucky or virgin ones maps to the bellca channel.
        when (env) {
            "channelluckyext-env" -> {
                replaceString = "channelluckyext"
            }
            "channelvirginext-env" -> {
                replaceString = "channelvirginext"
            }
            else -> replaceString = "channelbellcaext"
        }
        // Rewrites to uxpcommon when the URL contains its own extracted environment name or
        // "sgenv", or when it holds the channel segment in a prod or VLD environment. Each
        // isProdEnvironment call rescans the map.
        return if (url.contains(
                UrlUtils.getEnvironmentFromUrl(
                    url,
                    isProdEnvironment()
                ), true
            )
            || url.contains("sgenv", true)
            || (url.contains(
                replaceString,
                true
            ) && isProdEnvironment() || (url.contains(replaceString, true) && isVldEnvironment()))
        ) {
            url.replace(replaceString, "uxpcommon")
        } else url
    }

    override fun configureDOFURl(url: String): String {
        // LT has unique url and it's been handled separately
        if (url.contains("api-lt", false)) {
            return "https://api-lt.example/channel-env-lt02"
        } else if (url.contains("aialoesb", false)) {
            return "https://esb-003.example:20131/channel-env-lt02"
        }
        // SFT1 has unique url and it's been handled separately
        else if (url.contains("sgenv", true)) {
            // For sgenv URLs, the part of the current base URL after its first hyphen is swapped
            // for the fixed sft1 segment. With no current URL, the input comes back unchanged.
            return url.replace(
                this@UrlManager.getCurrentEnvironmentBaseUrl()?.let {
                    it.substringAfter("-", it)
                } ?: return url, "envbellcaR162.0-sft1"
            )
        }
        return url
    }

    override fun getAuthURL(url: String): String {
        // Host checks run first and are case-sensitive. Only after them does the environment class
        // pick among the prod, VLD and SFT auth hosts.
        if (url.contains("api-lt", false)) {
            return "https://lt-auth.example/auth"
        } else if (url.contains("aialoesb", false)) {
            return "https://esb-003.example:20131/auth"
        }
        // ON,QC has unique url and it's been handled separately
        else if (url.contains("api-on", false)) {
            return "https://auth-on.example/auth"
        } else if (url.contains("api-qc", false)) {
            return "https://auth-qc.example/auth"
        }
        // For all other environment
        if (isProdEnvironment()) return "https://auth.example/auth"
        if (isVldEnvironment()) return "https://stg-auth.example/auth"
        return "https://sft-auth.example/auth"
    }

    override fun getNSISubBaseURL(): String {
        // A test environment's SIM lookup goes where the settings point it (SELECTED_NSI_SUB_URL), else to its own address.
        return if (!isProdEnvironment()) sharedPreference.getString("SELECTED_NSI_SUB_URL", null) ?: String.format("http://10.240.9.103:8180") else String.format(
            "https://bisp.example:4443"
        )
    }

    fun getJwtUrl(context: Context): String {
        // Concatenates the JWT path onto whatever the current base URL resolves to.
        val baseUrl = this.getCurrentEnvironmentBaseUrl()
        return baseUrl + "/Authentication/JWT"
    }

    fun getAbsoluteUrl(url: String?): String? {
        val uri = url?.let { Uri.parse(it) }
        // Only a URI parsed as relative gets the account-site prefix, so "bill/view" becomes the
        // prefix plus "bill/view". A null input stays null, and absolute URLs pass through
        // unchanged.
        return if (uri?.isAbsolute == false) {
            "https://myaccount.example/" + url // relative url
        } else url
    }

    fun getFormattedString(context: Context, stringKey: String, server: String, realm: String, envName: String): String {
        return context.getString(R.string.environmentDetail, stringKey, server, realm, envName)
    }

    fun isProdEnvironment(): Boolean {
        // Returns true when some map entry whose URL equals the current base URL, ignoring case,
        // has a name listed in prod_environment_keys. A service-grid URL counts only if it also
        // equals a map value.
        for ((key, value) in mBaseUrlHashMap) {
            if (value.equals(this.getCurrentEnvironmentBaseUrl(), true)) {
                if (mProdKeys.any { key.equals(it, true) }) {
                    return true
                }
            }
        }
        return false
    }

    //PCI DTS environment
    fun getPciDtsUrl(): String {
        return if (isProdEnvironment()) {
            return "https://pcidts.example:443"
        } else {
            // Outside prod, the host is chosen by stored key. SFT and any unlisted key share the
            // same host.
            val keyName = sharedPreference.getString(selectedEnvironment, null)
            when {
                keyName == "SFT" -> "https://pcidts-iuat2.example:443"
                keyName == "DIT" -> "https://pcidts.qa2.example:443"
                else -> "https://pcidts-iuat2.example:443"
            }
        }
    }

    private fun isVldEnvironment(): Boolean {
        val keyName = sharedPreference.getString(selectedEnvironment, null)
        // Returns true only for the exact stored key VLD. A null key is false.
        return keyName != null && keyName == "VLD"
    }
    companion object {
        /**
         * Computed once per process, on first use, from the error codes returned by
         * BackendErrorCodeCheck initialized with FLAVOR's value at that moment.
         */
        private val shouldDefaultSoakEnvEnable: Boolean by lazy {
            BackendErrorCodeCheck.initialize(FLAVOR)
                .getErrorCodes().contains(EnvironmentConstants.SOAK_ENV)
        }
        private var FLAVOR: String = ""
        private var mUrlManager: UrlManager? = null

        @JvmStatic
        fun getInstance(context: Context): UrlManager {
            // Locks on the companion, so concurrent first calls build a single instance. The first
            // caller's context is kept, and contexts passed later are ignored.
            synchronized(this) {
                if (null == mUrlManager) {
                    mUrlManager = UrlManager(context)
                }
                return mUrlManager!!
            }
        }
    }
}
