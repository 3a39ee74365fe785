/*
 * Turns the HTTP response for a rules download into a RulesLoadResult and passes it to the stored
 * callback. On a 200 response the body and caching headers go to the downloader's processResponse.
 * A 304 yields NOT_MODIFIED, and a null connection or any other status yields NO_DATA. The
 * connection is closed before the callback runs.
 */
package o;

import com.adobe.marketing.mobile.launch.rulesengine.download.RulesLoadResult;

import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class RulesResponseHandler implements ConnectionCallback {
    private RulesDownloader listener;
    private String key;
    private ResultCallback model;

    public RulesResponseHandler(RulesDownloader downloader, String str,
                                ResultCallback callback) {
        this.listener = downloader;
        this.key = str;
        this.model = callback;
    }

    @Override
    public final void
    call(HttpConnection connection)  {
        RulesDownloader downloader = this.listener;
        String str = this.key;
        ResultCallback callback = this.model;
        RulesLoadResult rulesLoadResult;
        if (connection == null) {
            String str2 = listener.logTag;
            Logger.trace();
            rulesLoadResult = new RulesLoadResult(null, RulesLoadResult.Reason.NO_DATA);
        } else {
            int i = connection.getResponseCode();
            if (i == 200) {
                InputStream inputStream = connection.getInputStream();
                // The metadata map always gets both keys: Last-Modified as epoch milliseconds in
                // text, falling back to "0" when parseDate returns null, and ETag, which becomes
                // an empty string when the header is absent.
                HashMap<String, String> hashMap = new HashMap<>();
                String lastModified = connection.getHeader("Last-Modified");
                Date date = DateUtils.parseDate(lastModified, TimeZone.getTimeZone("GMT"), Locale.US);
                hashMap.put("Last-Modified", date != null ? String.valueOf(date.getTime()) : String.valueOf(new Date(0).getTime()));
                String eTag = connection.getHeader("ETag");
                if (eTag == null) {
                    eTag = "";
                }
                hashMap.put("ETag", eTag);
                rulesLoadResult = downloader.processResponse(str, inputStream, hashMap);
            } else if (i != 304) {
                String str3 = listener.logTag;
                Integer responseCode = Integer.valueOf(connection.getResponseCode());
                Logger.trace();
                rulesLoadResult = new RulesLoadResult(null, RulesLoadResult.Reason.NO_DATA);
            } else {
                rulesLoadResult = new RulesLoadResult(null, RulesLoadResult.Reason.NOT_MODIFIED);
            }
        }
        // Closing happens on every non-null path, and in the 200 case only after processResponse
        // has returned.
        if (connection != null) {
            connection.close();
        }
        // Each call ends in exactly one callback invocation.
        callback.call(rulesLoadResult);
    }
}
