/*
 * Supplies a factory that builds a new, empty ViewModelStore on each call.
 */
package o

import androidx.lifecycle.ViewModelStore

internal val viewModelStoreFactory: () -> ViewModelStore = { ViewModelStore() }
