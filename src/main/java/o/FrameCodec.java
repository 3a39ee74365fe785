/*
 * Base for named WebSocket extensions that transform frame payload bytes in both directions.
 */
package o;

import com.neovisionaries.ws.client.WebSocketException;

abstract class FrameCodec extends NamedExtension {
    protected abstract byte[] decode(byte[] data) throws WebSocketException;

    protected abstract byte[] encode(byte[] data);

    public FrameCodec(String name) {
        super(name);
    }
}
