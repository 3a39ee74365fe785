/*
 * Continues after an earlier step that yields a string. On success it reads the uploaded object's
 * key from the upload info's fields and wraps it as a video path in a request body. It posts that
 * body asynchronously to {commType}/{commId}/videos, and the MediaResponse goes to the wrapped
 * callback. A failure of the earlier step, or a missing key, is passed straight on as onFailure.
 */
package o;

import internal.Request;

import internal.ApiService;
import internal.ResultCallback;

import kotlin.jvm.internal.Intrinsics;
import java.util.AbstractMap;

public final class NumberConfirmationFragment implements ResultCallback {
    public final ApiService api;
    public final String commType;
    public final int commId;
    public final UploadInfo uploadInfo;
    public final int smartActionId;
    public final ResultCallback<MediaResponse> callback;

    public NumberConfirmationFragment(ApiService api, String commType, int commId, UploadInfo uploadInfo, int smartActionId, ResultCallback<MediaResponse> callback) {
        this.api = api;
        this.commType = commType;
        this.commId = commId;
        this.uploadInfo = uploadInfo;
        this.smartActionId = smartActionId;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object p) {
        // The success payload is only cast and checked for null, and its value is not used after
        // that.
        Intrinsics.checkNotNullParameter((String) p, "");
        AbstractMap fields = uploadInfo.fields;
        // With no fields map or no "key" entry, nothing is sent and the callback is told of failure.
        if (fields != null) {
            String path = (String) fields.get("key");
            if (path != null) {
                Intrinsics.checkNotNullParameter(path, "");
                OrderAgaConfirmationFragment body = new OrderAgaConfirmationFragment();
                // A smart action id of zero or less is left unset on the body, so 0 sends no smart
                // action.
                if (smartActionId > 0) {
                    body.smartActionId = smartActionId;
                }
                OrderAgaConfirmationFragment.Video video = new OrderAgaConfirmationFragment.Video();
                video.path = path;
                body.video = video;
                // Placeholders are filled from commType, commId and the fixed media type, so
                // commType "x" and commId 12 give x/12/videos.
                Request mutation = new Request.Builder(api.baseUrl,
                        "{commType}/{commId}/{mediaType}", co.lorbemex.android.api.constant.HttpMethod.Post)
                        .pathParam(commType, "commType").pathParam(commId, "commId")
                        .pathParam("videos", "mediaType")
                        .body(api.serializer.toJson(body))
                        .build();
                // The adapter forwards the server's response to callback, and returning here skips
                // the failure call below.
                api.httpClient.enqueue(mutation, MediaResponse.class, new ResponseCallbackAdapter(callback));
                return;
            }
        }
        this.callback.onFailure();
    }

    @Override
    public final void onFailure() {
        this.callback.onFailure();
    }

}
