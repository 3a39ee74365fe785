/*
 * Socket thread named FinishThread, of type FINISH_THREAD, whose execute step calls finishAsync on
 * its WebSocketImpl.
 */
package support;

import com.neovisionaries.ws.client.ThreadType;

final class FinishThreadTask extends SocketThread {

    public FinishThreadTask(final WebSocketImpl ws) {
        super("FinishThread", ws, ThreadType.FINISH_THREAD);
    }

    @Override
    public final void execute() {
        ws.finishAsync();
    }
}
