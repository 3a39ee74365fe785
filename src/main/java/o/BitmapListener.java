package o;

import android.graphics.Bitmap;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\u0010\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u0006H&\u00a8\u0006\u0007", mv = {1,
        8, 0}, d2 = {"Lco/lorbemex/android/commons/libs/graffiti/BitmapListener;",
        "", "onFailed", "", "onReady", "bitmap", "Landroid/graphics/Bitmap;", "commons_release"})
public interface BitmapListener {
    void onFailed();

    void onReady(Bitmap bitmap);
}
