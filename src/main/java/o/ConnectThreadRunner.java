/*
 * Runs a websocket connect attempt on its own connect thread. If connect fails with a
 * WebSocketException, the error goes first to the listener manager's general error callback and
 * then to each listener's connect-error callback.
 */
package o;

import com.neovisionaries.ws.client.ThreadType;
import com.neovisionaries.ws.client.WebSocketException;

final class ConnectThreadRunner extends openTopUpVoucherScreen {
    public ConnectThreadRunner(setUsageTopupAmount socket) {
        super("ConnectThread", socket, ThreadType.CONNECT_THREAD);
    }

    @Override
    public final void runMain() {
        try {
            webSocket.connect();
        } catch (WebSocketException e) {
            ServiceLandingResponse socket = webSocket.listenerManager;
            socket.callOnError(e);
            // Errors thrown by a listener are passed to its own error callback
            for (SocketEventListener listener : socket.getSynchronizedListeners()) {
                try {
                    listener.onConnectError(socket.webSocket, e);
                } catch (Throwable callbackError) {
                    // A failure inside handleCallbackError is swallowed, so one faulty listener
                    // cannot stop the remaining listeners from being notified.
                    try {
                        listener.handleCallbackError(
                                socket.webSocket, callbackError);
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }
}
