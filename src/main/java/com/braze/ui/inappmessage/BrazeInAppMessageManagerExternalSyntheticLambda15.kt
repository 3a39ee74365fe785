package com.braze.ui.inappmessage

import com.braze.models.inappmessage.IInAppMessage

import kotlin.jvm.functions.Function0

// Lambda that captures an in-app message, together with its static state.
public class `BrazeInAppMessageManager$$ExternalSyntheticLambda15`(
    @JvmField val inAppMessage: IInAppMessage
) : Function0<Any> {
    private companion object {
        private val sourceBytes = byteArrayOf()
        private val keySeed: Int
        private var firstCounter = 0
        private var secondCounter = 0
        private val encodedBytes: ByteArray
        private val byteSeed: Int
        private var bottomSheetState = 0
        private var bottomSheetViewSlot = 0
        private var bottomSheetViewChars: CharArray? = null
        private var bottomSheetTimeout = 0L
    }
}
