/*
 * Abstract message-parser base whose class loading first ensures ProtoExtensionRegistry is
 * initialized.
 */
package o;

public abstract class FeatureItemRemovedTag<MessageType extends Message> implements MessageParser<MessageType> {
    static {
        ProtoExtensionRegistry.ensureInitialized();
    }
}
