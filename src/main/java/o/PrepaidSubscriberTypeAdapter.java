/*
 * Converts a PrepaidSubscriber to and from JSON over ModelJsonReader and ModelJsonWriter, with
 * fields keyed by integer ids rather than names. read walks the object key by key. The
 * FieldIndexReader maps each key to an id, and a switch picks the matching field. Strings are read
 * directly, while Charge, Boolean and TopUpDetail-list values are read by objects obtained from
 * gson. write emits every field in a fixed order, each named by an id through the FieldIdWriter,
 * and delegates the Charge fields and the list to ModelAdapters.
 */
package o;

import ca.belnera.mainscreen.service.model.PrepaidSubscriber;
import ca.belnera.mainscreen.service.model.TopUpDetail;
import ca.belnera.model.Charge;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.util.List;

public final class PrepaidSubscriberTypeAdapter extends ModelJsonAdapter implements GeneratedModelAdapter {
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldIdWriter fieldIdWriter;

    public PrepaidSubscriberTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override // o.ModelJsonAdapter
    public final Object read(ModelJsonReader reader) {
        // Returns null for a JSON null and consumes it with skipValue, so no PrepaidSubscriber is
        // created in that case.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        PrepaidSubscriber prepaidSubscriber = new PrepaidSubscriber();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldIndex = fieldIndexReader.readFieldIndex(reader);
            // The key was consumed by readFieldIndex, so hasValue describes that key's value and
            // is false only for an explicit JSON null.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // In each case, continue means the value was fully read. break leaves the switch with
            // the JSON null still pending, and nextNull at the bottom of the loop consumes it. For
            // example, "nickname": null maps to 130, sets nickname to null, breaks, and nextNull
            // then reads the null.
            switch (fieldIndex) {
                case 6:
                    if (hasValue) {
                        // String fields also accept booleans and store them as text, so false
                        // becomes "false".
                        prepaidSubscriber.gracePeriodEndDate = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        prepaidSubscriber.gracePeriodEndDate = null;
                        break;
                    }
                case 111:
                    if (hasValue) {
                        // Nested Charge values are read by the object that gson's
                        // AALBottomSheetKtAALBottomSheetbottomSheetState21 returns for
                        // ModelType.of(Charge.class); balance and mainBalance follow the same
                        // pattern.
                        prepaidSubscriber.lastTopUp = (Charge) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(ModelType.of(Charge.class)).read(reader);
                        continue;
                    } else {
                        prepaidSubscriber.lastTopUp = null;
                        break;
                    }
                case 130:
                    if (hasValue) {
                        prepaidSubscriber.nickname = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        prepaidSubscriber.nickname = null;
                        break;
                    }
                case 140:
                    if (hasValue) {
                        prepaidSubscriber.accountStatus = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        prepaidSubscriber.accountStatus = null;
                        break;
                    }
                case 202:
                    if (hasValue) {
                        prepaidSubscriber.deactivationDate = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        prepaidSubscriber.deactivationDate = null;
                        break;
                    }
                case 220:
                    if (hasValue) {
                        // TopUpDetailListType carries the generic list type, so the object gson
                        // returns for it reads the whole JSON array into topUpDetails.
                        prepaidSubscriber.topUpDetails = (List) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(new TopUpDetailListType()).read(reader);
                        continue;
                    } else {
                        prepaidSubscriber.topUpDetails = null;
                        break;
                    }
                case 225:
                    if (hasValue) {
                        prepaidSubscriber.balance = (Charge) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(ModelType.of(Charge.class)).read(reader);
                        continue;
                    } else {
                        prepaidSubscriber.balance = null;
                        break;
                    }
                case 240:
                    if (hasValue) {
                        prepaidSubscriber.phoneAvatarUrl = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        prepaidSubscriber.phoneAvatarUrl = null;
                        break;
                    }
                case 249:
                    if (hasValue) {
                        try {
                            // nextInt fails with NumberFormatException on a value that is not an
                            // int, and that exception is rethrown wrapped in JsonSyntaxException.
                            prepaidSubscriber.anniversaryDay = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // anniversaryDay is a primitive int and cannot hold null, so a null value
                        // leaves it unchanged; nextNull still consumes the token.
                        break;
                    }
                case 288:
                    if (hasValue) {
                        prepaidSubscriber.mobileDeviceNumber = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        prepaidSubscriber.mobileDeviceNumber = null;
                        break;
                    }
                case 315:
                    if (hasValue) {
                        prepaidSubscriber.showChangePreAuthorizedTopupLink = (Boolean) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(ModelType.of(Boolean.class)).read(reader);
                        continue;
                    } else {
                        // A null value leaves showChangePreAuthorizedTopupLink as it was rather
                        // than assigning null, unlike the string and Charge fields.
                        break;
                    }
                case 340:
                    if (hasValue) {
                        prepaidSubscriber.mainBalance = (Charge) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(ModelType.of(Charge.class)).read(reader);
                        continue;
                    } else {
                        prepaidSubscriber.mainBalance = null;
                        break;
                    }
                default:
                    // For an unrecognised id the whole value is skipped, nested objects included,
                    // so the loop resumes at the next key; no other code sees these fields.
                    reader.skipValue();
                    continue;
            }
            reader.nextNull();
        }
        reader.endObject();
        return prepaidSubscriber;
    }

