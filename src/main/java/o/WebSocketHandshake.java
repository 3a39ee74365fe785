/*
 * Describes the target of a WebSocket client handshake and helps build its HTTP request. The
 * constructor derives a ws or wss URI from the secure flag, host and path. buildHeaderBlock
 * renders a start line and name/value pairs as a header block. hasFragment searches the fragment
 * list while holding the object's lock.
 */
package o;

import java.net.URI;
import java.util.List;
import java.util.Set;

final class WebSocketHandshake {
    final String host;
    final String path;
    String extraInfo;
    List<HandshakeFragment> fragments;
    String label;
    List<String[]> headers;
    private final URI uri;
    private boolean secure;
    Set<String> tags;

    /**
     * Each array is a {name, value} pair in the shape buildHeaderBlock reads through indexes 0 and
     * 1.
     */
    static final String[] CONNECTION_UPGRADE_HEADER = {"Connection", "Upgrade"};
    static final String[] UPGRADE_WEBSOCKET_HEADER = {"Upgrade", "websocket"};
    static final String[] WEBSOCKET_VERSION_HEADER = {"Sec-WebSocket-Version", "13"};

    public WebSocketHandshake(boolean secure, String label, String host, String path) {
        this.secure = secure;
        this.label = label;
        this.host = host;
        this.path = path;
        this.uri = URI.create(String.format("%s://%s%s", secure ? "wss" : "ws", host, path));
    }

    public final boolean isClosed() {
        synchronized (this) {
        }
        return false;
    }

    public static String buildHeaderBlock(String startLine, List<String[]> headers) {
        StringBuilder headerBlock = new StringBuilder();
        headerBlock.append(startLine);
        headerBlock.append("\r\n");
        for (String[] header : headers) {
            headerBlock.append(header[0]);
            headerBlock.append(": ");
            headerBlock.append(header[1]);
            headerBlock.append("\r\n");
        }
        // The empty line after the last header ends the block.
        headerBlock.append("\r\n");
        return headerBlock.toString();
    }

    public final boolean hasFragment(String name) {
        // A null name or a missing list gives false. Names are matched exactly and
        // case-sensitively with equals.
        if (name == null) return false;
        synchronized (this) {
            if (this.fragments == null) return false;
            for (HandshakeFragment fragment : this.fragments) {
                if (fragment.name.equals(name)) {
                    return true;
                }
            }
            return false;
        }
    }
}
