package ca.evtara.nmf.network.apiguard

/**
 * The bot-protection guard: signs the request to a URL with the headers it hands back, and reads the headers of its
 * responses.
 */
interface IApiGuard {
    fun getHeaders(url: String): Map<String, String>

    fun getHeadersWithCallback(url: String, callback: (Map<String, String>) -> Unit)

    fun parseHeader(headers: Map<String, String>)

    fun reinitialize()
}
