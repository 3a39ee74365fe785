package environment

/**
 * The URLs of the selected environment: its base URL and the addresses derived from it.
 */
interface IUrlManager {
    fun getCurrentEnvironmentBaseUrl(): String?
    fun removeServiceGrid(url: String): String
    fun replaceChannelWithUXPCommon(url: String): String
    fun configureDOFURl(url: String): String
    fun getAuthURL(url: String): String
    fun getNSISubBaseURL(): String
}
