package o;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.ImageView;

@kotlin.Metadata(mv = {1, 9, 0}, xi = 48, d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u000e\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fR\u000e\u0010\u0007\u001a\u00020\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\r"}, d2 = {"Lca/evtara/nmf/network/api/service/ImageDownloadCall;", "", "context", "Landroid/content/Context;", "imageResponseListenerCallback", "Lca/evtara/nmf/network/util/ImageResponseListener;", "(Landroid/content/Context;Lca/evtara/nmf/network/util/ImageResponseListener;)V", "mContext", "mImageResponseListenerCallback", "loadImage", "", "url", "", "nmf-networking_release"})
public final class ImageDownloadCall {
    Context mContext;
    getSocDetails mImageResponseListenerCallback;

    public ImageDownloadCall(Context context, getSocDetails imageResponseListenerCallback) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(imageResponseListenerCallback, "");
        this.mContext = context;
        this.mImageResponseListenerCallback = imageResponseListenerCallback;
    }

    public final void loadImage(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        final ImageDownloadCall imageDownloadCall = this;
        setData.Companion.getInstance(imageDownloadCall.mContext).imageLoader.get(str, new BannerDetailsAPITags.ImageListener() {
            @Override
            public final void onErrorResponse(com.android.volley.VolleyError volleyError) {
                if (volleyError != null && volleyError.getLocalizedMessage() != null) {
                    imageDownloadCall.mImageResponseListenerCallback.onError(volleyError.getLocalizedMessage());
                    return;
                }
                // fall back to a generic error text when no message is available
                imageDownloadCall.mImageResponseListenerCallback.onError(imageDownloadCall.mContext.getResources().getString(2132019043));
            }

            @Override
            public final void onResponse(BannerDetailsAPITags.ImageContainer imageContainer, boolean immediate) {
                if (imageContainer != null) {
                    if (immediate && imageContainer.image == null) return;
                    imageDownloadCall.mImageResponseListenerCallback.onImageLoaded(imageContainer.image);
                    return;
                }
                imageDownloadCall.mImageResponseListenerCallback.onError(imageDownloadCall.mContext.getResources().getString(2132019043));
            }
        }, 0, 0, ImageView.ScaleType.CENTER_INSIDE);
    }
}
