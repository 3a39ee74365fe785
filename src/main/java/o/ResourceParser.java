package o;

import android.content.Context;

import ca.evtara.nmf.ui.payment.model.SupportedCards;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;

import kotlin.Metadata;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

@Metadata(xi = 48, d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u001c\u0010\u0005\u001a\u00020\u00012\u0006\u0010\u0006\u001a\u00020\u00072\f\u0010\b\u001a\b\u0012\u0004\u0012\u00020\n0\tR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/ui/utility/ResourceParser;", "", "mContext", "Landroid/content/Context;", "(Landroid/content/Context;)V", "fromJsonFile", "resourceId", "", "resourceType", "Ljava/lang/Class;", "Lca/evtara/nmf/ui/payment/model/SupportedCards;", "nmf-ui_release"})
public final class ResourceParser {
    private final Context mContext;

    public ResourceParser(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.mContext = context;
    }

    public final Object fromJsonFile(int resourceId, Class<SupportedCards> resourceType) {
        Intrinsics.checkNotNullParameter(resourceType, "");
        // The bundled supported cards JSON is read whatever resourceId is passed.
        InputStream openRawResource = this.mContext.getResources().openRawResource(ca.belnera.R.raw.supported_cards_data);
        Intrinsics.checkNotNullExpressionValue(openRawResource, "");
        Closeable bufferedReader = new BufferedReader(new InputStreamReader(openRawResource, Charsets.UTF_8), 8192);
        String json;
        try {
            json = TextStreamsKt.readText((Reader) ((BufferedReader) bufferedReader));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(bufferedReader, e);
            }
        }
        CloseableKt.closeFinally(bufferedReader, null);
        Gson gson = new GsonBuilder().create();
        TypeToken typeToken = TypeToken.get(resourceType);
        Object parsed = json != null ? gson.fromJson(new StringReader(json), typeToken) : null;
        Object cast = Primitives.wrap(resourceType).cast(parsed);
        Intrinsics.checkNotNullExpressionValue(cast, "");
        return cast;
    }
}
