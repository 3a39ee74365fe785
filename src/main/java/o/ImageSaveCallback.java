/*
 * Decodes nothing itself: it takes a ready bitmap, writes it to the cache directory as a temporary
 * photo, and registers the saved path with the view model as a photo media file, always without
 * compression. A failed write or a failed bitmap load reports failure instead.
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;

import co.lorbemex.android.commons.domain.MediaFile;

public final class ImageSaveCallback implements BitmapCallback {
    public final int index;
    public final int maxSize;
    public final boolean shouldCompress = false;
    public final LocalizationViewModel viewModel;
    public final Uri uri;

    public ImageSaveCallback(LocalizationViewModel viewModel, int index, Uri uri, int maxSize) {
        this.viewModel = viewModel;
        this.index = index;
        this.uri = uri;
        this.maxSize = maxSize;
    }

    @Override
    public final void onReady(Bitmap bitmap) {
        // The prefix carries the index, so index 2 gives the prefix "photo_2_".
        String savedPath = DeviceDetailsFragment.saveTempImage(this.viewModel.context.getCacheDir(), "photo_" + this.index + '_', bitmap);
        Logger.info("converted original image %s", savedPath);
        // A null path means the write failed; the log line above then prints null.
        if (savedPath == null) {
            SPCPageFragment.reportFailure();
            return;
        }
        this.viewModel.addMediaFile(savedPath, this.viewModel.resolveFileName(this.uri), this.index, MediaFile.Type.Photo, this.maxSize, this.shouldCompress);
    }

    @Override
    public final void onFailure() {
        SPCPageFragment.reportFailure();
    }
}
