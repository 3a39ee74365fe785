package o;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * The API 31 step of AbstractListDetailFragment's platform builder: the framework's own
 * ContentInfo.Builder for a clip and its source.
 */
final class ContentInfoApi31 {
    private ContentInfoApi31() {
    }

    static ContentInfo.Builder createBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }
}
