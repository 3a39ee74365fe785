/*
 * A serializable payload that lists provider names under the JSON key voip_providers, built once
 * from a list of VoipProvider objects.
 */
package o;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class VoipProvidersPayload {
    @SerializedName("voip_providers")
    private final String[] voipProviders;

    public VoipProvidersPayload(ArrayList list) {
        AbstractCollection providerNames = new ArrayList<>(CollectionUtils.sizeOrDefault((Iterable) list, 10));
        // Every element must be a VoipProvider, or reading it throws ClassCastException; the names
        // keep the list's order.
        for (VoipProvider provider : (ArrayList<VoipProvider>) list) {
            providerNames.add(provider.getName());
        }
        this.voipProviders = (String[]) providerNames.toArray(new String[0]);
    }
}
