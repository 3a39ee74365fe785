/*
 * Converts a CCaaSTokenPayload to and from JSON. Writing emits a JSON null for a null payload;
 * otherwise it emits an object with four string entries, getting each entry's name from the
 * FieldNameWriter by a numeric id. Reading returns null for a JSON null; otherwise it fills a new
 * payload from the entries whose ids the FieldIdReader returns. The name writer is used only when
 * writing and the id reader only when reading, and both are supplied at construction.
 */
package o;

import ca.belnera.ccaas.common.data.CCaaSTokenPayload;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class ProductOrderStepsResponse extends getProgress implements GeneratedTypeAdapter {
    private Gson gson;
    /**
     * Turns each incoming entry name into an int id. The reading method matches ids 133, 238, 297
     * and 325 and skips entries with any other id.
     */
    private FieldIdReader details;
    /**
     * Writes entry names by id. The writing method passes 140, 141, 202 and 182, in that order.
     */
    private FieldNameWriter balance;

    public ProductOrderStepsResponse(Gson gson, FieldIdReader details, FieldNameWriter balance) {
        this.gson = gson;
        this.details = details;
        this.balance = balance;
    }

    @Override
    public final void AALBottomSheetKtAALBottomSheet1(instrumented0configureUiV jsonWriter, Object obj) {
        if (obj == null) {
            // writes a null value
            jsonWriter.AALBottomSheetKtAALBottomSheet11();
            return;
        }
        CCaaSTokenPayload cCaaSTokenPayload = (CCaaSTokenPayload) obj;
        FieldNameWriter nameWriter = this.balance;
        // begins the object
        jsonWriter.AALBottomSheetKtAALBottomSheet2();
        String email = cCaaSTokenPayload.email;
        // Entries are written in a fixed order: email, identifier, name, phone. Each value is
        // passed as it is, even when the field is null.
        nameWriter.writeName(jsonWriter, 140);
        jsonWriter.AALBottomSheetKtAALBottomSheetbottomSheetState21(cCaaSTokenPayload.email);
        String identifier = cCaaSTokenPayload.identifier;
        nameWriter.writeName(jsonWriter, 141);
        jsonWriter.AALBottomSheetKtAALBottomSheetbottomSheetState21(cCaaSTokenPayload.identifier);
        String name = cCaaSTokenPayload.name;
        nameWriter.writeName(jsonWriter, 202);
        jsonWriter.AALBottomSheetKtAALBottomSheetbottomSheetState21(cCaaSTokenPayload.name);
        String phone = cCaaSTokenPayload.phone;
        nameWriter.writeName(jsonWriter, 182);
        jsonWriter.AALBottomSheetKtAALBottomSheetbottomSheetState21(cCaaSTokenPayload.phone);
        // ends the object
        jsonWriter.AALBottomSheetKtAALBottomSheetbottomSheetState21();
    }

    @Override
    public final Object AALBottomSheetKtAALBottomSheet1(r8lambdaOV2yUUpwKJVN_S4j1sfqYLuT20 jsonReader) {
        // A JSON null becomes a null result, and the null token is passed over first so the reader
        // ends up past this value.
        if (jsonReader.BottomSheetScreenKtAALBottomSheetContent15() == JsonToken.NULL) {
            jsonReader.BottomSheetScreenKtAALBottomSheetView21();
            return null;
        }
        CCaaSTokenPayload cCaaSTokenPayload = new CCaaSTokenPayload();
        FieldIdReader fieldIdReader = this.details;
        // begins the object
        jsonReader.AALBottomSheetKtAALBottomSheet11();
        while (jsonReader.BottomSheetScreenKtAALBottomSheetContent12()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            // The token is checked once per entry, before the dispatch, so each branch knows
            // whether a value or a null follows.
            boolean hasValue = jsonReader.BottomSheetScreenKtAALBottomSheetContent15() != JsonToken.NULL;
            String str = null;
            if (readFieldId == 133) {
                if (hasValue) {
                    // A boolean value is stored as text, so true becomes "true". Any other
                    // non-null token is taken through the string read.
                    if (jsonReader.BottomSheetScreenKtAALBottomSheetContent15() != JsonToken.BOOLEAN) {
                        str = jsonReader.BottomSheetScreenKtAALBottomSheetContent2();
                    } else {
                        str = Boolean.toString(jsonReader.AALBottomSheetKtAALBottomSheetContent2());
                    }
                }
                // When hasValue is false, str stays null, so a JSON null clears phone instead of
                // leaving an earlier value.
                cCaaSTokenPayload.phone = str;
            } else if (readFieldId == 238) {
                if (hasValue) {
                    if (jsonReader.BottomSheetScreenKtAALBottomSheetContent15() != JsonToken.BOOLEAN) {
                        str = jsonReader.BottomSheetScreenKtAALBottomSheetContent2();
                    } else {
                        str = Boolean.toString(jsonReader.AALBottomSheetKtAALBottomSheetContent2());
                    }
                }
                cCaaSTokenPayload.email = str;
            } else if (readFieldId != 297) {
                if (readFieldId != 325) {
                    // unknown field: skip its value
                    jsonReader.BottomSheetScreenKtAALBottomSheetView21();
                    // continue skips the null-consuming step below, because this skip has already
                    // taken the value, whether or not it was null.
                    continue;
                } else {
                    if (hasValue) {
                        if (jsonReader.BottomSheetScreenKtAALBottomSheetContent15() != JsonToken.BOOLEAN) {
                            str = jsonReader.BottomSheetScreenKtAALBottomSheetContent2();
                        } else {
                            str = Boolean.toString(jsonReader.AALBottomSheetKtAALBottomSheetContent2());
                        }
                    }
                    cCaaSTokenPayload.identifier = str;
                }
            } else if (hasValue) {
                if (jsonReader.BottomSheetScreenKtAALBottomSheetContent15() != JsonToken.BOOLEAN) {
                    str = jsonReader.BottomSheetScreenKtAALBottomSheetContent2();
                } else {
                    str = Boolean.toString(jsonReader.AALBottomSheetKtAALBottomSheetContent2());
                }
                cCaaSTokenPayload.name = str;
            } else {
                // The name branch sets null directly rather than through str, but the result is
                // the same as for the other three fields.
                cCaaSTokenPayload.name = null;
            }
            // For a known field with a null value, the null token has not been read yet. Consuming
            // it here leaves the reader at the next entry name.
            if (!hasValue) {
                // consumes the null value of a known field
                jsonReader.BottomSheetScreenKtAALBottomSheetView1();
            }
        }
        // ends the object
        jsonReader.AALBottomSheetKtAALBottomSheet2();
        // Fields missing from the JSON keep whatever the no-argument CCaaSTokenPayload constructor
        // gave them.
        return cCaaSTokenPayload;
    }
}
