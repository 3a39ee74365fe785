/*
 * Handles messages named "PingSender", decoding each raw byte payload into a PingMessage.
 */
package o;

final class PingSenderRequest extends MessageHandler {
    public PingSenderRequest(HandlerHost host, HandlerConfig config) {
        super(host, "PingSender", config);
    }

    @Override
    protected final PingMessage parse(byte[] bytes) {
        return PingMessage.parseFrom(bytes);
    }
}
