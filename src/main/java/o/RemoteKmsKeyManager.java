/*
 * Key manager for Tink's KmsAeadKey type, whose key material is REMOTE. A key holds only params
 * carrying a key URI. The parser given to the superclass turns that URI into a primitive through
 * the manager that KeyManagerRegistry returns for it. keyFactory builds new keys from KmsKeyParams
 * at version 0, and validateKey checks each key's version against 0.
 */
package o;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

public final class RemoteKmsKeyManager extends ChangePlanAddonsFragment {
    RemoteKmsKeyManager() {
        super(KmsKey.class, new ChangePlanAddonsFragment.Parser(KmsKeyFormat.class) {
            @Override
            public final Object parse(Object key) throws GeneralSecurityException {
                KmsKeyParams params = ((KmsKey) key).params;
                // A key without params falls back to the default params
                String keyUri = (params == null ? KmsKeyParams.getDefaultInstance() : params).keyUri;
                // The same keyUri both selects the manager and is the string that manager parses,
                // so the result depends only on the URI.
                return KeyManagerRegistry.getManager(keyUri).parseKey(keyUri);
            }
        });
    }

    @Override
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
    }

    @Override
    public final KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.REMOTE;
    }

    @Override
    public final void validateKey(KeyMessage keyMessage) throws GeneralSecurityException {
        Validators.validateVersion(((KmsKey) keyMessage).version, 0);
    }

    @Override
    public final KeyMessage parseKey(ByteString byteString) {
        return KmsKey.parseFrom(byteString, RegistryProvider.emptyRegistry());
    }

    @Override
    public final ChangePlanAddonsFragment.KeyFactory<KmsKeyParams, KmsKey> keyFactory() {
        return new ChangePlanAddonsFragment.KeyFactory(KmsKeyParams.class) {
            @Override
            public final Object createKey(KeyMessage keyMessage) {
                // New keys copy the requested params unchanged and are stamped version 0, the
                // version validateKey checks against.
                return (KmsKey) KmsKey.newBuilder().setParams((KmsKeyParams) keyMessage).setVersion(0).build();
            }

            @Override
            public final KeyMessage parseKeyFormat(ByteString byteString) {
                return KmsKeyParams.parseFrom(byteString, RegistryProvider.emptyRegistry());
            }

            @Override
            public final void validateKeyFormat(KeyMessage keyMessage) {
                // The cast is the only check here: a message of another type throws
                // ClassCastException.
                KmsKeyParams kmsKeyParams = (KmsKeyParams) keyMessage;
            }
        };
    }
}
