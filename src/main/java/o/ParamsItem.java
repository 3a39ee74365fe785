package o;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.math.BigInteger;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.KeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0Z\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010$\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0017\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0006\u0010\u000e\u001a\u00020\u000fJ2\u0010\u0010\u001a\u0012\u0012\u0004\u0012\u00020\u00120\u0011j\b\u0012\u0004\u0012\u00020\u0012`\u00132\u0006\u0010\u0014\u001a\u00020\u00122\b\b\u0002\u0010\u0015\u001a\u00020\u00122\b\b\u0002\u0010\u0016\u001a\u00020\u0017J\"\u0010\u0018\u001a\u00020\u00122\u0006\u0010\u0019\u001a\u00020\u00122\u0006\u0010\u001a\u001a\u00020\u001b2\b\b\u0002\u0010\u0016\u001a\u00020\u0017H\u0002J2\u0010\u001c\u001a\u00020\u000f2\"\u0010\u001d\u001a\u001e\u0012\u0004\u0012\u00020\u0012\u0012\u0014\u0012\u0012\u0012\u0004\u0012\u00020\u00120\u0011j\b\u0012\u0004\u0012\u00020\u0012`\u00130\u001e2\u0006\u0010\u001f\u001a\u00020 J\u0006\u0010!\u001a\u00020\u0017J \u0010\"\u001a\u0012\u0012\u0004\u0012\u00020\u00120\u0011j\b\u0012\u0004\u0012\u00020\u0012`\u00132\u0006\u0010\u0019\u001a\u00020\u0012H\u0002R\u000e\u0010\u0007\u001a\u00020\bX\u0082D\u00a2\u0006\u0002\n\0R\u0011\u0010\t\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006#", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/utils/common/encryption/Encryptor;", "", "context", "Landroid/content/Context;", "wrapperKeyStore", "Lca/evtara/nmf/utils/common/encryption/WrapperKeyStore;", "(Landroid/content/Context;Lca/evtara/nmf/utils/common/encryption/WrapperKeyStore;)V", "MAX_CHUNK_SIZE", "", "_keyStore", "get_keyStore", "()Lca/evtara/nmf/utils/common/encryption/WrapperKeyStore;", "keyStore", "Lca/evtara/nmf/utils/common/encryption/KeyStore;", "deleteKeys", "", "encrypt", "Ljava/util/ArrayList;", "", "Lkotlin/collections/ArrayList;", "inputString", "publicKey", "shouldNotUsePadding", "", "encryptStringUsingRSA", "data", "cipher", "Ljavax/crypto/Cipher;", "performMigration", "map", "", "listener", "Lca/evtara/nmf/utils/common/encryption/EncryptionListener;", "shouldPerformMigration", "splitString", "nmf-utility_release"})
public final class ParamsItem {
  private final WrapperKeyStore wrapperKeyStore;
  
  private Context context;
  
  private final KeyStoreHolder keyStore;
  
  private final int MAX_CHUNK_SIZE;
  
  public ParamsItem(Context context) {
    this(context, new WrapperKeyStore(context));
  }
  
  private ParamsItem(Context context, WrapperKeyStore wrapperKeyStore) {
    Checks.checkParameter(context, "");
    Checks.checkParameter(wrapperKeyStore, "");
    this.context = context;
    this.keyStore = new KeyStoreHolder(this.context);
    this.wrapperKeyStore = wrapperKeyStore;
    this.MAX_CHUNK_SIZE = 128;
  }
  
