/*
 * Sends media by passing the file map, sources and main image name unchanged to the API client's
 * uploadMedia. The caller's MediaCallback is wrapped in a MediaCallbackObserver, which receives
 * the upload's result.
 */
package app;

import internal.ApiClient;

import co.lorbemex.android.commons.domain.MediaFile;

import java.util.HashMap;

public final class DelegatingMediaSender implements MediaSender {

	public static DelegatingMediaSender instance;

	public final MediaApi delegate;

	public DelegatingMediaSender(ApiClient delegate) {
		this.delegate = delegate;
	}

	@Override
	public void sendMedia(HashMap files, MediaFile[] sources, String mainImageFileName,
		MediaCallback callback) {

		MediaCallbackObserver observer = new MediaCallbackObserver(callback);
		delegate.uploadMedia(files, sources, mainImageFileName, observer);
	}
}
