/*
 * Retrofit calls that GET or POST a caller-given URL with a JSON content-type header and yield the
 * response as a String.
 */
package o;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface NavsApi {
    @Headers("Content-Type: application/json")
    @GET
    Call<String> getNavs(@Url String  url);
    @Headers("Content-Type: application/json")
    @POST
    Call<String>  postNavs(@Url String url);
}
