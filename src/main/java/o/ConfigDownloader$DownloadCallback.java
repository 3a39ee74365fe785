package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import java.io.InputStream;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

@Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003H\n\u00a2\u0006\u0002\b\u0004", mv = {1, 4, 3}, d2 = {"<anonymous>", "", "response", "Lcom/adobe/marketing/mobile/services/HttpConnecting;", "call"}
)
public final class ConfigDownloader$DownloadCallback implements ResponseCallback {
  private ConfigDownloader downloader;
  private String url;
  private Function1 onComplete;

  @Override
  public final void call(final NetworkResponse response) {
    String configUrl = this.url;
    Map config = null;
    if (response == null) {
      Body.debug();
    } else {
      int responseCode = response.getResponseCode();
      String emptyTag = "";
      if (responseCode != 200) {
        if (responseCode != 304) {
          response.getResponseCode();
          Body.warning();
        } else {
          Body.warning();
          ServiceLocator locator = ((ServiceLocator.Companion) null).getInstance();
          Intrinsics.checkNotNullExpressionValue(locator, "");
          ChatMessageKt cachedResult = locator.cacheService.get("config", configUrl);
          InputStream inputStream = cachedResult != null ? cachedResult.getData() : null;
          Map metadata = null;
          if (cachedResult != null) {
            metadata = cachedResult.getMetadata();
          }

          config = ConfigDownloader.processDownloadedConfig(configUrl, inputStream, metadata);
        }
      } else {
        Map<String, String> headers = (Map) (new LinkedHashMap<>());
        String lastModified = response.getHeader("Last-Modified");
        TimeZone timeZone = TimeZone.getTimeZone("GMT");
        Intrinsics.checkNotNullExpressionValue(timeZone, "");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "");
        Date lastModifiedDate = HttpDates.parse(lastModified, timeZone, locale);
        if (lastModifiedDate == null) {
          lastModifiedDate = new Date(0L);
        }

        long lastModifiedTimestamp = lastModifiedDate.getTime();
        headers.put("Last-Modified", String.valueOf(lastModifiedTimestamp));
        String etagHeader = response.getHeader("ETag");
        String eTag = etagHeader != null ? etagHeader : emptyTag;
        headers.put("ETag", eTag);
        InputStream body = response.getInputStream();
        config = ConfigDownloader.processDownloadedConfig(configUrl, body, headers);
      }
    }

    if (response != null) {
      response.close();
    }

    this.onComplete.invoke(config);
  }

  public ConfigDownloader$DownloadCallback(final ConfigDownloader configDownloader, final String url, final Function1 completionCallback) {
    this.downloader = configDownloader;
    this.url = url;
    this.onComplete = completionCallback;
  }
}
