package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0 \n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\u001a\u0010\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\0\u001a\u0010\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0002\u001a\u00020\u0006H\0\u001a\u0014\u0010\u0007\u001a\u00020\b*\u00020\u00032\u0006\u0010\u0002\u001a\u00020\u0003H\u0002\u001a\u0014\u0010\t\u001a\u00020\b*\u00020\u00032\u0006\u0010\u0002\u001a\u00020\u0006H\u0002\u00a8\u0006\n", mv = {1, 8, 0}, d2 = {"decodeParameters", "Lio/ktor/http/Parameters;", "parameters", "Lio/ktor/util/StringValuesBuilder;", "encodeParameters", "Lio/ktor/http/ParametersBuilder;", "Lio/ktor/util/StringValues;", "appendAllDecoded", "", "appendAllEncoded", "ktor-http"})
public final class PersonalizedContentTile {
    // Copies every name and its values into the builder, decoded
    static final void appendAllDecoded(bind builder, bind parameters) {
        for (String name : parameters.BottomSheetScreenKtAALBottomSheetContent131()) {
            List<String> values = parameters.AALBottomSheetKtAALBottomSheetbottomSheetState21(name);
            if (values == null) {
                values = checkIsKeepMeLogin.AALBottomSheetKtAALBottomSheetbottomSheetState21();
            }
            String key = setOptionalSocs.AALBottomSheetKtAALBottomSheet2(name, 0, 0, false, null, 15);
            Iterable<String> iterable = values;
            Collection<String> destination = new ArrayList<>(checkIsKeepMeLogin.AALBottomSheetKtAALBottomSheet11(iterable, 10));
            for (String value : iterable) {
                destination.add(setOptionalSocs.AALBottomSheetKtAALBottomSheet2(value, 0, 0, true, null, 11));
            }
            builder.AALBottomSheetKtAALBottomSheet11(key, destination);
        }
    }

    // Copies every name and its values into the builder, encoded
    static final void appendAllEncoded(bind builder, getStyle parameters) {
        for (String name : parameters.AALBottomSheetKtAALBottomSheet2()) {
            List<String> values = parameters.AALBottomSheetKtAALBottomSheetsheetState1(name);
            if (values == null) {
                values = checkIsKeepMeLogin.AALBottomSheetKtAALBottomSheetbottomSheetState21();
            }
            String key = setOptionalSocs.AALBottomSheetKtAALBottomSheet11(name);
            Iterable<String> iterable = values;
            Collection<String> destination = new ArrayList<>(checkIsKeepMeLogin.AALBottomSheetKtAALBottomSheet11(iterable, 10));
            for (String value : iterable) {
                destination.add(setOptionalSocs.AALBottomSheetKtAALBottomSheet1(value));
            }
            builder.AALBottomSheetKtAALBottomSheet11(key, destination);
        }
    }
}
