package o

/** Names the shared preferences file that holds the app's internal values. */
object ParamsItemCreator {
    @JvmStatic
    fun getSharedPreferencesName(): String = "ca.belnera.internal_data"
}
