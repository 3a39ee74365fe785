/*
 * Fetches promo code terms and conditions through the repository and reports the outcome on the
 * inherited buttonState. The nested class holds the view model, the request body and the headers.
 * Its invokeSuspend awaits the repository call, then maps a success to ButtonState.Success and a
 * failure to ButtonState.Error. On success it rebuilds a class name from encodedBytes with
 * decryptString, and forwards the response only if it is an instance of that class, otherwise
 * null.
 */
package o

import kotlinx.coroutines.Job

class PromoCodeDetailsPdmApiViewModel(private val repository: IPromoCodeRepository): BaseAALViewModel() {
    var job: Job?=null

    private class TermsAndConditionFetchCoroutine(private val viewModel: PromoCodeDetailsPdmApiViewModel, private val requestBody: String, private val headers: HashMap<String, String>) {
        companion object {
            private val encodedBytes = byteArrayOf()

            private val decryptionKey = 249

            // Decodes a string from encodedBytes into out[0].
            @JvmStatic
            private fun decryptString(
                lengthArg: Int,
                startArg: Short,
                offsetArg: Short,
                out: Array<Any?>,
            ) {
                val source = encodedBytes
                // Each unit of lengthArg removes two bytes from 37, so lengthArg 1 gives a 35-byte
                // result, and reading starts at offsetArg*2+4.
                val length = 37 - lengthArg * 2
                var index = offsetArg * 2 + 4
                var value = 99 - startArg * 4
                val result = ByteArray(length)
                var position = 0
                if (source == null) {
                    value = length - index + 1
                    index++
                }
                // The current value is stored before the next is derived, so the first byte is the
                // starting value and each later byte is the previous value minus source[index]
                // plus one.
                while (true) {
                    val next = position + 1
                    result[position] = value.toByte()
                    if (next == length) {
                        // ISO-8859-1 maps each byte to one char, so the string has exactly length
                        // characters.
                        out[0] = String(result, 0, result.size, Charsets.ISO_8859_1)
                        return
                    }
                    value = value - source[index] + 1
                    index++
                    position = next
                }
            }
        }

        suspend fun invokeSuspend() {
            val result = viewModel.repository.getPromoCodeTermsAndConditionResponse(requestBody, headers)
            // Results other than Success and Failure leave the button state unchanged.
            when(result) {
                is ApiResult.Success -> {
                    val response = result.response
                    val seed = encodedBytes[19]
                    val seedCopy = seed
                    val out = arrayOfNulls<Any>(1)
                    // The same byte sets the length, the starting value and the offset.
                    decryptString(seed.toInt(), seedCopy.toShort(), seedCopy.toShort(), out)
                    val className = out[0] as String
                    viewModel.buttonState.setButtonState(ButtonState.Success(if(Class.forName(className).isInstance(response)) response else null))
                }
                is ApiResult.Failure -> {
                    viewModel.buttonState.setButtonState(ButtonState.Error(result.message))
                }
                else -> {

                }
            }
        }
    }
}
