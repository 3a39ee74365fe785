package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

@Metadata(d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0010$\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\b\0\u0018\0 \u00102\u00020\u0001:\u0001\u0010B\u0005\u00a2\u0006\u0002\u0010\u0002J2\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\"\u0010\u0007\u001a\u001e\u0012\u0014\u0012\u0012\u0012\u0004\u0012\u00020\u0006\u0012\u0006\u0012\u0004\u0018\u00010\u0001\u0018\u00010\t\u0012\u0004\u0012\u00020\u00040\bJ*\u0010\n\u001a\u0012\u0012\u0004\u0012\u00020\u0006\u0012\u0006\u0012\u0004\u0018\u00010\u0001\u0018\u00010\t2\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u0002JB\u0010\r\u001a\u0012\u0012\u0004\u0012\u00020\u0006\u0012\u0006\u0012\u0004\u0018\u00010\u0001\u0018\u00010\t2\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u000b\u001a\u0004\u0018\u00010\u000e2\u0016\u0010\u000f\u001a\u0012\u0012\u0004\u0012\u00020\u0006\u0012\u0006\u0012\u0004\u0018\u00010\u0006\u0018\u00010\tH\u0002\u00a8\u0006\u0011", mv = {1, 4, 3}, d2 = {"Lcom/adobe/marketing/mobile/internal/configuration/ConfigurationDownloader;", "", "()V", "download", "", "url", "", "completionCallback", "Lkotlin/Function1;", "", "handleDownloadResponse", "response", "Lcom/adobe/marketing/mobile/services/HttpConnecting;", "processDownloadedConfig", "Ljava/io/InputStream;", "metadata", "Companion", "core_phoneRelease"}
)
public final class ConfigDownloader {
  static {
    new Companion((byte) 0);
  }

  static Map<String, Object> processDownloadedConfig(final String url, final InputStream inputStream, final Map<String, String> metadata) {
    String content = StreamUtils.readAsString(inputStream);
    boolean isEmpty;
    if (content != null && ((CharSequence) content).length() == 0) {
      isEmpty = true;
    } else {
      isEmpty = false;
    }

    if (isEmpty) {
      Body.warning();
      return MapHelpers.emptyMap();
    } else if (content == null) {
      return null;
    } else {
      try {
        Map<String, Object> config = JsonConverter.toMap(new JSONObject(new JSONTokener(content)));
        byte[] bytes = content.getBytes(TextEncoding.CHARSET);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        InputStream cachedStream = (InputStream) (new ByteArrayInputStream(bytes));
        ChatResponse expiry = new ChatResponse(null);
        CacheRecord entry = new CacheRecord(cachedStream, expiry, metadata);
        ServiceLocator locator = ((ServiceLocator.Companion) null).getInstance();
        Intrinsics.checkNotNullExpressionValue(locator, "");
        locator.cacheService.set("config", url, entry);
        return config;
      } catch (JSONException e) {
        Body.warning();
        return null;
      }
    }
  }

  @Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0007\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0080T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0006X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\r", mv = {1, 4, 3}, d2 = {"Lcom/adobe/marketing/mobile/internal/configuration/ConfigurationDownloader$Companion;", "", "()V", "CONFIG_CACHE_NAME", "", "DEFAULT_CONNECTION_TIMEOUT_MS", "", "DEFAULT_READ_TIMEOUT_MS", "HTTP_HEADER_ETAG", "HTTP_HEADER_IF_MODIFIED_SINCE", "HTTP_HEADER_IF_NONE_MATCH", "HTTP_HEADER_LAST_MODIFIED", "LOG_TAG", "core_phoneRelease"})
  public static final class Companion {

    private Companion() {
    }

    public Companion(byte marker) {
      this();
    }
  }
}
