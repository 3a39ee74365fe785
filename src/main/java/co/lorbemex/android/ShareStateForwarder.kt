/*
 * Forwards each share-state update's next value to the source's listener, but only while that
 * listener is active.
 */
package co.lorbemex.android

import shared.SharedStateValue
import shared.SocialConfig

class ShareStateForwarder(private val source: SharedStateValue) :
    (SocialConfig.CoreShareState) -> Unit {

    override fun invoke(state: SocialConfig.CoreShareState) {
        if (source.listener.isActive()) {
            source.listener.notifyListener(state.next)
        }
    }
}
