/*
 * A Runnable that stores everything needed for one parseAppData call and makes that call when run,
 * logging under the NetworkRequestHandler tag at level 4 that app data is being parsed on a
 * background thread.
 */
package support;

import android.os.Handler;

import o.AppLog;

import retrofit2.Response;

public final class AppDataParseTask implements Runnable {
    private AppDataParser parser;
    private Response response;
    private String appData;
    private CreditCardRequest cardRequest;
    private Handler handler;
    private CreditCardResult cardResult;

    @Override
    public final void run() {
        AppLog.log("NetworkRequestHandler", 4, "parsing appdata in BG thread");
        // The stored values go through in constructor order, and the last argument is always fixed
        // to true.
        parser.parseAppData(response, appData, cardRequest, handler, cardResult, true);
    }

    public AppDataParseTask(AppDataParser parser, Response response, String appData,
                            CreditCardRequest cardRequest, Handler handler, CreditCardResult cardResult) {
        this.parser = parser;
        this.response = response;
        this.appData = appData;
        this.cardRequest = cardRequest;
        this.handler = handler;
        this.cardResult = cardResult;
    }
}
