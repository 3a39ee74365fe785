package app

/** The outcome of one of the requests that loading the loyalty details makes. */
sealed class ApiResult {
    class Success(private val data: Any?) : ApiResult() {
        fun getData(): Any? = data
    }

    class Failure(private val volleyException: RequestFailure) : ApiResult() {
        fun getVolleyException(): RequestFailure = volleyException
    }

    /** The request that failed ([requestDetails]) and the [error] it failed with. */
    class RequestFailure(val requestDetails: RequestDetails, val error: Throwable)

    class RequestDetails(val apiName: String)
}
