package o;

/**
 * What starts a pixel copy and takes its result (o.BitmapCopyListener keeps it as its sink).
 */
public interface ScreenshotCapturer extends ScreenshotSink {
}
