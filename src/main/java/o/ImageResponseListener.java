package o;

import android.graphics.Bitmap;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0012\u0010\u0002\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005H&J\u0012\u0010\u0006\u001a\u00020\u00032\b\u0010\u0007\u001a\u0004\u0018\u00010\bH&\u00a8\u0006\t", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/network/util/ImageResponseListener;", "", "onFailure", "", "error", "", "onSuccess", "bitmap", "Landroid/graphics/Bitmap;", "nmf-networking_release"})
public abstract interface ImageResponseListener {
    public abstract void onFailure(String error);

    public abstract void onSuccess(Bitmap bitmap);
}
