package o;

import kotlin.Metadata;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.content.Context;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;

@Metadata(d1 = {"\0\u001e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\u0010\u000b\n\0\u001a\u0016\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005\u001a\n\u0010\u0006\u001a\u00020\u0007*\u00020\b\u00a8\u0006\t"}, d2 = {"getJsonFromAssetFolder", "Lorg/json/JSONObject;", "context", "Landroid/content/Context;", "assetFileName", "", "toInt", "", "", "nmf-data-privacy_release"}, mv = {1, 9, 0}, xi = 48)
public final class JsonAssetReader {
    public static final JSONObject readJsonFromAssets(Context context, String assetFileName) {
        try {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(assetFileName, "");
            InputStream open = context.getAssets().open(assetFileName);
            Intrinsics.checkNotNullExpressionValue(open, "");
            InputStreamReader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            Closeable closeable = (Closeable) bufferedReader;
            JSONObject jSONObject2;
            try {
                BufferedReader bufferedReader2 = (BufferedReader) closeable;
                jSONObject2 = new JSONObject(TextStreamsKt.readText(bufferedReader2));
            } catch (Throwable th) {
                CloseableKt.closeFinally(closeable, th);
                throw th;
            }
            CloseableKt.closeFinally(closeable, null);
            return jSONObject2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
