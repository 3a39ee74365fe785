/*
 * Rebuilds the add-on list with AddOnsUtils.buildAddOns whenever the event's add-on list or
 * product order configuration changes. Each rebuild uses DEFAULT_KEY and reads the current
 * offerings value. A change to offerings alone triggers no rebuild; offerings are only read when
 * one of the two sources fires.
 */
package o

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import ca.evtara.nmf.feature.aal.data.ProductOrderConfiguration
import ca.evtara.nmf.feature.aal.data.SPCAddons

public class AddOnsMediatorLiveData(private val event: NumberSelectFlowManager.NoNumberAvailableTrackActionErrorEvent) : MediatorLiveData<List<SPCAddons>?>() {

    init {
        val item = this.event.spcAddonsLiveData;
        this.addSource(item, object : Observer<List<SPCAddons>?> {

            override fun onChanged(data: List<SPCAddons>?) {
                var liveData = this@AddOnsMediatorLiveData;
                var key = AddOnsUtils.DEFAULT_KEY;
                // This path rebuilds even when data is null, passing null add-ons to buildAddOns.
                var addOns = data;
                var configuration = event.productOrderConfigLiveData.value;
                var offerings = event.offeringsLiveData.value;
                liveData.setValue(AddOnsUtils.buildAddOns(key, addOns, configuration, offerings));
            }
        });
        var configLiveData = this.event.productOrderConfigLiveData;
        this.addSource(configLiveData, object : Observer<ProductOrderConfiguration?> {

            override fun onChanged(configuration: ProductOrderConfiguration?) {
                val addOns = event.spcAddonsLiveData.value;
                // A configuration change that arrives before any add-on list emits nothing, so the
                // current value stays as it is.
                if (addOns == null) {
                    return;
                }

                var liveData = this@AddOnsMediatorLiveData;
                var key = AddOnsUtils.DEFAULT_KEY;
                var offerings = event.offeringsLiveData.value;
                liveData.setValue(AddOnsUtils.buildAddOns(key, addOns, configuration, offerings));
            }
        });
    }
}
