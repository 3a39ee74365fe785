package annotations;

import android.content.Context;

import co.lorbemex.android.commons.domain.MediaFile;

import java.util.ArrayList;
import java.util.List;

import core.MediaFileStore;
import o.SmartActionManager;
import support.MediaSender;

/**
 * Keeps the media that a smart action's screen made (e.g. a screenshot) in the session's media store and,
 * once the screen's batch of them is kept, sends them to the communication under way.
 */
public final class MediaUploader {
    public final Context context;
    private final MediaFileStore store;

    public MediaUploader(Context context, MediaFileStore store) {
        this.context = context;
        this.store = store;
    }

    public void loadMediaFiles() {
        store.load();
    }

    /** The loaded files of the type in any of the statuses, in the order they were kept. */
    public List<MediaFile> getMediaFiles(List<MediaFile.Status> statuses, MediaFile.Type type) {
        List<MediaFile> found = new ArrayList<>();
        for (MediaFile file : store.files) {
            if (file.type == type && statuses.contains(file.status)) {
                found.add(file);
            }
        }
        return found;
    }

    /** A local id that no loaded file has. */
    public int nextMediaId() {
        int last = 0;
        for (MediaFile file : store.files) {
            last = Math.max(last, file.localId);
        }
        return last + 1;
    }

    /** The start of the cache file's name for the media of that id. */
    public static String fileNameFor(int mediaId) {
        return "media_" + mediaId + "_";
    }

    /**
     * Keeps the saved file at {@code path} (named {@code originalName} where the end user picked it, if anywhere)
     * under {@code mediaId}, pending; once {@code batchSize} files of its type are pending they are sent
     * ({@code resend}: the failed ones too), the smart action is done and the screen that showed them closes.
     */
    public void addMediaFile(String path, String originalName, int mediaId, MediaFile.Type type, int batchSize, boolean resend) {
        MediaFile file = MediaFile.create(mediaId, type, MediaFile.Status.Pending, path);
        if (originalName != null) {
            file.originalFilename = originalName;
        }
        store.load();
        store.files.add(file);
        store.save();
        if (store.getFiles(MediaFile.Status.Pending, type).size() < batchSize) {
            return;
        }
        MediaSender.send(type, resend, SmartActionManager.getCurrentAction());
        SmartActionManager.finish();
        ScreenshotPresenter presenter = SmartActionManager.activePresenter;
        if (presenter != null) {
            presenter.close();
        }
    }
}
