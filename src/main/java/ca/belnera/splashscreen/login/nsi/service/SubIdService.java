package ca.belnera.splashscreen.login.nsi.service;

import ca.evtara.nmf.network.api.ILoginApi;
import com.android.volley.VolleyError;
import support.APIResponseListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubIdService {
    public final ILoginApi loginApi;

    public SubIdService(ILoginApi loginApi) {
        Intrinsics.checkNotNullParameter(loginApi, "");
        this.loginApi = loginApi;
    }

    /** Asks the server for the SIM's subscriber id; the listener gets it parsed, or the error. */
    public final void fetchSubId(ISubIdListener listener, String apiTag) {
        loginApi.getNSISubId(listener, apiTag);
    }

    /**
     * Subclasses receive only onResult with the parsed subId or onError (a failed call included);
     * onComplete is a final no-op.
     */
    public static abstract class ISubIdListener implements APIResponseListener {
        public abstract void onResult(String subId);

        public abstract void onError(Exception e);

        @Override
        public final void onFailure(VolleyError error) {
            onError(error);
        }

        @Override
        public final void onSuccess(String response) {
            try {
                // The subId is the text between the <subId2> and </subId2> tags; 8 is the length of "<subId2>"
                int start = StringsKt.indexOf(response, "<subId2>", 0, true) + 8;
                int end = StringsKt.indexOf(response, "</subId2>", 0, true);
                // A missing closing tag gives end of -1, which end <= 0 rejects; start == end
                // rejects an empty value.
                if (start < 8 || end <= 0 || start >= end) {
                    throw new ParsingException("Cannot parse the subId");
                }
                String subId = response.substring(start, end);
                onResult(subId);
            } catch (Exception e) {
                // Exceptions thrown by onResult are also caught here and reach onError.
                onError(e);
            }
        }

        public final void onComplete() {
        }

        public static final class ParsingException extends Exception {
            public ParsingException(String msg) {
                super(msg);
            }
        }
    }
}
