package com.braze.ui.inappmessage

import java.nio.ByteBuffer
import kotlin.jvm.functions.Function0

public class `BrazeInAppMessageManager$$ExternalSyntheticLambda15` : Function0<Any?> {
    companion object {

        private var oneState: Int = 1

        private val keySeed: Int = 188

        private var bottomSheetStateA: Int = 0

        private val decodeKey: Int = 254

        private val emptyBytes: ByteArray = ByteArray(0)

        private var slotA: Int = 0

        private var bottomSheetStateB: Int = 1

        private var charBuffer: CharArray

        // Fills the character table from the encoded string, read as big-endian UTF-16 chars.
        init {
            val cs = CharArray(1707)
            ByteBuffer.wrap(""
                .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(cs, 0, 1707)
            charBuffer = cs
        }

        private var longSeed: Long = -7069349764552566144L
    }
}
