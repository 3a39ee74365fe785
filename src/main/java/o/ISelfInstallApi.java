/*
 * Decides whether a view is ignored, either by returning a flag or by throwing a recording
 * exception.
 */
package o;

import android.view.View;

import com.soltefen.mobile.exceptions.GlassboxRecordingException;

public interface ISelfInstallApi {
    boolean isIgnoredViewOrThrow(View view) throws GlassboxRecordingException;

    boolean isIgnoredView(View view);
}
