/*
 * Casts the incoming state to ItemState.Selected and submits key, its name and value; any other
 * state throws ClassCastException.
 */
package co.lorbemex.android

import kotlin.Unit
import shared.ItemState
import shared.MenuActionHandler

class StateForwarder(
    private val models: MenuActionHandler,
    private val key: String,
    private val value: String,
) : (Any) -> Unit {

    override fun invoke(state: Any) {
        state as ItemState.Selected
        models.submit(key, state.name, value)
    }
}
