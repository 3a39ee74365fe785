/*
 * Provides a Tink key manager for AES-GCM keys under the type URL below. Keys are getCurrentAddons
 * messages holding a version and raw key bytes. validateKey checks the version against 0 and
 * checks the key's byte count against the AES size rule. The constructor's factory turns a key's
 * bytes into an AesGcmCipher. keyFactory makes new version-0 keys from a key-size format by
 * drawing that many random bytes. Both parse methods read serialized protos with an empty
 * extension registry.
 */
package o;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

public final class AesGcmKeyManager extends ChangePlanAddonsFragment {
    @Override
    public final void validateKey(ProtoMessage protoMessage) throws GeneralSecurityException {
        getCurrentAddons getcurrentaddons = (getCurrentAddons) protoMessage;
        showCallUnsupported.validateVersion(getcurrentaddons.version_, 0);
        showCallUnsupported.validateAesKeySize(getcurrentaddons.keyValue_.size());
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesGcmKey";
    }

    @Override
    public final KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    public AesGcmKeyManager() {
        super(getCurrentAddons.class, new PrimitiveFactory(AeadPrimitive.class) {
            @Override
            public final Object getPrimitive(Object obj) {
                getCurrentAddons getcurrentaddons = (getCurrentAddons) obj;
                // The key is passed as a fresh byte array taken from the ByteString, not as the
                // ByteString itself.
                return new AesGcmCipher(getcurrentaddons.keyValue_.toByteArray());
            }
        });
    }

    @Override
    public final KeyFactory<setPanelCurrentPlanListener, getCurrentAddons> keyFactory() {
        final AesGcmKeyManager aesGcmKeyManager = this;
        return new KeyFactory(setPanelCurrentPlanListener.class) {
            @Override
            public final Object createKey(ProtoMessage protoMessage) {
                setPanelCurrentPlanListener keyFormat = (setPanelCurrentPlanListener) protoMessage;
                // For a format whose keySize_ is 16, 16 random bytes become the key value and the
                // version is set to 0.
                return (getCurrentAddons) getCurrentAddons.newBuilder().setKeyValue(ByteString.copyFrom(manageRequestCallbackViewVisibility.randBytes(keyFormat.keySize_))).setVersion(0).build();
            }

            @Override
            public final void validateKeyFormat(ProtoMessage protoMessage) {
                // Checks the requested size with the same AES size rule that validateKey applies
                // to stored key bytes.
                showCallUnsupported.validateAesKeySize(((setPanelCurrentPlanListener) protoMessage).keySize_);
            }

            @Override
            public final ProtoMessage parseKeyFormat(ByteString byteString) {
                return setPanelCurrentPlanListener.parseFrom(byteString, updateFutureRatePlanSummarySection.getEmptyRegistry());
            }
        };
    }

    @Override
    public final ProtoMessage parseKey(ByteString byteString) {
        return getCurrentAddons.parseFrom(byteString, updateFutureRatePlanSummarySection.getEmptyRegistry());
    }
}
