package o

/** The lifecycle library's observer, under the name the add-a-line screens import it by. */
typealias Observer<T> = androidx.lifecycle.Observer<T>
