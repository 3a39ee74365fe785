/*
 * Converts Totals objects to and from JSON with four fields: priceType as a string and taxAmount,
 * taxIncludedAmount and value as numbers. Writing emits priceType directly. Each number is handed,
 * with the Gson instance and its class, to a helper whose result writes it. Reading maps each key
 * to an index, decodes numbers through calls on the Gson instance keyed by Double.class, and skips
 * unknown keys.
 */
package o;

import ca.evtara.nmf.feature.aal.data.Totals;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class TotalsTypeAdapter extends BaseTypeAdapter implements TypedAdapter {
    private Gson gson;
    private FieldNameOptions fieldNameOptions;
    private FieldNameWriter fieldNameWriter;

    public TotalsTypeAdapter(Gson gson, FieldNameOptions fieldNameOptions, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameOptions = fieldNameOptions;
        this.fieldNameWriter = fieldNameWriter;
    }

    // Field names are written and matched by their index in the shared name table.
    @Override
    public final void write(JsonOutput peeked, Object obj) {
        // A null Totals becomes a JSON null.
        if (obj == null) {
            peeked.nullValue();
        } else {
            Totals totals = (Totals) obj;
            Gson write_adapter = this.gson;
            FieldNameWriter field_names = this.fieldNameWriter;
            peeked.beginObject();
            String priceType = totals.priceType;
            // Write-table indices are 305 for priceType, 299 for taxAmount, 37 for
            // taxIncludedAmount and 213 for value; the read table instead uses 209, 194, 334 and
            // 13 for them, in that order.
            field_names.writeName(peeked, 305);
            peeked.value(totals.priceType);
            Double taxAmount = totals.taxAmount;
            field_names.writeName(peeked, 299);
            Double currentTaxAmount = totals.taxAmount;
            LoyaltyDetailsSharedViewModelgetLoyaltyDetails111programs1.AALBottomSheetKtAALBottomSheetbottomSheetState21(write_adapter, Double.class, currentTaxAmount).AALBottomSheetKtAALBottomSheet1(peeked, currentTaxAmount);
            field_names.writeName(peeked, 37);
            Double taxIncludedAmount = totals.taxIncludedAmount;
            LoyaltyDetailsSharedViewModelgetLoyaltyDetails111programs1.AALBottomSheetKtAALBottomSheetbottomSheetState21(write_adapter, double.class, taxIncludedAmount).AALBottomSheetKtAALBottomSheet1(peeked, taxIncludedAmount);
            Double value = totals.value;
            field_names.writeName(peeked, 213);
            Double currentValue = totals.value;
            LoyaltyDetailsSharedViewModelgetLoyaltyDetails111programs1.AALBottomSheetKtAALBottomSheetbottomSheetState21(write_adapter, Double.class, currentValue).AALBottomSheetKtAALBottomSheet1(peeked, currentValue);
            peeked.endObject();
        }
    }

    @Override
    public final Object read(JsonInput _in) {
        // A JSON null yields null, consumed by skipValue, instead of an empty Totals.
        if (_in.peek() == JsonToken.NULL) {
            _in.skipValue();
            return null;
        }
        Totals obj = new Totals();
        Gson typeAdapter = this.gson;
        FieldNameOptions rTyAdp = this.fieldNameOptions;
        _in.beginObject();
        while (_in.hasNext()) {
            int selectName = rTyAdp.selectName(_in);
            // Tested before branching, so a null for value, taxAmount or priceType sets that field
            // to null and nextNull consumes it.
            boolean hasValue = _in.peek() != JsonToken.NULL;
            if (selectName == 13) {
                if (hasValue) {
                    // The decoded result is cast to Double and stored boxed.
                    obj.value = (Double) typeAdapter.AALBottomSheetKtAALBottomSheetbottomSheetState21(configureUilambda3lambda2lambda1.AALBottomSheetKtAALBottomSheet1(Double.class)).AALBottomSheetKtAALBottomSheet1(_in);
                } else {
                    obj.value = null;
                    _in.nextNull();
                }
            } else if (selectName == 194) {
                if (hasValue) {
                    obj.taxAmount = (Double) typeAdapter.AALBottomSheetKtAALBottomSheetbottomSheetState21(configureUilambda3lambda2lambda1.AALBottomSheetKtAALBottomSheet1(Double.class)).AALBottomSheetKtAALBottomSheet1(_in);
                } else {
                    obj.taxAmount = null;
                    _in.nextNull();
                }
            } else if (selectName != 209) {
                // Index 334 is taxIncludedAmount; any index other than 13, 194, 209 or 334 is
                // skipped.
                if (selectName != 334) {
                    _in.skipValue();
                } else if (hasValue) {
                    // Unlike the other numbers, it is unboxed with doubleValue before storing.
                    obj.taxIncludedAmount = ((Double) typeAdapter.AALBottomSheetKtAALBottomSheetbottomSheetState21(configureUilambda3lambda2lambda1.AALBottomSheetKtAALBottomSheet1(Double.class)).AALBottomSheetKtAALBottomSheet1(_in)).doubleValue();
                } else {
                    // A null here is only consumed; taxIncludedAmount keeps the value the new
                    // Totals started with.
                    _in.nextNull();
                }
            } else if (hasValue) {
                // A BOOLEAN token is kept as text, e.g. false becomes "false"; other tokens are
                // read with nextString.
                obj.priceType = _in.peek() != JsonToken.BOOLEAN ? _in.nextString() : Boolean.toString(_in.nextBoolean());
            } else {
                obj.priceType = null;
                _in.nextNull();
            }
        }
        _in.endObject();
        return obj;
    }
}
