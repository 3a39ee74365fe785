/*
 * Receives the outcome of a PixelCopy request and hands it to the capturer: the copied bitmap on
 * success, a failure notice otherwise.
 */
package o;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class BitmapCopyListener
  implements PixelCopy.OnPixelCopyFinishedListener
{
  public final ScreenshotSink sink;
  public final Bitmap bitmap;

  @Override
  public final void onPixelCopyFinished(int result)
  {
    // Zero is PixelCopy.SUCCESS; every other result code counts as failure.
    if (result == 0)
      sink.showBitmap(bitmap);
    else
      sink.onCopyFailed();
  }

  public BitmapCopyListener(ScreenshotCapturer capturer, Bitmap bitmap) {
    sink = capturer;
    this.bitmap = bitmap;
  }
}
