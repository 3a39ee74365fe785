package app;

import android.content.Context;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import io.branch.referral.BranchError;
import io.branch.referral.network.BranchRemoteInterface;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/** Sends the Branch SDK's calls through the app's HTTP client, with the one-minute timeout the app gives Branch. */
public final class BranchNetworkClient extends BranchRemoteInterface {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final OkHttpClient client;

    public BranchNetworkClient(Context context) {
        this.client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @Override
    public BranchResponse doRestfulGet(String url) throws BranchRemoteException {
        return execute(new Request.Builder().url(url).get().build());
    }

    @Override
    public BranchResponse doRestfulPost(String url, JSONObject payload) throws BranchRemoteException {
        return execute(new Request.Builder().url(url).post(RequestBody.create(payload.toString(), JSON)).build());
    }

    private BranchResponse execute(Request request) throws BranchRemoteException {
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            return new BranchResponse(body != null ? body.string() : null, response.code());
        } catch (SocketTimeoutException e) {
            throw new BranchRemoteException(BranchError.ERR_BRANCH_REQ_TIMED_OUT);
        } catch (IOException e) {
            throw new BranchRemoteException(BranchError.ERR_BRANCH_NO_CONNECTIVITY);
        }
    }
}
