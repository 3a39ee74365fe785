package o;

/**
 * The consent SDK's request settings that AppHeadersInterceptor, LoggingHeadersInterceptor and
 * OsHeadersInterceptor stamp on each request as OT-* headers. A field left null makes the
 * interceptor raise its uninitialized-property error.
 */
public final class HeaderConfig {
    public String cdnLocation;
    public String appId;
    public String language;
    public String sdkVersion;
    public String deviceType;
    public String countryCode;
    public String regionCode;
}
