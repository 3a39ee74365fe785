/*
 * Uploads every pending or failed media file of one type to a communication. The chosen files are
 * first marked Uploading in the store, then one POST request per file goes to the ApiClient
 * dispatcher. Each video gets its own VideoUploadHandler. Photos and screenshots share one
 * BatchUploadCallback, counter and map across their per-file callbacks. The optional Listener
 * hears about the batch once all requests are handed over.
 */
package o;
import internal.Request;

import internal.ApiClient;

import kotlin.jvm.internal.Intrinsics;
import co.lorbemex.android.commons.domain.MediaFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class MediaUploader {
    public final ApiClient client;
    /**
     * Optional; if it is left null, upload still runs but nothing is told which files were sent.
     */
    public Listener listener;
    public final MediaFileStore resources;

    public interface Listener {
        void onUploaded(MediaFile[] mediaFileArr);

        void onUploadResult(MediaFile[] mediaFileArr, MediaFile[] mediaFileArr2);
    }

    public MediaUploader(ApiClient apiClient, MediaFileStore mediaFileStore) {
        this.client = apiClient;
        this.resources = mediaFileStore;
    }

    public final void upload(Communication communication, MediaFile.Type type, int i) {
        String mediaKind;
        AppLog.logMessage("Start uploading %s", type.name().toLowerCase());
        ArrayList arrayList = new ArrayList();
        // Pending files come before failed ones, so failed uploads are retried together with new
        // ones.
        arrayList.addAll(this.resources.findMedia(MediaFile.Status.Pending, type));
        arrayList.addAll(this.resources.findMedia(MediaFile.Status.Failed, type));
        // With nothing to send, the store is untouched and the listener is not called.
        if (arrayList.isEmpty()) {
            return;
        }
        MediaFileStore mediaFileStore = this.resources;
        MediaFile.Status status = MediaFile.Status.Uploading;
        mediaFileStore.beginUpdate();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            MediaFile mediaFile = (MediaFile) it.next();
            // Null entries are skipped when the status is set, but they stay in the list that is
            // uploaded and reported.
            if (mediaFile != null) {
                mediaFile.status = status;
            }
        }
        // indirect call into the store through its dispatch entry
        MediaFileStore.dispatch(new Object[]{mediaFileStore}, 1682617551, -1682617549, System.identityHashCode(mediaFileStore));
        if (type == MediaFile.Type.Video) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                MediaFile mediaFile2 = (MediaFile) it2.next();
                ApiClient apiClient = this.client;
                String commType = communication.commType();
                int commId = communication.id;
                VideoUploadCallback videoUploadCallback = new VideoUploadCallback(this, mediaFile2);
                Intrinsics.checkNotNull((Object) commType, "");
                Intrinsics.checkNotNull(mediaFile2, "");
                Intrinsics.checkNotNull(videoUploadCallback, "");
                VideoUploadHandler videoUploadHandler = new VideoUploadHandler(apiClient, mediaFile2, commType, commId, i, videoUploadCallback);
                // For communication id 42 the template becomes {commType}/42/videos/upload, with
                // commType filled from communication.commType().
                Request request = new Request.Builder(apiClient.basePath, "{commType}/{commId}/{mediaType}/upload", co.lorbemex.android.api.constant.HttpMethod.Post).pathParam(commType, "commType").intPathParam(commId, "commId").pathParam("videos", "mediaType").build();
                apiClient.dispatcher.enqueue(request, MediaUploadResponse.class, new CallbackWrapper(videoUploadHandler));
            }
        } else {
            // Any type other than Video or Photo is labelled screenshot, yet its request still
            // uses the photos media type.
            if (type == MediaFile.Type.Photo) {
                mediaKind = "photo";
            } else {
                mediaKind = "screenshot";
            }
            // Starts at the number of files, e.g. 3 for three screenshots. Together with the map,
            // it is shared by every per-file callback through batchUploadCallback.
            AtomicInteger atomicInteger = new AtomicInteger(arrayList.size());
            HashMap hashMap = new HashMap();
            BatchUploadCallback batchUploadCallback = new BatchUploadCallback(this, atomicInteger, hashMap, arrayList, mediaKind, communication, i);
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                MediaFile mediaFile3 = (MediaFile) it3.next();
                ApiClient apiClient2 = this.client;
                String commType2 = communication.commType();
                int commId2 = communication.id;
                PhotoUploadCallback photoUploadCallback = new PhotoUploadCallback(hashMap, mediaFile3, batchUploadCallback);
                Intrinsics.checkNotNull((Object) commType2, "");
                Intrinsics.checkNotNull(mediaFile3, "");
                Intrinsics.checkNotNull(photoUploadCallback, "");
                PhotoUploadHandler photoUploadHandler = new PhotoUploadHandler(apiClient2, mediaFile3, photoUploadCallback);
                Request request2 = new Request.Builder(apiClient2.basePath, "{commType}/{commId}/{mediaType}/upload", co.lorbemex.android.api.constant.HttpMethod.Post).pathParam(commType2, "commType").intPathParam(commId2, "commId").pathParam("photos", "mediaType").build();
                apiClient2.dispatcher.enqueue(request2, MediaUploadResponse.class, new CallbackWrapper(photoUploadHandler));
            }
        }
        // Runs right after the requests are enqueued, before their responses are handled, so the
        // files passed are the ones just marked Uploading.
        Listener listener = this.listener;
        if (listener != null) {
            listener.onUploaded((MediaFile[]) arrayList.toArray(new MediaFile[0]));
        }
    }
}
