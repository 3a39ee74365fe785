/*
 * Adapts a StatusListener so that success is logged at debug level and an error is logged with
 * errorPrefix before the error's message.
 */
package o

import com.twilio.conversations.StatusListener
import com.twilio.util.ErrorInfo

internal class LogStatusListener(
    private val logger: Logger,
    private val success: String,
    private val errorPrefix: String
) : StatusListener {

    override fun onSuccess() {
        logger.debug(success)
    }

    override fun onError(errorInfo: ErrorInfo) {
        logger.error(errorPrefix + errorInfo.message)
    }
}
