package o;

import kotlin.Metadata;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

@Metadata(d1 = "\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u001e\u0010\u0005\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0018\u00010\u00042\n\b\u0001\u0010\u0003\u001a\u0004\u0018\u00010\u0002H'\u00a8\u0006\u0006", mv = {1, 7, 1}, d2 = {"Lcom/lansano/otpublishers/headless/cmp/api/f;", "", "", "url", "Lretrofit2/Call;", "a", "OTPublishersHeadlessSDK_release"})
public interface OtDataService {
    @Headers({"Content-Type: application/json"})
    @GET
    Call<String> getData(@Url String url);
}
