/*
 * Holds per-session state. The API service, the client and the navigation arguments are fixed and
 * checked as non-null at construction. The retry count, session id and shipping info stay mutable
 * and start at zero or null.
 */
package app;

import internal.ApiClient;
import internal.ApiService;
import kotlin.jvm.internal.Intrinsics;

public final class SessionContext {

	public final NavigationArguments navArgs;

	public final ApiService api;

	public final ApiClient repository;

	public int retryCount;

	public String sessionId;

	public ShippingInfo shipping;

	public SessionContext(ApiService api,
		ApiClient repository,
		NavigationArguments navArgs) {
		Intrinsics.checkNotNull(api, "");
		Intrinsics.checkNotNull(repository, "");
		Intrinsics.checkNotNull(navArgs, "");

		this.api = api;
		this.repository = repository;
		this.navArgs = navArgs;
	}
}
