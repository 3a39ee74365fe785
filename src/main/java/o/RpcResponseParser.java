/*
 * Singleton parser that returns the data of a successful RpcResult as a Bundle. Otherwise it
 * throws an IOException with the message "SERVICE_NOT_AVAILABLE" and the result's error as its
 * cause.
 */
package o;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

public final class RpcResponseParser implements ResponseParser {
    public static final RpcResponseParser INSTANCE = new RpcResponseParser();

    private RpcResponseParser() {
    }

    @Override // o.ResponseParser
    public final Object parse(RpcResult rpcResult) throws IOException {
        if (rpcResult.isSuccess()) {
            return (Bundle) rpcResult.getData();
        }
        // Level 3 is Log.DEBUG, so the error is logged only when the "Rpc" tag allows debug
        // output.
        if (Log.isLoggable("Rpc", 3)) {
            String error = String.valueOf(rpcResult.getError());
            Log.d("Rpc", new StringBuilder(String.valueOf(error).length() + 22).append("Error making request: ").append(error).toString());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", rpcResult.getError());
    }
}
