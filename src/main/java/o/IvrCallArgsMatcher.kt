/*
 * Handles a start request by refreshing the connection's view with the stored call. This happens
 * only when the request has args and their id matches the id of the call found for the
 * connection's callKey; otherwise nothing happens.
 */
package o

internal class IvrCallArgsMatcher(@JvmField val response: InAppIvrCallConnection) :
    (IvrCallRequests.StartRequest) -> Unit {
    override fun invoke(request: IvrCallRequests.StartRequest) {
        val args = request.args
        val callKey = response.callKey
        val call = CallRepository.findCall(
            arrayOf<Any>(callKey), 4010978, -4010977, System.identityHashCode(callKey)
        ) as IvrCall?
        if (args != null && call != null && call.id == args.a()) {
            // Continue with updating call info.
            response.handleScreen(call)
        }
    }
}
