/*
 * Flushing sends a video signal through SpcPage, releases and removes every Video-type file from
 * the media store, dispatches the store, then flushes SpcPage. A null store skips only the removal
 * and dispatch.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import co.lorbemex.android.commons.domain.MediaFile;

import java.util.Iterator;

public final class MediaFlusher
{
  public final MediaStore mediaQueue;
  public final SubmitHandler dependency;
  public MediaFile mediaFile;

  public final void flush()
  {
    SessionLogger logger = SpcPage.logger;
    SpcPage.send(co.lorbemex.android.mn.VIDEO, 0);
    MediaStore mediaStore = mediaQueue;
    if (mediaStore != null)
    {
      MediaFile.Type type = MediaFile.Type.Video;
      mediaStore.prepare();
      // Removing through the iterator lets the loop drop matching files while walking the
      // collection.
      Iterator<MediaFile> iterator = mediaStore.files.iterator();
      while (iterator.hasNext())
      {
        MediaFile file = iterator.next();
        if (file.type.equals(type))
        {
          // Each matching file is released before it leaves the list, so none is dropped
          // unreleased.
          mediaStore.releaseFile(file);
          iterator.remove();
        }
      }
      MediaStore.dispatch(new Object[]{mediaStore}, 1682617551, -1682617549, System.identityHashCode(mediaStore));
    }
    logger = SpcPage.logger;
    SpcPage.flush();
  }

  public MediaFlusher(MediaStore mediaQueue, SubmitHandler dependency)
  {
    Intrinsics.checkNotNull(dependency, "");
    this.mediaQueue = mediaQueue;
    this.dependency = dependency;
  }
}
