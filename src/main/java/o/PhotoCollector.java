/*
 * Keeps a photo attachment sheet in step with the photos held in a media repository. refresh does
 * nothing while the sheet is inactive. Otherwise it tells the sheet whether any selected or
 * pending photos exist and, when some do, whether more may be added. With no repository, both
 * photo lists count as empty and the sheet is told it has none. The repository is read afresh on
 * each call; the class keeps no state of its own.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import co.lorbemex.android.commons.domain.MediaFile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PhotoCollector {

    public final MediaFileRepository mediaStore;

    public final PhotoAttachmentView sheet;

    public PhotoCollector(MediaFileRepository mediaStore, PhotoAttachmentView sheet) {
        Intrinsics.checkNotNullParameter(sheet, "");

        this.mediaStore = mediaStore;
        this.sheet = sheet;
    }

    public final void refresh() {
        if (!this.sheet.isActive()) {
            return;
        }
        ArrayList photos = new ArrayList();
        MediaFileRepository mediaStore = this.mediaStore;
        ArrayList arrayList = null;
        // Selected photos are gathered first and pending ones after; a null list from the
        // repository counts as empty.
        ArrayList selectedPhotos = mediaStore != null ? mediaStore.getFiles(MediaFile.Status.Selected, MediaFile.Type.Photo) : null;
        photos.addAll(selectedPhotos == null ? new ArrayList() : selectedPhotos);
        MediaFileRepository mediaStore2 = this.mediaStore;
        ArrayList pendingPhotos = mediaStore2 != null ? mediaStore2.getFiles(MediaFile.Status.Pending, MediaFile.Type.Photo) : null;
        photos.addAll(pendingPhotos == null ? new ArrayList() : pendingPhotos);
        if (photos.size() > 0) {
            this.sheet.setHasPhotos(true);
            MediaFileRepository mediaStore3 = this.mediaStore;
            if (mediaStore3 != null) {
                List statuses = Arrays.asList(MediaFile.Status.Selected, MediaFile.Status.Pending);
                mediaStore3.ensureLoaded();
                // Full once four photos are selected or pending.
                boolean full = 4 <= ((ArrayList) MediaFileRepository.dispatch(new Object[]{mediaStore3, statuses, MediaFile.Type.Photo},
                        -99478208, 99478209, System.identityHashCode(mediaStore3))).size();
                Logger.debug("is full : %s", Boolean.valueOf(full));
                // For example, a list of three photos leaves adding enabled, while four or more
                // disable it and return before the recount below.
                if (full) {
                    this.sheet.setAddEnabled(false);
                    return;
                }
                // The selected and pending lists are read again only to log their combined size
                // before adding is enabled.
                ArrayList photos2 = new ArrayList();
                MediaFileRepository mediaStore4 = this.mediaStore;
                ArrayList selectedPhotos2 = mediaStore4 != null ? mediaStore4.getFiles(MediaFile.Status.Selected, MediaFile.Type.Photo) : null;
                photos2.addAll(selectedPhotos2 == null ? new ArrayList() : selectedPhotos2);
                MediaFileRepository mediaStore5 = this.mediaStore;
                if (mediaStore5 != null) {
                    arrayList = mediaStore5.getFiles(MediaFile.Status.Pending, MediaFile.Type.Photo);
                }
                photos2.addAll(arrayList == null ? new ArrayList() : arrayList);
                Logger.debug("photo number : %d", Integer.valueOf(photos2.size()));
                this.sheet.setAddEnabled(true);
            }
            return;
        }
        // Reached only when both lists are empty, including when there is no repository.
        this.sheet.setHasPhotos(false);
    }
}