    @Override // o.ModelJsonAdapter
    public final void write(ModelJsonWriter writer, Object value) {
        if (value == null) {
            writer.writeNull();
            return;
        }
        PrepaidSubscriber prepaidSubscriber = (PrepaidSubscriber) value;
        Gson gson = this.gson;
        FieldIdWriter fieldIdWriter = this.fieldIdWriter;
        writer.beginObject();
        String accountStatus = prepaidSubscriber.accountStatus;
        // Every field is written in this fixed order, each under the id passed to writeFieldName;
        // accountStatus goes out first, under 249.
        fieldIdWriter.writeFieldName(writer, 249);
        writer.writeString(prepaidSubscriber.accountStatus);
        fieldIdWriter.writeFieldName(writer, 13);
        // The int is boxed for writeNumber and is written on every call, whatever its value.
        writer.writeNumber(Integer.valueOf(prepaidSubscriber.anniversaryDay));
        Charge balance = prepaidSubscriber.balance;
        fieldIdWriter.writeFieldName(writer, 6);
        // ModelAdapters.forClass receives gson, the declared class and the current value, and the
        // adapter it returns writes the Charge. The same is done for lastTopUp and mainBalance.
        ModelAdapters.forClass(gson, Charge.class, prepaidSubscriber.balance).write(writer, prepaidSubscriber.balance);
        String deactivationDate = prepaidSubscriber.deactivationDate;
        fieldIdWriter.writeFieldName(writer, 133);
        writer.writeString(prepaidSubscriber.deactivationDate);
        String gracePeriodEndDate = prepaidSubscriber.gracePeriodEndDate;
        fieldIdWriter.writeFieldName(writer, 301);
        writer.writeString(prepaidSubscriber.gracePeriodEndDate);
        Charge lastTopUp = prepaidSubscriber.lastTopUp;
        fieldIdWriter.writeFieldName(writer, 161);
        ModelAdapters.forClass(gson, Charge.class, prepaidSubscriber.lastTopUp).write(writer, prepaidSubscriber.lastTopUp);
        Charge mainBalance = prepaidSubscriber.mainBalance;
        fieldIdWriter.writeFieldName(writer, 123);
        ModelAdapters.forClass(gson, Charge.class, prepaidSubscriber.mainBalance).write(writer, prepaidSubscriber.mainBalance);
        String mobileDeviceNumber = prepaidSubscriber.mobileDeviceNumber;
        fieldIdWriter.writeFieldName(writer, 298);
        writer.writeString(prepaidSubscriber.mobileDeviceNumber);
        String nickname = prepaidSubscriber.nickname;
        fieldIdWriter.writeFieldName(writer, 94);
        writer.writeString(prepaidSubscriber.nickname);
        String phoneAvatarUrl = prepaidSubscriber.phoneAvatarUrl;
        fieldIdWriter.writeFieldName(writer, 179);
        writer.writeString(prepaidSubscriber.phoneAvatarUrl);
        fieldIdWriter.writeFieldName(writer, 323);
        writer.writeBoolean(prepaidSubscriber.showChangePreAuthorizedTopupLink);
        // topUpDetails goes last, under id 125, written by the adapter that ModelAdapters.forType
        // returns for TopUpDetailListType and the current list.
        if ((Object) prepaidSubscriber != prepaidSubscriber.topUpDetails) {
            fieldIdWriter.writeFieldName(writer, 125);
            TopUpDetailListType listType = new TopUpDetailListType();
            List<TopUpDetail> topUpDetails = prepaidSubscriber.topUpDetails;
            ModelAdapters.forType(gson, listType, prepaidSubscriber.topUpDetails).write(writer, prepaidSubscriber.topUpDetails);
        }
        // No remaining-fields hook is called here, so the object closes right after the list.
        writer.endObject();
    }
}
