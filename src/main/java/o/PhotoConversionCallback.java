package o;

import android.graphics.Bitmap;

import co.lorbemex.android.commons.domain.MediaFile;

import java.io.File;

public final class PhotoConversionCallback implements BitmapCallback {
    public final ChatMediaSender sender;
    public final int index;
    public final int mediaId;

    public PhotoConversionCallback(ChatMediaSender sender, int mediaId, String caption, int index) {
        this.sender = sender;
        this.mediaId = mediaId;
        this.caption = caption;
        this.index = index;
    }

    public final String caption;

    // Saves the bitmap into the cache directory and sends the resulting file as a photo.
    @Override
    public final void onReady(Bitmap bitmap) {
        // Files are written to the app cache directory, with the media id in the name prefix so
        // each conversion gets its own file.
        File cacheDir = this.sender.context.getCacheDir();
        String path = ImageFiles.saveBitmap(cacheDir, "photo_" + this.mediaId + "_", bitmap);
        ChatLogger.debug("converted original image %s", path);
        // A null path means the bitmap was not saved; picker state is then cleared, the same as on
        // cancel, and nothing is sent.
        if (path == null) {
            PhotoPickerState.clear();
        } else {
            this.sender.sendMedia(path, this.caption, this.mediaId, MediaFile.Type.Photo, this.index, true);
        }
    }

    @Override
    public final void onCancel() {
        PhotoPickerState.clear();
    }
}
