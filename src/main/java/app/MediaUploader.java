/*
 * Contract for uploading media files together with request parameters and a value, reporting the
 * outcome through a callback.
 */
package app;

import co.lorbemex.android.commons.domain.MediaFile;

import java.util.HashMap;

public interface MediaUploader
{
    void upload(final HashMap params, final MediaFile[] files, final String value, final UploadCallback callback);
}
