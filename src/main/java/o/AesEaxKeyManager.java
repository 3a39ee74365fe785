/*
 * Plugs the AES-EAX key type into Tink's key-type manager: it validates stored keys and key
 * formats, creates keys from formats, and parses serialized keys and formats. The primitive
 * factory turns a key into an Aead by building AesEaxCipher from the key bytes and the IV size.
 * Wherever params are null, the default AesEaxParams instance supplies the IV size.
 */
package o;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class AesEaxKeyManager extends KeyTypeManager {
    @Override
    public final void validateKey(MessageLite messageLite) throws GeneralSecurityException {
        AesEaxKey key = (AesEaxKey) messageLite;
        KeyValidator.validateVersion(key.version, 0);
        KeyValidator.validateKeySize(key.keyValue.size());
        AesEaxParams params = key.params;
        if (params == null) {
            params = AesEaxParams.getDefaultInstance();
        }
        int ivSize = params.ivSize;
        AesEaxParams params2 = key.params;
        if (params2 == null) {
            params2 = AesEaxParams.getDefaultInstance();
        }
        int secondIvSize = params2.ivSize;
        if (ivSize != 12 && secondIvSize != 16) {
            throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
        }
    }

    /**
     * Registers AesEaxKey as the key class and Aead as the primitive that the factory produces.
     */
    AesEaxKeyManager() {
        super(AesEaxKey.class, new KeyTypeManager.PrimitiveFactory(Aead.class) {
            @Override
            public final Object getPrimitive(Object object) throws InvalidKeyException, BadPaddingException,
                    IllegalBlockSizeException {
                AesEaxKey key = (AesEaxKey) object;
                AesEaxParams params;
                return new AesEaxCipher(key.keyValue.toByteArray(),
                        ((params = key.params) == null ? AesEaxParams.getDefaultInstance() : params).ivSize);
            }
        });
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesEaxKey";
    }

    @Override
    public final KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final KeyTypeManager.KeyFactory<AesEaxKeyFormat, AesEaxKey> keyFactory() {
        AesEaxKeyManager manager = this;
        return new KeyTypeManager.KeyFactory(AesEaxKeyFormat.class) {
            @Override
            public final Object createKey(MessageLite messageLite) {
                AesEaxKeyFormat keyFormat = (AesEaxKeyFormat) messageLite;
                AesEaxKey.Builder newBuilder = AesEaxKey.newBuilder()
                        .mergeFrom(ByteString.AALBottomSheetKtAALBottomSheet1(KeyBytes.toBytes(keyFormat.keySize)));
                AesEaxParams params = keyFormat.params;
                return (AesEaxKey) newBuilder.setParams(params == null ? AesEaxParams.getDefaultInstance() : params)
                        .setVersion(0).build();
            }

            @Override
            public final void validateKeyFormat(MessageLite messageLite) throws GeneralSecurityException {
                AesEaxKeyFormat keyFormat = (AesEaxKeyFormat) messageLite;
                KeyValidator.validateKeySize(keyFormat.keySize);
                AesEaxParams params = keyFormat.params;
                int ivSize = (params == null ? AesEaxParams.getDefaultInstance() : params).ivSize;
                AesEaxParams params2 = keyFormat.params;
                int secondIvSize = (params2 == null ? AesEaxParams.getDefaultInstance() : params2).ivSize;
                if (ivSize != 12 && secondIvSize != 16) {
                    throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
                }
            }

            @Override
            public final MessageLite parseKeyFormat(ByteString byteString) {
                // Uses the empty extension registry, so no protobuf extensions are recognised
                // while parsing.
                return AesEaxKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
            }
        };
    }

    @Override
    public final MessageLite parseKey(ByteString byteString) {
        return AesEaxKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }
}
