/*
 * Encrypts a card number and sends it to a tokenization endpoint, then reports the outcome to a
 * caller's listener. postDTSTokenization builds an API client and a dynamic proxy for IDTSApi. It
 * then calls prepareEncryptedPAN, which RSA-encrypts the number and serializes the request model
 * to JSON. It chooses between an embedded public key (production or not) and a key pair it
 * generates in the Android keystore. TokenizationResponseListener sits between the network layer
 * and the caller's listener and turns non-success status codes into failures.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import ca.evtara.nmf.network.apiv2.IDTSApi;
import ca.evtara.nmf.network.dts.model.DTSRequestModel;
import ca.evtara.nmf.network.dts.model.DTSResponseModel;

import com.android.volley.VolleyError;

import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;

public final class DTSRepository {
    static {
        // Runs once when the class is loaded; the created Companion is discarded and no reference
        // is kept.
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Returns immediately; the result arrives later through apiResponseListener, wrapped so that a
     * reply with a non-success status code comes back as onFailure.
     */
    public final void postDTSTokenization(Context context, APIResponseListener apiResponseListener, String dtsPassKey, String dtsPan) {
        NetworkStack networkStack = new NetworkStack(context);
        ErrorCreator errorCreator = new ErrorCreator(context);
        ApiClient.Builder builder = new ApiClient.Builder();
        builder.converter = new GsonJsonConverter();
        builder.baseUrl = errorCreator.getBaseUrl();
        ApiClient apiClient = builder.build(networkStack, errorCreator);
        // Proxy.newProxyInstance routes every call on api, including getTokenization, to
        // ApiInvocationHandler, which was handed the ApiClient built above.
        IDTSApi api = (IDTSApi) Proxy.newProxyInstance(IDTSApi.class.getClassLoader(),
                new Class[]{IDTSApi.class}, new ApiInvocationHandler(apiClient));
        api.getTokenization(prepareEncryptedPAN(context, dtsPassKey, dtsPan), new TokenizationResponseListener(apiResponseListener));
    }

    /**
     * Returns the request as a JSON string. Any exception, including checked key-store or cipher
     * errors, escapes unchecked through sneakyThrow, so postDTSTokenization never reaches the
     * network call.
     */
    private static String prepareEncryptedPAN(Context context, String dtsPassKey, String pan) {
        try {
            DTSRequestModel dTSRequestModel = new DTSRequestModel(null, null, null, null, null, null, null, 127, null);
            dTSRequestModel.consumerID = "YOUR_CONSUMER_ID";
            dTSRequestModel.applicationID = "YOUR_APPLICATION_ID";
            dTSRequestModel.destinationType = "RTS_T";
            dTSRequestModel.serviceType = "TOKENIZATION";
            dTSRequestModel.passKey = dtsPassKey;
            KeyStoreHelper keyStoreHelper = new KeyStoreHelper(context);
            String certString;
            // The production flag picks which of the two Base64 X.509 public-key strings is parsed
            // below.
            if (ErrorCreator.Companion.from(context).isProduction()) {
                certString = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgZc9nK0G47ZUNKHD/TBIrcikX5MGHHW1bq4kGG6aq+Z8dkNRFgGnEUMqhUw1NgunJYGxrT2aVr/kI98D/uLLbWvHgommmJ+Fl7958g8EovPT2bwtuavvzpc1cdGFhnOC6gYyG1IhPnEVzkXHfs6TCaN1t7f+xVXk8TYhRstYpP8B+G3SKxgwdJqHdcXKQtbrRmDZAuqmYMKL57bU7HY4Tj2ShKSPIj8sndddFNijjQp4IRxbnU3AD4anS9lY5SBpM5rk4MHsh68Ud2aFDtHkpLyvWytHch/SxsTV0/u6uHslbS/YwSMqgXC6UBg9Ms2ZJfqBw28wxK0I7K7Bgj/3ZwIDAQAB";
            } else {
                certString = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEApWc0q1TBzx7ANGsc+BcMDckwpwD9IBc9olxVXSnx2fGtpCt7eyCp96ljJTznmQ8i7LpqH/mJZImmKY1s6BPaegpVAaAZN2JksxaGkonDNQZ6gzUPzwGLjxHVr3BfHhrsGFYVxuld18qyWMOV3AMSGTH7FVEMw/kEOuSLFMWZ3ngGae8mNMPsQUrLIBlG/X53iVN6UcbI4HSoY+rTcNrca6FKigJ7t6TqCia36/1kd64XipRXep6oxe/X5a5fSd9XQrtLGnmR9Zh3e/u0hmCoktlvEDh2dwJndZgtI8DJUbjgbVlzd0w4IwSQ203iKsj3+gvUKDW2iIMDXqI1zWZlzQIDAQAB";
            }
            ArrayList arrayList;
            // Both assigned strings are non-blank, so this branch is taken and the keystore branch
            // runs only if certString is blank.
            if (!StringUtils.isBlank(certString)) {
                byte[] decode = Base64.decode(certString, 0);
                X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(decode);
                KeyFactory instance = KeyFactory.getInstance("RSA");
                PublicKey generatePublic = instance.generatePublic(x509EncodedKeySpec);
                Cipher instance2 = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
                // Mode 1 is Cipher.ENCRYPT_MODE, so only the public key is needed.
                instance2.init(1, generatePublic);
                arrayList = new ArrayList<>();
                // Each chunk is encrypted on its own with PKCS#1 padding. For a 2048-bit key one
                // block takes at most 245 input bytes, so chunks must fit within the key size
                // minus 11 bytes.
                for (String chunk : keyStoreHelper.splitIntoChunks(pan)) {
                    byte[] bytes = chunk.getBytes(DefaultCharsets.UTF_8);
                    String encodeToString = Base64.encodeToString(instance2.doFinal(bytes), 0);
                    // Base64 flag 0 inserts line breaks, which are stripped here so the value sits
                    // on one line inside the JSON.
                    arrayList.add(StringUtils.replace(encodeToString, "\n", "", false));
                }
            } else {
                // No certificate available: encrypt with a key pair kept in the Android keystore
                KeyStoreWrapper keyStoreWrapper = keyStoreHelper.keyStoreWrapper;
                // A key pair is generated only when none can be read and the alias is also absent.
                // If the alias exists but getKeyPair still returns null, nothing is generated and
                // the check below throws.
                if (keyStoreWrapper.getKeyPair() == null
                        && !keyStoreWrapper.keyStore.containsAlias("NMF_ENCRYPTION_KEY")) {
                    Calendar start = Calendar.getInstance();
                    Calendar end = Calendar.getInstance();
                    // Field 1 is Calendar.YEAR, so the self-signed certificate is valid from now
                    // until one year later.
                    end.add(1, 1);
                    // API 23 and later use KeyGenParameterSpec, with purposes 3 meaning encrypt
                    // and decrypt. Older versions use the legacy KeyPairGeneratorSpec, which needs
                    // a Context and a serial number.
                    if (Build.VERSION.SDK_INT >= 23) {
                        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                        generator.initialize(new KeyGenParameterSpec.Builder("NMF_ENCRYPTION_KEY",
                                3).setDigests("SHA-256", "SHA-512").setKeySize(2048)
                                .setCertificateSubject(new X500Principal("CN=NMF_ENCRYPTION_KEY CA Certificate"))
                                .setEncryptionPaddings("PKCS1Padding").setCertificateNotBefore(start.getTime())
                                .setCertificateNotAfter(end.getTime()).build());
                        generator.generateKeyPair();
                    } else {
                        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                        KeyPairGeneratorSpec.Builder builder = new KeyPairGeneratorSpec.Builder(keyStoreWrapper.context)
                                .setAlias("NMF_ENCRYPTION_KEY").setSerialNumber(BigInteger.ONE).setKeySize(2048)
                                .setStartDate(start.getTime()).setEndDate(end.getTime())
                                .setSubject(new X500Principal("CN=NMF_ENCRYPTION_KEY CA Certificate"));
                        generator.initialize(builder.build());
                        generator.generateKeyPair();
                    }
                }
                // Read back through the wrapper because generateKeyPair stores the pair under the
                // alias in the keystore.
                KeyPair keyPair = keyStoreHelper.keyStoreWrapper.getKeyPair();
                if (keyPair == null) {
                    throw new Exception("Could not get key pair");
                }
                PublicKey publicKey = keyPair.getPublic();
                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(1, publicKey);
                if (cipher == null) {
                    throw new Exception("Error initialising Cipher");
                }
                arrayList = new ArrayList<>();
                for (String chunk : keyStoreHelper.splitIntoChunks(pan)) {
                    byte[] bytes = chunk.getBytes(DefaultCharsets.UTF_8);
                    // Flag 1 is Base64.NO_PADDING, and no newline stripping is done on this path.
                    String encodeToString = Base64.encodeToString(cipher.doFinal(bytes), 1);
                    arrayList.add(encodeToString);
                }
            }
            String encryptedPan;
            // An empty chunk list gives an empty pan rather than an exception.
            if (!arrayList.isEmpty()) {
                encryptedPan = (String) arrayList.get(0);
            } else {
                encryptedPan = "";
            }
            dTSRequestModel.pan = encryptedPan;
            DtsRequestSerializer y = new DtsRequestSerializer();
            y.escapeHtml = false;
            String json = y.getGson().toJson(dTSRequestModel, dTSRequestModel.getClass());
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Decorator over the caller's listener that forwards failures and checks the status code of
     * successful replies before passing them on.
     */
    public static final class TokenizationResponseListener implements APIResponseListener {

        private APIResponseListener listener;

        TokenizationResponseListener(APIResponseListener aPIResponseListener) {
            this.listener = aPIResponseListener;
        }

        @Override
        public final void onSuccess(String response) {
            DTSResponseModel dTSResponseModel = (DTSResponseModel) new GsonJsonConverter().fromJson(response, DTSResponseModel.class);
            // Objects.equals makes a null statusCode count as failure, so that case reaches
            // onFailure as a VolleyError whose message is null.
            if (Objects.equals(dTSResponseModel.statusCode, "DTS000")) {
                // Passes on the raw response string, not the parsed model, so the caller parses it
                // again if needed.
                this.listener.onSuccess(response);
            } else {
                this.listener.onFailure(new VolleyError(dTSResponseModel.statusCode));
            }
        }

        /**
         * Left empty, so responses delivered through onResponse are not passed on to the wrapped
         * listener.
         */
        @Override
        public final void onResponse(String response) {
        }

        @Override
        public final void onFailure(VolleyError volleyError) {
            // Network errors reach the caller unchanged.
            this.listener.onFailure(volleyError);
        }

        /**
         * Left empty, so the wrapped listener never receives onComplete from this class.
         */
        @Override
        public final void onComplete() {
        }
    }
}
