/*
 * Wraps SubscriberData.inflate as a no-argument factory that holds the inflater and parent group
 * until invoke, and calls inflate again on every invoke.
 */
package ca.belnera.usage.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import o.SubscriberData

internal class InflateSubscriberData(
    private val inflater: LayoutInflater,
    private val group: ViewGroup,
) : Function0<SubscriberData> {
  override fun invoke(): SubscriberData {
    val data = SubscriberData.inflate(inflater, group)
    return data
  }
}
