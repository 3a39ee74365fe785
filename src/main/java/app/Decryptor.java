package app;

import kotlin.Metadata;
import android.content.Context;
import android.util.Base64;

import java.security.Key;
import java.security.KeyPair;
import java.util.ArrayList;

import javax.crypto.Cipher;

@Metadata(
   xi = 48,
   d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0017\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u001e\u0010\f\u001a\u00020\r2\u0016\u0010\u000e\u001a\u0012\u0012\u0004\u0012\u00020\r0\u000fj\b\u0012\u0004\u0012\u00020\r`\u0010J\u0018\u0010\u0011\u001a\u00020\r2\u0006\u0010\u0012\u001a\u00020\r2\u0006\u0010\u0013\u001a\u00020\u0014H\u0002R\u0011\u0010\u0007\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\tR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015",
   d2 = {"Lca/evtara/nmf/utils/common/encryption/Decryptor;", "", "context", "Landroid/content/Context;", "wrapperKeyStore", "Lca/evtara/nmf/utils/common/encryption/WrapperKeyStore;", "(Landroid/content/Context;Lca/evtara/nmf/utils/common/encryption/WrapperKeyStore;)V", "_keyStore", "get_keyStore", "()Lca/evtara/nmf/utils/common/encryption/WrapperKeyStore;", "keyStore", "Lca/evtara/nmf/utils/common/encryption/KeyStore;", "decrypt", "", "encryptedStringArray", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "decryptStringUsingRSA", "data", "cipher", "Ljavax/crypto/Cipher;", "nmf-utility_release"},
   mv = {1, 9, 0}
)
public final class Decryptor {
   private final Context context;
   private AppKeyStore provisioningStatus;
   private final KeyStoreWrapper subscriptions;

   public Decryptor(Context context) {
      this(context, new KeyStoreWrapper(context));
   }

   private Decryptor(Context context, KeyStoreWrapper subscriptions) {
      this.context = context;
      this.subscriptions = subscriptions;
   }

   public final String decrypt(ArrayList<String> messages) throws Exception {
      String result = "";
      if (messages.size() == 0) {
         throw new Exception("No message to decrypt");
      } else {
         this.provisioningStatus = new AppKeyStore(this.context);
         if (this.provisioningStatus.getKeyPair() == null) {
            throw new Exception("No key found for decryption");
         }

         KeyStoreWrapper keyStore = this.provisioningStatus;
         KeyPair keyPair = keyStore.getKeyPair();
         Key key = keyPair.getPrivate();
         Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
         cipher.init(2, key);
         if (cipher == null) {
            throw new Exception("Error initialising Cipher");
         } else {
            try {
               for (String message : messages) {
                  byte[] decrypted = cipher.doFinal(Base64.decode(message, 1));
                  String text = new String(decrypted, TextCharsets.defaultCharset);
                  result = new StringBuilder().append(result).append(text).toString();
               }

               return result;
            } catch (Exception e) {
               throw new IllegalArgumentException("Illegal Argument Exception");
            }
         }
      }
   }
}
