/*
 * Sends add-a-line promo-code and product requests through one injected IAddLineApi. The mutation
 * and details-query methods both pass headers, body and tag to AddLineApiDefaults.query and differ
 * only in the response class. The products lookup first rebuilds a class name with decodeString,
 * loads it with Class.forName, and hands that class to the API with an empty tag. Each method
 * returns Object with a Continuation, as Kotlin suspend functions do.
 */
package app;

import ca.evtara.nmf.feature.aal.data.Products;
import ca.evtara.nmf.feature.aal.data.PromoCodeMutationResponse;
import ca.evtara.nmf.feature.aal.data.PromoCodeQueryResponse;
import ca.evtara.nmf.network.apiv2.IAddLineApi;

import java.util.HashMap;
import java.util.Map;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/aal/service/PromoCodeMutationService;", "Lca/evtara/nmf/feature/aal/service/IPromoCodeService;", "addaLineApi", "Lca/evtara/nmf/network/apiv2/IAddLineApi;", "(Lca/evtara/nmf/network/apiv2/IAddLineApi;)V", "getProductsByIdentifier", "Lca/evtara/nmf/feature/aal/data/Products;", "headers", "Ljava/util/HashMap;", "", "Lkotlin/collections/HashMap;", "requestBody", "(Ljava/util/HashMap;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getPromoCodeDetailsQuery", "Lca/evtara/nmf/feature/aal/data/PromoCodeQueryResponse;", "dtmApiTag", "(Ljava/util/HashMap;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getPromoCodeMutation", "Lca/evtara/nmf/feature/aal/data/PromoCodeMutationResponse;", "removePromoCode", "nmf-add-a-line_release"})
public final class PromoCodeMutationService implements IPromoCodeService {
    private static final byte[] encodedBytes = {};
    private static final int decodeKey = 220;
    // Set once in the constructor; every request here goes through it.
    private final IAddLineApi addaLineApi;

    public PromoCodeMutationService(IAddLineApi addaLineApi) {
        this.addaLineApi = addaLineApi;
    }

    @Override
    public Object getPromoCodeMutation(HashMap<String, String> hashMap, String str, String str2, Continuation<? super PromoCodeMutationResponse> continuation) {
        return AddLineApiDefaults.query(this.addaLineApi, hashMap, str, PromoCodeMutationResponse.class, str2, null, continuation, 16);
    }

    @Override
    public Object getPromoCodeDetailsQuery(HashMap<String, String> hashMap, String str, String str2, Continuation<? super PromoCodeQueryResponse> continuation) {
        return AddLineApiDefaults.query(this.addaLineApi, hashMap, str, PromoCodeQueryResponse.class, str2, null, continuation, 16);
    }

    @Override
    public Object getProductsByIdentifier(HashMap<String, String> hashMap, String str, Continuation<? super Products> continuation) throws ClassNotFoundException {
        IAddLineApi addLineApi = this.addaLineApi;
        Map map = hashMap;
        // One byte feeds all three decodeString arguments, since b | 0 equals b, so it fixes both
        // the output length and the starting value.
        byte b = encodedBytes[19];
        Object[] objArr = new Object[1];
        decodeString((byte) b, (byte) (b | 0), b, objArr);
        // Class.forName throws ClassNotFoundException when the rebuilt name matches no loadable
        // class, hence the throws clause.
        return addLineApi.getProductsByIdentifier(map, str, Class.forName((String) objArr[0]), "", continuation);
    }

    // Rebuilds a string from encodedBytes and stores it in objArr[0].
    private static void decodeString(short s, int i, int i2, Object[] objArr) {
        int index = 3 - i * 4;
        int value = 99 - i2 * 2;
        byte[] bArr2 = encodedBytes;
        int doubled = s * 2;
        // Output length is 37 - 2*s; for example s = 5 gives a 27-byte buffer whose last slot is
        // 26.
        byte[] bArr = new byte[37 - doubled];
        int last = 36 - doubled;
        int i6 = 0;
        if (bArr2 == null) {
            value = last + -value + 1;
        }
        while (true) {
            bArr[i6] = (byte) value;
            index++;
            if (i6 != last) {
                i6++;
                // Each next byte is the previous one minus the table byte plus one, and the loop
                // stops once the last slot is written.
                value = value + -bArr2[index] + 1;
            } else {
                // String(byte[], int) with high byte 0 maps each byte to the char holding its low
                // 8 bits.
                objArr[0] = new String(bArr, 0);
                return;
            }
        }
    }
}
