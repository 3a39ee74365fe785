package o;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Shared holder of a group-name-to-key map. It caches one model per group, and for each group it
 * stores a generated key, encrypted with the group key, in config storage.
 */
public class IncompatibleCategory implements NBACommonBottomSheetFragment {

    public static final Logger
            LOGGER = LogFactory.getLogger(IncompatibleCategory.class);

    public static final String PAYLOAD_GROUP_FIELD = "payloadGroup";

    public static final String DEFAULT_ENC_FIELD = "default-enc";

    public static final String KEY_NAME = "key";

    public static final String NAME_FIELD = "name";

    public static final byte[] PUBLIC_KEY_DER = {};

    public static final byte[] DEFAULT_ENC_BYTES = {};

    public static volatile IncompatibleCategory INSTANCE;

    public SdkConfiguration config = ConfigurationRegistry.getConfiguration();

    public Map<String, String> encryptedKeys = new HashMap<>();


    /**
     * Double-checked creation: the lock is only taken while the instance is still null.
     */
    public static IncompatibleCategory getInstance() {
        if (INSTANCE == null) {
            synchronized (IncompatibleCategory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new IncompatibleCategory();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void parseCapabilities(SdkConfiguration config) {
        synchronized (this) {
            // Built into a fresh map so the current map stays in use until the swap below.
            HashMap<String, String> encryptedKeys = new HashMap<>();
            loadGroups(config, encryptedKeys);
            // mapsEqual is false when either map is empty, so an empty current map always leads to
            // a rebuild.
            if (!mapsEqual(this.encryptedKeys, encryptedKeys) || config.getState() == 1) {
                this.config = config;
                this.encryptedKeys = encryptedKeys;
                encryptAllGroups();
            }
        }
    }

    /**
     * Every shown caller holds the lock on this before calling. The defaults are rebuilt when
     * either required entry is missing.
     */
    public final void ensureInitialized() {
        if (encryptedKeys.isEmpty() ||
                !(encryptedKeys.containsKey(PAYLOAD_GROUP_FIELD) && encryptedKeys.containsKey(DEFAULT_ENC_FIELD))) {
            encryptedKeys.clear();
            populateDefaults(config, encryptedKeys);
            encryptAllGroups();
        }
        if (encryptedKeys.isEmpty()) {
            throw new IllegalStateException("Encryption methods not supported at this stage.");
        }
    }

    public void reset() {
        synchronized (this) {
            config = ConfigurationRegistry.getConfiguration();
            encryptedKeys.clear();
        }
    }

    public Pair<String, DTSResponseModel> getPayloadGroupPair() {
        return getEncryptedKeyWithModel(PAYLOAD_GROUP_FIELD);
    }

    public Pair<String, Map<String, DTSResponseModel>> getGroupsAndModels() {
        synchronized (this) {
            ensureInitialized();
            HashSet<String> groupNames = new HashSet<>();
            HashMap<String, DTSResponseModel> modelsMap = new HashMap<>();
            // The payload group is left out of the joined name. Groups "a" and "b" with stored
            // keys "X" and "Y" give "a_X_b_Y" or "b_Y_a_X", because HashSet order is not fixed.
            for (String groupName : encryptedKeys.keySet()) {
                if (PAYLOAD_GROUP_FIELD.equals(groupName)) {
                    continue;
                }
                String key = (String) config.getStored(encryptedKeyName(groupName));
                if (!TextUtils.isEmpty(key)) {
                    groupNames.add(groupName + "_" + key);
                }
                DTSResponseModel model = getModelIfAvailable(groupName);
                if (model != null) {
                    modelsMap.put(groupName, model);
                }
            }
            return new Pair<>(TextUtils.join("_", groupNames), modelsMap);
        }
    }

    @Override
    public Collection<Integer> getCapabilityCodes() {
        return SdkConfiguration.CAPABILITY_CODES;
    }

    public final void encryptAllGroups() {
        for (String groupName : encryptedKeys.keySet()) {
            encryptGroupKey(groupName);
        }
    }

    /**
     * A null model returns null without reading data. Only byte[] and String are encrypted; any
     * other type throws.
     */
    public byte[] encryptData(Object data, DTSResponseModel model) {
        synchronized (this) {
            ensureInitialized();
            if (null != model) {
                if (data instanceof byte[]) {
                    return model.encryptBytes((byte[]) data);
                } else if (data instanceof String) {
                    return model.encryptString((String) data);
                }
                throw new IllegalArgumentException(
                        String.format("data type %s isn't supported for encryption",
                                data.getClass().getSimpleName()));
            }
        }
        return null;
    }

    /**
     * Unlike getModel, this returns a model only for groups present in the map.
     */
    public final DTSResponseModel getModelIfAvailable(String groupName) {
        if (encryptedKeys.containsKey(groupName)) {
            return DTSRequestModel.getCachedModel(groupName, 1, null, null);
        }
        LOGGER.log('e', "Could get EncryptionHandler for group %s", groupName);
        return null;
    }

    public final DTSResponseModel getModel(String groupName) {
        return DTSRequestModel.getCachedModel(groupName, 1, null, null);
    }

    // Generates a new key for the group, caches a handler for it and stores the key encrypted with the group key.
    public final void encryptGroupKey(String groupName) {
        try {
            String groupKey = encryptedKeys.get(groupName);
            byte[] iv = DTSRequestModel.encodeWithAlgorithm(2, null);
            // Base64 flag 2 is NO_WRAP, so the stored string has no line breaks.
            String ivString = Base64.encodeToString(iv, 2);
            DTSRequestModel encoder = DTSRequestModel.INSTANCE;
            DTSRequestModel.putCachedModel(
                    groupName, 1, encoder.createModel(1, null, ivString));
            String encryptedIv = encoder.createModel(3, null, groupKey).bytesToString(iv);
            config.putStored(encryptedKeyName(groupName), encryptedIv);
        } catch (com.soltefen.mobile.l.c e) {
            LOGGER.log('e', "Encryption exception while trying to generate aes encryption key using provided configuration key.", e);
            // Rethrown unchanged. The next catch wraps the other known type into this one, so
            // callers see a single type.
            throw e;
        } catch (com.soltefen.mobile.l.e e) {
            LOGGER.log('e', "Error setting up data protector instance using public key %s", e, config.getValue("encryptionPublicKey", "NULL"));
            throw new com.soltefen.mobile.l.c(String.format("Could not encrypt data, caused by: %s ", e.getMessage()));
        } catch (Exception e) {
            // Other exceptions are only logged, so encryptAllGroups goes on with the next group.
            LOGGER.log('e', "Error setting up data protector instance using public key %s", e, config.getValue("encryptionPublicKey", "NULL"));
        }

    }


    /**
     * Returns the shared instance after feeding it this config, so every holder sees the newest
     * config.
     */
    public static IncompatibleCategory forConfig(SdkConfiguration config) {
        IncompatibleCategory handler = IncompatibleCategory.getInstance();
        handler.parseCapabilities(config);
        return handler;
    }

    public final boolean mapsEqual(Map<String, String> one, Map<String, String> other) {
        if (CollectionUtils.isMapNullOrEmpty(one) || CollectionUtils.isMapNullOrEmpty(other)) {
            return false;
        }
        if(  one.size() != other.size()){
            return false;
        }
        for (Map.Entry<String, String> entry : one.entrySet()) {
            if (!entry.getValue().equals(other.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    /**
     * For example, group "pii" gives "encryptedKey_pii".
     */
    public final String encryptedKeyName(String entryKey) {
        return "encryptedKey_" + entryKey;
    }

    public final void loadGroups(SdkConfiguration config, Map<String, String> encryptedKeys) {
        encryptedKeys.clear();
        // Defaults go in first, so a configured group named "payloadGroup" or "default-enc"
        // replaces them. Entries with an empty name or key are skipped.
        populateDefaults(config, encryptedKeys);
        Collection<Map<String, Object>> groups = config.getSection("sensitiveData").getValue("groups", Collections.emptyList());
        for (Map<String, Object> triplet : groups) {
            String name = String.valueOf(triplet.get(NAME_FIELD));
            String key = (String) triplet.get(KEY_NAME);
            if (!(TextUtils.isEmpty(name) || TextUtils.isEmpty(key))) {
                encryptedKeys.put(name, key);
            }
        }
    }

    public final void populateDefaults(SdkConfiguration config, Map<String, String> encryptedKeys) {
        String publicKey = (String) config.getStored("encryptionPublicKey");
        // Lookup order: the stored public key first. If none is stored and
        // resolvePublicKeyPersistency is set, the stored "sdkId" is used, falling back to the
        // built-in key. Otherwise the built-in key is used.
        if (publicKey == null) {
            if (config.getValue("resolvePublicKeyPersistency", Boolean.FALSE).booleanValue()) {
                publicKey = config.getStoredOrDefault("sdkId", Base64.encodeToString(PUBLIC_KEY_DER, 2));
            } else {
                publicKey = Base64.encodeToString(PUBLIC_KEY_DER, 2);
            }
        }
        encryptedKeys.put(PAYLOAD_GROUP_FIELD, publicKey);
        encryptedKeys.put(DEFAULT_ENC_FIELD, new String(DEFAULT_ENC_BYTES));
    }

    public Pair<String, DTSResponseModel> getEncryptedKeyWithModel(String groupName) {
        synchronized (this) {
            ensureInitialized();
            // The key is null if none was stored for the group. The model is null, with an error
            // logged, when the group is not in the map.
            String encryptedKey = (String) config.getStored(encryptedKeyName(groupName));
            DTSResponseModel iv = getModelIfAvailable(groupName);
            return new Pair<>(encryptedKey, iv);
        }
    }
}
