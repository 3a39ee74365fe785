package o

import com.google.gson.Gson

/** The chat's JSON reader, made on first use (see [ChatUtils.convertChatResponse]). */
object ChatJsonHolder {
    @JvmField
    val gsonLazy: Lazy<JsonParser> = lazy { JsonParser(Gson()) }
}
