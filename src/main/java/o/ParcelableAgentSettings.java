/*
 * Holds agent settings and carries them across process boundaries in a Parcel. The settings are
 * URLs, ids, certificates, a user-properties JSON object and two string metadata maps. fromConfig
 * builds an instance from ConfigValues. writeToParcel and CREATOR must write and read fields in
 * the same order. The second metadata bundle is written and read only when urls has more than one
 * entry, so setUserProperties, which grows or shrinks urls, decides whether userMetadata survives
 * the trip. Several interface methods read or write a field other than the one their name points
 * to, so check each one before relying on it.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ParcelableAgentSettings implements SettingsContract.AgentSettings, Parcelable {

    public static final Logger logger = LogFactory.getLogger(SettingsContract.AgentSettings.class);
    public static final String USER_PROPERTIES_KEY = "userProperties";
    /**
     * Index 0 is returned by getCert, and the optional index 1 by getPermitOfflineExecution.
     */
    public final List<String> urls;
    public final String configUrl;
    public final boolean internalConfig;
    public final String appId;
    public final List<String> certificates;
    public String applicationConfigUrl;
    public final JSONObject userProperties;
    public String sessionId;
    public String userId;
    /**
     * Replaced rather than cleared by resetSession, so references to the old map keep its old
     * contents.
     */
    public ConcurrentHashMap<String, String> agentMetadata = new ConcurrentHashMap<String, String>();
    public ConcurrentHashMap<String, String> userMetadata = new ConcurrentHashMap<String, String>();

    public ParcelableAgentSettings(Collection<String> urls, String appId, String configUrl, boolean internalConfig, String sessionId, String userId,
                                   List<String> certificates, JSONObject userProperties, String applicationConfigUrl) {
        // Copied into an ArrayList so setUserProperties can add and remove entries even when the
        // caller passes an immutable collection, as fromConfig does with Collections.singleton;
        // the other lists and the JSON object are stored as given.
        this.urls = new ArrayList<String>(urls);
        this.userProperties = userProperties;
        this.configUrl = configUrl;
        this.internalConfig = internalConfig;
        this.appId = appId;
        this.sessionId = sessionId;
        this.userId = userId;
        this.certificates = certificates;
        this.applicationConfigUrl = applicationConfigUrl;
    }

    @Override
    public String getUrl() {
        // Returns configUrl; fromConfig fills it from the applicationConfigUrl setting, falling
        // back to url.
        return configUrl;
    }

    @Override
    public String getConfigPath() {
        return userId;
    }

    @Override
    public String getCert() {
        // Throws IndexOutOfBoundsException when urls is empty, which can happen after reading a
        // parcel that held an empty list.
        return urls.get(0);
    }

    @Override
    public Map<String, String> getUserProperties() {
        // Returns the live agentMetadata map; callers holding it lose sight of later changes once
        // resetSession swaps the map.
        return agentMetadata;
    }

    @Override
    public String getApplicationConfigUrl() {
        return applicationConfigUrl;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    public void resetSession(String sessionId){
        this.sessionId = sessionId;
        agentMetadata = new ConcurrentHashMap<String, String>();
        // userMetadata stays null if it was already null and becomes a fresh empty map otherwise.
        userMetadata = userMetadata != null? new ConcurrentHashMap<String, String>(): null;
    }

    /**
     * Serialized on this instance. ConcurrentHashMap.putAll throws NullPointerException on a null
     * key or value, and bundleToMap yields null values for entries that are not strings. Such
     * failures, along with a null userMetadata, are caught and logged, and entries copied before
     * the failure remain.
     */
    public void appendTokens(Map<String, String> metadata, boolean toAgentMetadata) {
        synchronized (this) {
            try {
                if (toAgentMetadata) {
                    this.agentMetadata.putAll(metadata);
                } else
                    this.userMetadata.putAll(metadata);
            } catch (Exception e) {
                logger.log('e', "Exception while appending tokens to agent metadata", e);
            }
        }
    }

    @Override
    public String getCuid() {
        return sessionId;
    }

    @Override
    public String getPluginType() {
        return agentMetadata != null? agentMetadata.get("rto"): null;
    }

    @Override
    public String getPermitOfflineExecution() {
        // Returns the second URL, or null when urls has only one entry.
        return urls.size() > 1 ? urls.get(1) : null;
    }

    @Override
    public Map<String, String> getDeviceProperties() {
        return userMetadata;
    }

    @Override
    public List<String> getScreensToExclude() {
        return certificates;
    }

    @Override
    public JSONObject toJson() {
        return userProperties;
    }

    public static SettingsContract.AgentSettings fromConfig(ConfigValues config, String sessionId) {
        // Unchecked casts here throw ClassCastException if the config holds other types.
        String url = (String) config.getValue("url");
        String applicationConfigUrl = config.getValueOrDefault("applicationConfigUrl", url);
        Boolean internalConfig = config.getValueOrDefault("isInternalConfig", false);
        String appId = (String) config.getValue("appid");
        List<String> certificates = (List<String>) config.getValue("cert");
        JSONObject userProperties = (JSONObject) config.getValue(USER_PROPERTIES_KEY);

        // The applicationConfigUrl setting is passed in the configUrl slot. userId and the
        // applicationConfigUrl field start null. Example: url "A" with no applicationConfigUrl
        // gives configUrl "A" and a null applicationConfigUrl.
        return new ParcelableAgentSettings(Collections.singleton(url), appId, applicationConfigUrl, internalConfig,
                sessionId, null, certificates, userProperties, null);
    }

    /**
     * Rebuilds the settings from a Parcel object
     */
    public static final Creator<ParcelableAgentSettings> CREATOR = new Creator<ParcelableAgentSettings>() {
        // The read order must exactly match writeToParcel: urls, appId, userProperties text,
        // configUrl, flag byte, sessionId, userId, certificates, applicationConfigUrl, agent
        // bundle, then the optional user bundle.
        @Override
        public ParcelableAgentSettings createFromParcel(Parcel in) {
            List<String> urls = new ArrayList<String>();
            in.readStringList(urls);
            String appId = in.readString();
            JSONObject userProperties;
            try {
                userProperties = new JSONObject(in.readString());
            } catch (JSONException e) {
                // Text that cannot be parsed is replaced by an empty JSONObject instead of failing
                // the whole read.
                logger.log('e', "can't read user properties", e);
                userProperties = new JSONObject();
            }
            String configUrl = in.readString();
            boolean internalConfig = in.readByte() != 0;
            String sessionId = in.readString();
            String userId = in.readString();
            List<String> certificates = new ArrayList<String>();
            in.readStringList(certificates);
            ParcelableAgentSettings temp = new ParcelableAgentSettings(urls, appId, configUrl, internalConfig, sessionId, userId,
                    certificates, userProperties, in.readString());

            Bundle agentMetaDataBundle = in.readBundle(getClass().getClassLoader());
            if (agentMetaDataBundle != null)
                temp.appendTokens(bundleToMap(agentMetaDataBundle), true);

            // Mirrors the same size check in writeToParcel; reading the bundle without it being
            // written would misalign the parcel.
            if (urls.size() > 1) {
                Bundle userMetaDataBundle = in.readBundle(getClass().getClassLoader());
                if (userMetaDataBundle != null)
                    temp.appendTokens(bundleToMap(userMetaDataBundle), false);
            }

            return temp;
        }

        @Override
        public ParcelableAgentSettings[] newArray(int size) {
            return new ParcelableAgentSettings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(urls);
        dest.writeString(appId);
        // The JSON object travels as its string form and is parsed again in createFromParcel.
        dest.writeString(userProperties.toString());
        dest.writeString(configUrl);
        // The boolean is written as one byte, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte((byte) (internalConfig ? 1 : 0));
        dest.writeString(sessionId);
        dest.writeString(userId);
        dest.writeStringList(certificates);
        dest.writeString(applicationConfigUrl);

        Bundle agentMetadata = new Bundle();
        for (Map.Entry<String, String> entry : this.agentMetadata.entrySet())
            agentMetadata.putString(entry.getKey(), entry.getValue());

        dest.writeBundle(agentMetadata);

        // With a single URL, userMetadata is not written, so the rebuilt instance starts with an
        // empty user map.
        if (urls.size() > 1) {
            Bundle userMetadata = new Bundle();
            for (Map.Entry<String, String> entry : this.userMetadata.entrySet()) {
                userMetadata.putString(entry.getKey(), entry.getValue());
            }
            dest.writeBundle(userMetadata);
        }
    }

    /**
     * Bundle.getString returns null for values that are not strings, so such entries map to null.
     */
    private static Map<String, String> bundleToMap(Bundle bundle) {
        Map<String, String> map = new HashMap<String, String>();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.getString(key));
        }
        return map;
    }

    /**
     * sessionId, appId, urls and certificates are dereferenced without null checks, so they must
     * be non-null here. userProperties is compared by its serialized text.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ParcelableAgentSettings that = (ParcelableAgentSettings) o;

        if (internalConfig != that.internalConfig) return false;
        if (!urls.equals(that.urls)) return false;
        if (configUrl != null ? !configUrl.equals(that.configUrl) : that.configUrl != null) return false;
        if (!sessionId.equals(that.sessionId)) return false;
        if (userId != null ? !userId.equals(that.getConfigPath()) : that.userId != null) return false;
        if (userProperties != null ? !userProperties.toString().equals(that.toJson().toString()) : that.userProperties != null)
            return false;
        if (!appId.equals(that.appId)) {
            return false;
        }

        if (agentMetadata != null ? !agentMetadata.equals(that.agentMetadata) : that.agentMetadata != null) return false;
        if (userMetadata != null ? !userMetadata.equals(that.userMetadata) : that.userMetadata != null) return false;
        if (applicationConfigUrl != null ? !applicationConfigUrl.equals(that.applicationConfigUrl) : that.applicationConfigUrl != null)
            return false;
        return certificates.equals(that.certificates);
    }

    /**
     * userProperties is left out, yet objects that are equal still produce equal hashes, because
     * equals checks that field in addition. Mutating either metadata map changes the hash.
     */
    @Override
    public int hashCode() {
        int result = urls.hashCode();
        result = 31 * result + (configUrl != null ? configUrl.hashCode() : 0);
        result = 31 * result + (internalConfig ? 1 : 0);
        result = 31 * result + sessionId.hashCode();
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + appId.hashCode();
        result = 31 * result + (agentMetadata != null ? agentMetadata.hashCode() : 0);
        result = 31 * result + (userMetadata != null ? userMetadata.hashCode() : 0);
        result = 31 * result + certificates.hashCode();
        result = 31 * result + (applicationConfigUrl != null ? applicationConfigUrl.hashCode() : 0);
        return result;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void setUrl(String applicationConfigUrl) {
        this.applicationConfigUrl = applicationConfigUrl;
    }

    /**
     * Inserts at index 1 and shifts any existing second entry right. Example: [A], then set X
     * gives [A, X]; set Y gives [A, Y, X]; set null gives [A, X]. A null value with only one URL
     * does nothing.
     */
    @Override
    public void setUserProperties(String userProperties) {
        if(userProperties != null){
            urls.add(1, userProperties);
        } else {
            if(urls.size() > 1){
                urls.remove(1);
            }
        }
    }

    @Override
    public boolean isHybridMode() {
        // Returns internalConfig, which fromConfig reads from "isInternalConfig" with a default of
        // false.
        return internalConfig;
    }
}
