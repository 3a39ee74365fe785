package o

/** List helpers of the add-a-line steps. */
object CollectionHelpers {
    @JvmStatic
    fun <T> firstOrNullOf(list: List<T>): T? = list.firstOrNull()
}
