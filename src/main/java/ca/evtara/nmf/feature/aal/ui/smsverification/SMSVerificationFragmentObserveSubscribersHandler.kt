/*
 * Records the subscribers query result on the fragment, telling a single subscriber apart from
 * several.
 */
package ca.evtara.nmf.feature.aal.ui.smsverification

import ca.evtara.nmf.feature.aal.data.MobilitySubscriber
import ca.evtara.nmf.feature.aal.data.SubscribersResponse

internal class SMSVerificationFragmentObserveSubscribersHandler(private val fragment: SMSVerificationFragment) : Function1<SubscribersResponse?, Unit> {
   override fun invoke(subscriberResponse: SubscribersResponse?) {
      // A null response, or a null at any step of the chain, counts as an empty list.
      val mobilitySubscribers: List<MobilitySubscriber> =
         subscriberResponse?.data?.subscribersQuery?.mobilitySubscribers ?: emptyList();

      fragment.isSingleSubscriber = mobilitySubscribers.size == 1;
      if (fragment.isSingleSubscriber) {
         fragment.subscriber = mobilitySubscribers.first();
      } else if (mobilitySubscribers.size > 1) {
         fragment.subscribers = mobilitySubscribers;
      }

   }
}
