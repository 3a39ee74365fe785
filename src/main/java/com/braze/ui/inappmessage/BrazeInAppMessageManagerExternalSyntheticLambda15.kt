/*
 * Wraps a captured in-app message as a no-argument function, and gives the class a companion
 * object of static integer, long and byte fields plus a character table. The table is filled once,
 * when the companion is first initialized; the other fields only get starting values here.
 */
package com.braze.ui.inappmessage

import com.braze.models.inappmessage.IInAppMessage

import kotlin.jvm.functions.Function0
import java.nio.ByteBuffer

// Lambda that captures an in-app message, together with its static state.
public class `BrazeInAppMessageManager$$ExternalSyntheticLambda15`(
    @JvmField val inAppMessage: IInAppMessage
) : Function0<Any> {
    /**
     * Companion fields are static, so every instance of this class shares one copy of them.
     */
    private companion object {
        private val sourceBytes = byteArrayOf()
        private val keySeed: Int = 188
        private var firstCounter = 0
        private var secondCounter = 0
        private val encodedBytes: ByteArray
        private val byteSeed: Int
        private var bottomSheetState = 0
        private var bottomSheetViewSlot = 0
        private var bottomSheetViewChars: CharArray? = null
        private var bottomSheetTimeout = 0L

        private var oneState: Int = 1

        private var bottomSheetStateA: Int = 0

        private val decodeKey: Int = 254

        private val emptyBytes: ByteArray = ByteArray(0)

        private var slotA: Int = 0

        private var bottomSheetStateB: Int = 1

        private var charBuffer: CharArray

        // Fills the character table from the encoded string, read as big-endian UTF-16 chars.
        init {
            // 1707 chars take 3414 bytes from the encoded source, because each big-endian UTF-16
            // char consumes two bytes.
            val cs = CharArray(1707)
            ByteBuffer.wrap(""
                .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(cs, 0, 1707)
            charBuffer = cs
        }

        private var longSeed: Long = -7069349764552566144L
    }
}
