/*
 * Handles the reply to a request for the remotely enabled VoIP provider names and picks a matching
 * locally registered VoipProvider. On status 200 with a body, it intersects the remote names with
 * the names of the providers from ServiceRegistry. It saves the first match as preferred through
 * the resolver's deviceDetails, then looks that provider up again by name. Every response or
 * failure leads to exactly one listener call: onError, onNoProviderAvailable, onProviderSelected
 * or onProviderNotSupported.
 */
package o;
import internal.Request;
import internal.ApiResponse;
import internal.ApiCallback;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

public final class VoipProviderCallback implements ApiCallback<String[]> {
    public final VoipProviderResolver.Listener navigator;
    public final VoipProviderResolver theme;

    @Override // o.ApiCallback
    public final void onResponse(Request request, ApiResponse<String[]> response) {
        Intrinsics.checkNotNullParameter(request, "");
        Intrinsics.checkNotNullParameter(response, "");
        int statusCode = response.statusCode;
        // Any status other than 200, even another 2xx code, is reported through onError.
        if (statusCode == 200) {
            String[] enabledProviders = (String[]) response.body;
            if (enabledProviders == null) {
                Logger.info("Failed to parse VoIP list body");
                this.navigator.onError();
            } else {
                ServiceRegistry registry = ServiceRegistry.INSTANCE;
                Iterable<VoipProvider> providers = ServiceRegistry.getAll(VoipProvider.class);
                ArrayList providerNames = new ArrayList(CollectionUtils.sizeOrDefault(providers, 10));
                Iterator<VoipProvider> it = providers.iterator();
                while (it.hasNext()) {
                    providerNames.add(it.next().getName());
                }
                String[] localNames = (String[]) providerNames.toArray(new String[0]);
                // Pick the first provider that is both enabled remotely and available locally
                String preferredName = CollectionUtils.firstOrNull(ArrayUtils.intersect(enabledProviders, ArrayUtils.toSet((Object[]) localNames)));
                // The chosen name is saved before the lookup below, whether or not a provider is
                // then found for it.
                this.theme.deviceDetails.savePreferredProvider(preferredName);
                ServiceRegistry registry2 = ServiceRegistry.INSTANCE;
                // The registry is read a second time to get the provider object for the chosen
                // name. The first provider whose getName equals it wins. Because
                // Intrinsics.areEqual treats two nulls as equal, a null name can match only a
                // provider whose name is null.
                Iterator<VoipProvider> it2 = ServiceRegistry.getAll(VoipProvider.class).iterator();
                Object found;
                while (true) {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    VoipProvider next = it2.next();
                    if (Intrinsics.areEqual(next.getName(), preferredName)) {
                        found = next;
                        break;
                    }
                }
                VoipProvider provider = (VoipProvider) found;
                if (provider == null) {
                    Logger.info("No VoIP provider available");
                    this.navigator.onNoProviderAvailable();
                } else if (!Intrinsics.areEqual(this.theme.deviceDetails.preferences.getString("co.lorbemex.android.preferredVoipProvider", null), "voip_provider_nexmo") || Build.VERSION.SDK_INT >= 23) {
                    this.navigator.onProviderSelected(provider);
                } else {
                    // The Nexmo provider is not supported below API 23
                    this.navigator.onProviderNotSupported();
                }
            }
        } else {
            Logger.info("Couldn't get enabled VoIP providers");
            this.navigator.onError();
        }
    }

    @Override // o.ApiCallback
    public final void onFailure(Request request, Throwable th) {
        Intrinsics.checkNotNullParameter(request, "");
        Intrinsics.checkNotNullParameter(th, "");
        // Transport failures end in the same onError as a non-200 status or a missing body.
        this.navigator.onError();
    }

    public VoipProviderCallback(VoipProviderResolver.Listener navigator, VoipProviderResolver theme) {
        this.navigator = navigator;
        this.theme = theme;
    }
}
