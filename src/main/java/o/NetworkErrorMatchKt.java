package o;

import ca.evtara.nmf.network.util.NetworkError;
import ca.belnera.utility.ErrorBody;
import com.google.gson.Gson;

import java.io.StringReader;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = {"\0\u0012\n\0\n\u0002\u0010\u000b\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\u001a\u0012\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005"}, d2 = {"match", "", "Lca/evtara/nmf/network/util/NetworkError;", "error", "", "app_productionRelease"}, mv = {1, 9, 0})
public final class NetworkErrorMatchKt {
    // True when the error body's errorCode equals the given code; false if the body is missing or unparsable
    public static final boolean match(NetworkError networkError, String error) {
        boolean matches = false;
        try {
            Gson gson = (new GsonFactory()).create();
            byte[] data = networkError.data;
            String json = null;
            if (data != null) {
                json = new String(data, TextCharsets.UTF_8);
            }

            ErrorBody body = (ErrorBody) ClassHelper.wrap(ErrorBody.class).cast(json != null ? gson.fromJson(new StringReader(json), TypeHelper.typeOf(ErrorBody.class)) : null);
            if (body != null) {
                String errorCode = body.errorCode;
                if (errorCode != null) {
                    matches = errorCode.equals(error);
                }
            }
        } catch (Exception ignored) {
        }

        return matches;
    }
}
