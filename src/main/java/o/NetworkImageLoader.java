package o;

import android.graphics.Bitmap;
import android.widget.ImageView;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b\u00a8\u0006\t", mv = {1, 9, 0}, d2 = {"Lca/belnera/utility/NetworkImageLoader;", "", "()V", "load", "", "url", "", "imageView", "Landroid/widget/ImageView;", "app_productionRelease"})
public final class NetworkImageLoader {
    public static final NetworkImageLoader INSTANCE = new NetworkImageLoader();

    private NetworkImageLoader() {
    }

    public static void load(String url, final ImageView imageView) {
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(imageView, "");
        new ImageFetcher(((AppComponent) ComponentHolder.componentProvider.invoke()).getContext(), new ImageLoadCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onError(String str) {
                imageView.setImageResource(0);
            }
        }).fetch(url);
    }
}
