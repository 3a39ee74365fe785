/*
 * ACCService is an AccessoriesDataSource backed by an IAddLineApi. getProductsByIdentifier builds
 * a result class name from the static byte table with decodeString and loads it with
 * Class.forName. The accessory, order-refresh and checkout calls delegate to ApiCallHelper with
 * the caller's headers, request body, tags and continuation. Each public method returns the API or
 * helper result for the coroutine machinery, and the only instance state is the api reference set
 * at construction.
 */
package o;

import java.util.HashMap;

import ca.evtara.nmf.feature.aal.data.Products;
import ca.evtara.nmf.feature.aal.ui.numberconfirmation.model.dto.CheckoutMutationResponse;
import ca.evtara.nmf.network.apiv2.IAddLineApi;
import kotlin.Metadata;
import kotlin.coroutines.Continuation;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/service/ACCService;",
        "Lca/evtara/nmf/feature/aal/service/IACCService;", "api", "Lca/evtara/nmf/network/apiv2/IAddLineApi;",
        "(Lca/evtara/nmf/network/apiv2/IAddLineApi;)V", "getAccessories", "T", "headers", "Ljava/util/HashMap;", "",
        "Lkotlin/collections/HashMap;", "requestBody", "returnClass", "Ljava/lang/Class;", "dtmApiTag",
        "dtmOperationApiTag",
        "(Ljava/util/HashMap;Ljava/lang/String;Ljava/lang/Class;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "getCheckoutMutationData", "Lca/evtara/nmf/feature/aal/ui/numberconfirmation/model/dto/CheckoutMutationResponse;",
        "(Ljava/util/HashMap;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "getProductOrderRefreshMutation", "getProductsByIdentifier", "Lca/evtara/nmf/feature/aal/data/Products;",
        "nmf-add-a-line_release"})
public final class ACCService implements AccessoriesDataSource {
    private static final byte[] encodedBytes = {};
    private static final int xorKey = 246;
    private final IAddLineApi api;

    public ACCService(IAddLineApi iAddLineApi) {
        // A null api is rejected here, before any request method can dereference it.
        ParameterChecks.checkNotNullParameter(iAddLineApi, "");
        this.api = iAddLineApi;
    }

    @Override // o.AccessoriesDataSource
    public final Object getProductsByIdentifier(HashMap<String, String> hashMap, String str, String str2, Continuation<? super Products> continuation) throws ClassNotFoundException {
        Object[] objArr = new Object[1];
        // Table entry 19 supplies both the starting byte value and the length, while entry 9 sets
        // where table reading begins.
        decodeString(encodedBytes[19], encodedBytes[19], encodedBytes[9], objArr);
        return this.api.getProductsByIdentifier(hashMap, str, Class.forName((String) objArr[0]), str2, continuation);
    }

    @Override // o.AccessoriesDataSource
    public final <T> Object getAccessories(HashMap<String, String> hashMap, String str, Class<T> cls, String str2, String str3, Continuation<? super T> continuation) {
        // getAccessories and getProductOrderRefreshMutation forward identically to
        // ApiCallHelper.executeRequest. Only the caller-supplied body, result class and tags
        // distinguish the two requests.
        return ApiCallHelper.executeRequest(this.api, hashMap, str, cls, str2, str3, continuation);
    }

    @Override // o.AccessoriesDataSource
    public final <T> Object getProductOrderRefreshMutation(HashMap<String, String> hashMap, String str, Class<T> cls, String str2, String str3, Continuation<? super T> continuation) {
        return ApiCallHelper.executeRequest(this.api, hashMap, str, cls, str2, str3, continuation);
    }

    @Override // o.AccessoriesDataSource
    public final Object getCheckoutMutationData(HashMap<String, String> hashMap, String str, String str2, Continuation<? super CheckoutMutationResponse> continuation) {
        // CheckoutMutationResponse is fixed as the result class and null fills the second tag
        // slot. The trailing 16 is the default-argument mask handed to the helper's $default form.
        return ApiCallHelper.executeCheckoutRequest$default(this.api, hashMap, str, CheckoutMutationResponse.class, str2, (String) null, continuation, 16);
    }

    // Decodes a string from encodedBytes into objArr[0].
    private static void decodeString(byte b, byte b2, int i, Object[] objArr) {
        // The result has 37 - 2*b2 bytes, and the first is 99 - 4*b. Each later byte adds
        // bArr[index] + 1 to the previous value, and index is advanced before every read, so
        // reading starts at i + 5. For example, b2 = 0 yields 37 bytes that read entries i+5
        // through i+40.
        int index = i + 4;
        int length = 37 - b2 * 2;
        byte[] bArr = encodedBytes;
        int current = 99 - b * 4;
        byte[] result = new byte[length];
        int count = 0;
        if (bArr == null) {
            current = length + index + 1;
        }
        while (true) {
            result[count] = (byte) current;
            // The pre-increment checks the count after each store, so exactly length bytes are
            // written before the String is built.
            if (++count == length) {
                objArr[0] = new String(result, 0);
                return;
            }
            index++;
            current = current + bArr[index] + 1;
        }
    }
}
