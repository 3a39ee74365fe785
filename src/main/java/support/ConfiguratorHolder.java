package support;

import java.net.MalformedURLException;
import java.net.URL;

import kotlin.Metadata;

/**
 * Holds the shared instance and the proxy manager used to resolve proxy domain urls.
 */
@Metadata(mv = {1, 7, 1}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\u0018\0 \u00042\u00020\u0001:\u0001\u0004B\t\b\u0002\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0005", d2 = {"Lcom/lansano/otpublishers/headless/Public/DataModel/OTCustomConfigurator;",
        "", "<init>", "()V", "Companion", "OTPublishersHeadlessSDK_release"})
public final class ConfiguratorHolder {
    private static ConfiguratorHolder instance;
    public static final Companion Companion = new Companion((byte) 0);
    private ProxyManager urlProvider;

    public ConfiguratorHolder(byte b) {
        this();
    }

    /**
     * Returns the url of the configured proxy manager for the given proxy type,
     * or an empty string if there is none.
     */
    public static final String getProxyUrlString(ConfiguratorHolder configurator, ProxyType proxyType)
            throws MalformedURLException {
        ProxyManager manager = configurator.urlProvider;
        URL url;
        if (manager != null) {
            url = manager.getProxyUrl(proxyType);
        } else {
            url = null;
        }
        String urlString = "";
        if (url != null) {
            String value = url.toString();
            if (value.length() != 0) {
                urlString = value;
            }
        }
        return urlString;
    }

    public static final String getProxyDomainURLString(ProxyType proxyType) throws MalformedURLException {
        return Companion.getProxyDomainURLString(proxyType);
    }

    public static final void setUrlProvider(ConfiguratorHolder configurator, ProxyManager manager) {
        configurator.urlProvider = manager;
    }

    public static final void setInstance(ConfiguratorHolder configurator) {
        instance = configurator;
    }

    public static final ConfiguratorHolder getInstance() {
        return instance;
    }

    private ConfiguratorHolder() {}

    @Metadata(xi = 48, mv = {1, 7, 1}, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fH\u0007J\u0010\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0010H\u0007R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\u0005\u001a\u0004\u0018\u00010\u00048FX\u0087\u0004\u00a2\u0006\f\u0012\u0004\b\u0006\u0010\u0002\u001a\u0004\b\u0007\u0010\b\u00a8\u0006\u0011", d2 = {"Lcom/lansano/otpublishers/headless/Public/DataModel/OTCustomConfigurator$Companion;",
            "", "()V", "privateSharedInstance",
            "Lcom/lansano/otpublishers/headless/Public/DataModel/OTCustomConfigurator;", "sharedInstance",
            "getSharedInstance$annotations", "getSharedInstance",
            "()Lcom/lansano/otpublishers/headless/Public/DataModel/OTCustomConfigurator;", "getProxyDomainURLString",
            "", "proxyType", "Lcom/lansano/otpublishers/headless/Public/DataModel/OTProxyType;", "setupProxyManager",
            "", "manager", "Lcom/lansano/otpublishers/headless/Public/DataModel/OTProxyManager;",
            "OTPublishersHeadlessSDK_release"})
    public static final class Companion {
        public Companion(byte b) {
            this();
        }

        /**
         * Returns the proxy domain url for the given proxy type, or an empty string
         * if no shared instance is set.
         */
        public static String getProxyDomainURLString(ProxyType proxyType) throws MalformedURLException {
            String urlString = "";
            if (ConfiguratorHolder.getInstance() != null) {
                ConfiguratorHolder configurator = ConfiguratorHolder.getInstance();
                urlString = ConfiguratorHolder.getProxyUrlString(configurator, proxyType);
            }
            return urlString;
        }

        private Companion() {}
    }
}
