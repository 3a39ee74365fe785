/*
 * Each invoke builds and returns a new empty ArrayList.
 */
package o

import kotlin.jvm.internal.Lambda

object EmptySecondaryListFactory : Lambda<ArrayList<Any>>(0), () -> ArrayList<Any> {
    override fun invoke(): ArrayList<Any> {
        return ArrayList()
    }
}