  public final ArrayList<String> encrypt(String inputString, String publicKey, boolean shouldNotUsePadding) {
    try {
      Checks.checkParameter(inputString, "");
      Checks.checkParameter(publicKey, "");
      if (!StringUtils.isEmpty(publicKey)) {
        byte[] byteArray = Base64.decode(publicKey, 0);
        Checks.checkExpression(byteArray, "");
        X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(byteArray);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        Checks.checkExpression(keyFactory, "");
        PublicKey publicKey1 = keyFactory.generatePublic((KeySpec)x509EncodedKeySpec);
        Checks.checkExpression(publicKey1, "");
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
        Checks.checkExpression(cipher, "");
        cipher.init(1, (Key)publicKey1);
        ArrayList<String> arrayList1 = new ArrayList<>();
        // PKCS#1 v1.5 leaves the key's size in bytes minus 11 for each chunk.
        Iterator<String> iterator = splitString(inputString, Math.min(MAX_CHUNK_SIZE, ((RSAPublicKey)publicKey1).getModulus().bitLength() / 8 - 11)).iterator();
        while (iterator.hasNext()) {
          String str1 = iterator.next();
          Checks.checkNotNull(str1);
          byteArray = str1.getBytes(CharsetConstants.UTF_8);
          Checks.checkExpression(byteArray, "");
          String encoded = Base64.encodeToString(cipher.doFinal(byteArray), shouldNotUsePadding ? 1 : 0);
          Checks.checkExpression(encoded, "");
          arrayList1.add(StringUtils.replace(encoded, "\n", "", false));
        } 
        return arrayList1;
      } 
      if (this.keyStore.getKeyPair() == null && !this.keyStore.keyStore.containsAlias("NMF_ENCRYPTION_KEY")) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(1, 1);
        if (Build.VERSION.SDK_INT >= 23) {
          KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
          KeyGenParameterSpec keyGenParameterSpec = (new KeyGenParameterSpec.Builder("NMF_ENCRYPTION_KEY", 3)).setDigests(new String[] { "SHA-256", "SHA-512" }).setKeySize(2048).setCertificateSubject(new X500Principal("CN=NMF_ENCRYPTION_KEY CA Certificate")).setEncryptionPaddings(new String[] { "PKCS1Padding" }).setCertificateNotBefore(startDate.getTime()).setCertificateNotAfter(endDate.getTime()).build();
          keyPairGenerator.initialize((AlgorithmParameterSpec)keyGenParameterSpec);
          keyPairGenerator.generateKeyPair();
        } else {
          KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
          KeyPairGeneratorSpec.Builder builder = new KeyPairGeneratorSpec.Builder(this.keyStore.context);
          KeyPairGeneratorSpec.Builder builder1 = builder.setAlias("NMF_ENCRYPTION_KEY").setSerialNumber(BigInteger.ONE).setKeySize(2048).setStartDate(startDate.getTime()).setEndDate(endDate.getTime()).setSubject(new X500Principal("CN=NMF_ENCRYPTION_KEY CA Certificate"));
          Checks.checkExpression(builder1, "");
          keyPairGenerator.initialize((AlgorithmParameterSpec)builder1.build());
          keyPairGenerator.generateKeyPair();
        } 
      } 
      KeyPair keyPair = this.keyStore.getKeyPair();
      if (keyPair == null)
        throw new Exception("Could not get key pair"); 
      PublicKey publicKey2 = keyPair.getPublic();
      Checks.checkExpression(publicKey2, "");
      PublicKey publicKey1 = publicKey2;
      Checks.checkParameter(publicKey1, "");
      Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      cipher.init(1, (Key)publicKey1);
      if (cipher == null)
        throw new Exception("Error initialising Cipher"); 
      ArrayList<String> arrayList = new ArrayList<>();
      Iterator<String> iterator = splitString(inputString, MAX_CHUNK_SIZE).iterator();
      while (iterator.hasNext()) {
        String str1 = iterator.next();
        Checks.checkNotNull(str1);
        byte[] bytes = str1.getBytes(CharsetConstants.UTF_8);
        Checks.checkExpression(bytes, "");
        String encoded = Base64.encodeToString(cipher.doFinal(bytes), 1);
        Checks.checkExpression(encoded, "");
        arrayList.add(encoded);
      } 
      return arrayList;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  private final ArrayList<String> splitString(String inputString, int maxBytes) {
    ArrayList<String> arrayList = new ArrayList<>();
    int start = 0;
    int size = 0;
    for (int i = 0; i < inputString.length(); ) {
      int codePoint = inputString.codePointAt(i);
      int length = codePoint < 0x80 ? 1 : (codePoint < 0x800 ? 2 : (codePoint < 0x10000 ? 3 : 4));
      if (size + length > maxBytes) {
        String str1 = inputString.substring(start, i);
        Checks.checkExpression(str1, "");
        arrayList.add(str1);
        start = i;
        size = 0;
      }
      size += length;
      i += Character.charCount(codePoint);
    } 
    if (start < inputString.length())
      arrayList.add(inputString.substring(start));
    return arrayList;
  }
  
  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
