package com.dynatrace.agent.api;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Modifies events recorded for OkHttp requests.
 */
public interface OkHttpEventModifier {
	JSONObject modifyEvent(Request request, Response response);

	/**
	 * Overload for a request that ended with a Throwable instead of a Response.
	 */
	JSONObject modifyEvent(Request request, Throwable e);
}
