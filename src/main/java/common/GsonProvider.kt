package common

import com.google.gson.Gson

/** The one Gson that the app's caches read and write JSON with. */
object GsonProvider {
    val gson: Gson = Gson()
}
