/*
 * Predicate that keeps only strings not equal to any entry in the given list.
 */
package o

class NotInListFilter(
    private val list: List<String>
) : kotlin.jvm.functions.Function1<String, Boolean> {
    override fun invoke(it: String): Boolean {
        return !list.contains(it)
    }
}
