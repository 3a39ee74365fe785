package com.twilio.twilsock.util

import com.twilio.twilsock.client.Status
import com.twilio.util.ErrorInfo
import com.twilio.util.ErrorReason

/**
 * Maps a twilsock Status to ErrorInfo, using 0 when errorCode is null and an empty description
 * when description is null.
 */
internal fun Status.toErrorInfo(reason: ErrorReason = ErrorReason.Unknown): ErrorInfo =
    ErrorInfo(reason, code, errorCode?.toInt() ?: 0, status, description ?: "")
