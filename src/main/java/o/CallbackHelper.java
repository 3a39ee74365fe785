/*
 * Static entry points that report network and UI events to CallbackCore. The HttpURLConnection
 * wrappers make the real call between events carried by one ConnectionEventParams object. That
 * object is sent first in PRE_EXEC state, then again as POST_EXEC_OK or POST_EXEC_ERR, so each
 * traced call produces two callbacks. When AgentGlobals.enabled is off, the calls pass straight
 * through. Callback failures are swallowed, while connection failures are logged, recorded on the
 * event and rethrown unchanged.
 */
package o;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

import com.dynatrace.android.callback.CallbackCore;
import com.dynatrace.android.callback.CbConstants;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class CallbackHelper {
    /**
     * Built once at class load by appending "Callback" to AgentGlobals.logTagPrefix.
     */
    private static final String CALLBACK_NAME = (AgentGlobals.logTagPrefix + "Callback");

    public static void initialize(Application application) {
        // Hands the application and whatever configuration ConfigurationHolder returns at this
        // moment to CallbackCore in one call.
        CallbackCore.AALBottomSheetKtAALBottomSheet11(application, ConfigurationHolder.getConfiguration());
    }

    public static void traceConnection(URLConnection conn) {
        // Passes only when tracing is enabled and conn is an HttpURLConnection; a null conn fails
        // the instanceof test, so nothing is reported for it or for non-HTTP connections.
        if (AgentGlobals.enabled.get() ? conn instanceof HttpURLConnection : false) {
            CallbackCore.AALBottomSheetKtAALBottomSheet1((HttpURLConnection) conn);
        }
    }

    public static InputStream getInputStream(URLConnection c) throws IOException {
        if (c instanceof HttpURLConnection) {
            return getInputStreamTraced((HttpURLConnection) c);
        }
        return c.getInputStream();
    }

    /**
     * Brackets the real getInputStream with events: PRE_EXEC before it, then POST_EXEC_OK once the
     * stream and response code are in hand, or POST_EXEC_ERR from the finally block if anything
     * failed first.
     */
    public static InputStream getInputStreamTraced(HttpURLConnection c) throws IOException {
        try {
            if (!AgentGlobals.enabled.get()) {
                return c.getInputStream();
            }
            ConnectionEventParams wrListener = new ConnectionEventParams(c, CbConstants.WrMethod.getInputStream, CbConstants.WrStates.PRE_EXEC, false, false);
            try {
                try {
                    // Each callback sits in its own try, so a failing listener can never stop or
                    // alter the real network call; its failure is logged only when debugLogging is
                    // set.
                    CallbackCore.AALBottomSheetKtAALBottomSheet11(wrListener);
                } catch (Exception callbackException) {
                    if (AgentGlobals.debugLogging) {
                        AgentLogger.logCallbackFailure();
                    }
                }
                InputStream is = c.getInputStream();
                // Reads the status and message into the event before it is reported as successful.
                fetchResponseCode(c, wrListener);
                // State is set to OK before the second callback, so even if that callback throws,
                // the finally block sends no extra error event.
                wrListener.state = CbConstants.WrStates.POST_EXEC_OK;
                try {
                    CallbackCore.AALBottomSheetKtAALBottomSheet11(wrListener);
                } catch (Exception callbackException) {
                    if (AgentGlobals.debugLogging) {
                        AgentLogger.logCallbackFailure();
                    }
                }
                return is;
            } catch (Exception e) {
                AgentLogger.logError("dtxEventGeneration", "httpUrlConnection getInputStream is failed", e);
                // The exception text and object travel with the error event sent from finally, and
                // the original exception is then rethrown to the caller.
                wrListener.reason = e.toString();
                wrListener.exception = e;
                throw e;
            } finally {
                // Also reached for a Throwable that the catch above does not take; if
                // fetchResponseCode can then read a status, the response message replaces the
                // reason taken from the exception.
                if (wrListener.state != CbConstants.WrStates.POST_EXEC_OK) {
                    fetchResponseCode(c, wrListener);
                    wrListener.state = CbConstants.WrStates.POST_EXEC_ERR;
                    try {
                        CallbackCore.AALBottomSheetKtAALBottomSheet11(wrListener);
                    } catch (Exception callbackException) {
                        if (AgentGlobals.debugLogging) {
                            AgentLogger.logCallbackFailure();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable unchanged, checked or not; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public static OutputStream getOutputStream(URLConnection c) throws IOException {
        if (c instanceof HttpURLConnection) {
            return getOutputStreamTraced((HttpURLConnection) c);
        }
        return c.getOutputStream();
    }

    /**
     * Same event sequence as getInputStreamTraced, except that fetchResponseCode is never called
     * here, on success or on failure.
     */
    public static OutputStream getOutputStreamTraced(HttpURLConnection c) throws IOException {
        try {
            if (!AgentGlobals.enabled.get()) {
                return c.getOutputStream();
            }
            ConnectionEventParams wrListener = new ConnectionEventParams(c, CbConstants.WrMethod.getOutputStream, CbConstants.WrStates.PRE_EXEC, false, false);
            try {
                try {
                    CallbackCore.AALBottomSheetKtAALBottomSheet11(wrListener);
                } catch (Exception callbackException) {
                    if (AgentGlobals.debugLogging) {
                        AgentLogger.logCallbackFailure();
                    }
                }
                OutputStream os = c.getOutputStream();
                wrListener.state = CbConstants.WrStates.POST_EXEC_OK;
                try {
                    CallbackCore.AALBottomSheetKtAALBottomSheet11(wrListener);
                } catch (Exception callbackException) {
                    if (AgentGlobals.debugLogging) {
                        AgentLogger.logCallbackFailure();
                    }
                }
                return os;
            } catch (Exception e) {
                AgentLogger.logError("dtxEventGeneration", "httpUrlConnection getOutputStream is failed", e);
                wrListener.reason = e.toString();
                wrListener.exception = e;
                throw e;
            } finally {
                if (wrListener.state != CbConstants.WrStates.POST_EXEC_OK) {
                    wrListener.state = CbConstants.WrStates.POST_EXEC_ERR;
                    try {
                        CallbackCore.AALBottomSheetKtAALBottomSheet11(wrListener);
                    } catch (Exception callbackException) {
                        if (AgentGlobals.debugLogging) {
                            AgentLogger.logCallbackFailure();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Not declared to throw, yet an IOException from c.getResponseCode still reaches the caller
     * through sneakyThrow, so callers that catch only runtime exceptions will not catch it.
     */
    public static int getResponseCode(HttpURLConnection c) {
        try {
            if (!AgentGlobals.enabled.get()) {
                return c.getResponseCode();
            }
            ConnectionEventParams wrListener = new ConnectionEventParams(c, CbConstants.WrMethod.getResponseCode, CbConstants.WrStates.PRE_EXEC, false, false);
            // Stays -1 if c.getResponseCode throws, and that -1 is what the finally block stores
            // in the error event.
            int responseCode = -1;
            try {
                try {
                    CallbackCore.AALBottomSheetKtAALBottomSheet11(wrListener);
                } catch (Exception callbackException) {
                    if (AgentGlobals.debugLogging) {
                        AgentLogger.logCallbackFailure();
                    }
                }
                responseCode = c.getResponseCode();
                // Queries the connection again so the response message is recorded as the reason
                // alongside the code.
                fetchResponseCode(c, wrListener);
                wrListener.state = CbConstants.WrStates.POST_EXEC_OK;
                try {
                    CallbackCore.AALBottomSheetKtAALBottomSheet11(wrListener);
                } catch (Exception callbackException) {
                    if (AgentGlobals.debugLogging) {
                        AgentLogger.logCallbackFailure();
                    }
                }
                return responseCode;
            } catch (Exception e) {
                AgentLogger.logError("dtxEventGeneration", "httpUrlConnection getResponseCode is failed", e);
                wrListener.reason = e.toString();
                wrListener.exception = e;
                throw e;
            } finally {
                if (wrListener.state != CbConstants.WrStates.POST_EXEC_OK) {
                    wrListener.responseCode = responseCode;
                    wrListener.state = CbConstants.WrStates.POST_EXEC_ERR;
                    try {
                        CallbackCore.AALBottomSheetKtAALBottomSheet11(wrListener);
                    } catch (Exception callbackException) {
                        if (AgentGlobals.debugLogging) {
                            AgentLogger.logCallbackFailure();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns -1 and stores -1 in the event when the status can't be read. Example: reason is
     * still null and getResponseCode throws an IOException with message "timed out"; reason
     * becomes "timed out" and responseCode is -1. A reason set earlier is kept.
     */
    private static int fetchResponseCode(HttpURLConnection conn, ConnectionEventParams wrListener) {
        int responseCode = -1;
        try {
            responseCode = conn.getResponseCode();
            wrListener.reason = conn.getResponseMessage();
        } catch (Exception e) {
            Throwable t = e;
            if (wrListener.reason == null) {
                wrListener.reason = t.getMessage();
            }
        }
        wrListener.responseCode = responseCode;
        return responseCode;
    }

    /**
     * Gated on AgentGlobals.enabled and reports the view; the Always variant below skips the
     * enabled check and reports only the action type. Each gated and Always pair that follows
     * splits the same way.
     */
    public static void notifyClicked(View view) {
        if (!AgentGlobals.enabled.get()) {
            return;
        }
        CallbackCore.AALBottomSheetKtAALBottomSheet2(CallbackCore.ListenerActionType.Clicked, view);
    }

    public static void notifyClickedAlways() {
        CallbackCore.AALBottomSheetKtAALBottomSheetsheetState1(CallbackCore.ListenerActionType.Clicked);
    }

    public static void notifyItemClicked(View view) {
        if (!AgentGlobals.enabled.get()) {
            return;
        }
        CallbackCore.AALBottomSheetKtAALBottomSheet2(CallbackCore.ListenerActionType.ItemClicked, view);
    }

    public static void notifyItemClickedAlways() {
        CallbackCore.AALBottomSheetKtAALBottomSheetsheetState1(CallbackCore.ListenerActionType.ItemClicked);
    }

    public static void notifyPageSelected() {
        if (!AgentGlobals.enabled.get()) {
            return;
        }
        CallbackCore.AALBottomSheetKtAALBottomSheet2(CallbackCore.ListenerActionType.PageSelected);
    }

    public static void notifyPageSelectedAlways() {
        CallbackCore.AALBottomSheetKtAALBottomSheetsheetState1(CallbackCore.ListenerActionType.PageSelected);
    }

    public static void notifyItemSelected(View view) {
        if (!AgentGlobals.enabled.get()) {
            return;
        }
        CallbackCore.AALBottomSheetKtAALBottomSheet2(CallbackCore.ListenerActionType.ItemSelected, view);
    }

    public static void notifyItemSelectedAlways() {
        CallbackCore.AALBottomSheetKtAALBottomSheetsheetState1(CallbackCore.ListenerActionType.ItemSelected);
    }

    public static void onMenuItemClick(MenuItem menuItem) {
        if (!AgentGlobals.enabled.get()) {
            return;
        }
        // Menu events go to CallbackCore.aJz_ with the MenuItem, not to the view-based call used
        // above.
        CallbackCore.aJz_(CallbackCore.ListenerActionType.MenuItemClick, menuItem);
    }

    public static void onMenuItemClickAlways() {
        CallbackCore.AALBottomSheetKtAALBottomSheetsheetState1(CallbackCore.ListenerActionType.MenuItemClick);
    }

    public static void onOptionsItemSelected(MenuItem menuItem) {
        if (!AgentGlobals.enabled.get()) {
            return;
        }
        CallbackCore.aJz_(CallbackCore.ListenerActionType.OptionsItemSelected, menuItem);
    }

    public static void onOptionsItemSelectedAlways() {
        CallbackCore.AALBottomSheetKtAALBottomSheetsheetState1(CallbackCore.ListenerActionType.OptionsItemSelected);
    }

    public static void notifySwipeToRefresh() {
        if (!AgentGlobals.enabled.get()) {
            return;
        }
        // This event has no view, so the action type's own string form is passed in its place.
        CallbackCore.AALBottomSheetKtAALBottomSheet2(CallbackCore.ListenerActionType.SwipeToRefresh, CallbackCore.ListenerActionType.SwipeToRefresh.toString());
    }

    public static void notifySwipeToRefreshAlways() {
        CallbackCore.AALBottomSheetKtAALBottomSheetsheetState1(CallbackCore.ListenerActionType.SwipeToRefresh);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as is
        // and no throws clause is required for it.
        throw (T) thrown;
    }
}
