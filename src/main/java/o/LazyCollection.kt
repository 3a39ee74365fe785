/*
 * Exposes a list of annotation entries produced by calc and wrapped through setting.lazy. Each
 * read of isEmpty or iterator goes back through that wrapper, and membership checks depend
 * entirely on find.
 */
package o

import kotlin.jvm.functions.Function0

open class LazyCollection(setting: AfterHoursSetting, calc: Function0<List<AnnotationEntry>>) : ValidationDetails {
    /**
     * The list is cast from the result of invoke each time it is read.
     */
    private val payload: AuthTokenRequestPayload = setting.lazy(calc)

    // Read through the payload on every access
    private val annotations: List<AnnotationEntry>
        get() = payload.invoke() as List<AnnotationEntry>

    override fun isEmpty(): Boolean {
        return annotations.isEmpty()
    }

    override fun iterator(): Iterator<AnnotationEntry> {
        return annotations.iterator()
    }

    /**
     * The result is true exactly when find returns a non-null entry. Both methods are final, and
     * find simply uses the ValidationDetails default.
     */
    final override fun contains(element: UsageDetails): Boolean {
        return find(element) != null
    }

    final override fun find(element: UsageDetails): AnnotationEntry? {
        return super.find(element)
    }
}
