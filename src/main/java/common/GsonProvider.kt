package common

import com.google.gson.Gson

/** The one Gson instance that the app parses and writes its cached JSON with. */
object GsonProvider {
    @JvmStatic
    val gson: Gson = Gson()
}
