package support;

import android.os.Handler;

import retrofit2.Response;

/**
 * Parses the app data of a consent SDK response; AppDataParseTask runs it on a background thread.
 */
public interface AppDataParser {
    void parseAppData(Response response, String appData, CreditCardRequest cardRequest, Handler handler,
            CreditCardResult cardResult, boolean inBackground);
}
