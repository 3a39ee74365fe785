/*
 * AALService implements IAALService by forwarding product-by-category requests to an injected
 * IAddLineApi. Before each call it rebuilds a class name from the static byte table with
 * decodeString and loads it with Class.forName. It then passes that class to the API as the result
 * type, together with the caller's headers, product id, tag and continuation.
 */
package o;

import java.util.Map;

import ca.evtara.nmf.feature.aal.data.Products;
import ca.evtara.nmf.feature.aal.service.IAALService;
import ca.evtara.nmf.network.apiv2.IAddLineApi;
import kotlin.Metadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/service/AALService;",
        "Lca/evtara/nmf/feature/aal/service/IAALService;", "api", "Lca/evtara/nmf/network/apiv2/IAddLineApi;",
        "(Lca/evtara/nmf/network/apiv2/IAddLineApi;)V", "getProductsByCategory",
        "Lca/evtara/nmf/feature/aal/data/Products;", "productId", "", "headers", "", "dtmTag",
        "(Ljava/lang/String;Ljava/util/Map;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "nmf-add-a-line_release"})
public class AALService implements IAALService {
    private static final byte[] encodedBytes = {};
    private static final int xorKey = 13;
    private final IAddLineApi api;

    public AALService(IAddLineApi iAddLineApi) {
        Intrinsics.checkNotNullParameter(iAddLineApi, "");
        this.api = iAddLineApi;
    }

    // Decodes a string from encodedBytes into objArr[0].
    private static void decodeString(short s, byte b, short s2, Object[] objArr) {
        int doubled = s * 2;
        byte[] bArr = encodedBytes;
        // The output holds 37 - 2*s bytes. Its first byte is 99 - 4*s2, and each later byte is the
        // previous one plus the next table entry plus one, with reads starting at b + 5. For
        // example, s = 0 gives 37 bytes built from entries b+5 through b+40. The String(bytes, 0)
        // constructor maps each byte to a char with a zero high byte.
        int index = b + 4;
        int current = 99 - s2 * 4;
        byte[] result = new byte[37 - doubled];
        int last = 36 - doubled;
        int count = -1;
        if (bArr == null) {
            current = current + last + 1;
        }
        while (true) {
            index++;
            count++;
            result[count] = (byte) current;
            if (count == last) {
                objArr[0] = new String(result, 0);
                return;
            }
            current = current + bArr[index] + 1;
        }
    }

    @Override
    public final Object getProductsByCategory(String str, Map<String, String> map, String str2, Continuation<? super Products> continuation) throws ClassNotFoundException {
        Object[] objArr = new Object[1];
        decodeString(encodedBytes[19], encodedBytes[9], encodedBytes[19], objArr);
        // Class.forName throws ClassNotFoundException if the decoded name is not loadable, which
        // is why the method declares it. The API takes the headers map before the product id, the
        // reverse of this method's parameter order.
        return this.api.getProductsByCategory(map, str, (Class) Class.forName((String) objArr[0]), str2, continuation);
    }
}
