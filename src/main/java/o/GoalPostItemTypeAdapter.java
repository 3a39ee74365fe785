/*
 * Turns a GoalPostItem into a JSON object and back. write emits the seven fields in a fixed order,
 * asking the balance name table to write each key from a numeric index. read asks fieldIds for an
 * index for each incoming key and switches on it, so keys may arrive in any order. The numbers on
 * each side come from different objects and need not match for one field: cmsTitle is written with
 * 228 but read under case 311. Long and Boolean values go through adapters from the shared Gson
 * instance, while strings are handled inline.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class GoalPostItemTypeAdapter extends BaseJsonAdapter implements GeneratedJsonAdapter {

    private Gson gson;
    private JsonFieldIndex fieldIds;
    private JsonFieldNames balance;

    public GoalPostItemTypeAdapter(Gson gson, JsonFieldIndex fieldIds, JsonFieldNames balance) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.balance = balance;
    }

    @Override
    public void write(JsonOutput jsonWriter, Object object) {
        final ca.belnera.loyaltyrewards.model.GoalPostItem goalPostItem;
        // A null item becomes a JSON null rather than an empty object, and nothing else is
        // written.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        goalPostItem = (ca.belnera.loyaltyrewards.model.GoalPostItem) object;
        final Gson gson = this.gson;
        final JsonFieldNames balance = this.balance;
        jsonWriter.beginObject();
        final String cmsDescriptionInfo = goalPostItem.cmsDescriptionInfo;
        // Each key is written by index through the name table, then its value follows; string
        // fields are passed to stringValue without a null check.
        balance.writeName(jsonWriter, 77);
        jsonWriter.stringValue(goalPostItem.cmsDescriptionInfo);
        final String cmsTitle = goalPostItem.cmsTitle;
        balance.writeName(jsonWriter, 228);
        jsonWriter.stringValue(goalPostItem.cmsTitle);
        final String id = goalPostItem.id;
        balance.writeName(jsonWriter, 86);
        jsonWriter.stringValue(goalPostItem.id);
        final Long progressValue = goalPostItem.progressValue;
        balance.writeName(jsonWriter, 111);
        final Long progressValue2 = goalPostItem.progressValue;
        // Boxed Long fields are written by an adapter looked up on each call for Long.class, with
        // the value passed alongside the class; progressValue2 reads the same field again.
        JsonAdapterLookup.forClass(gson, Long.class, progressValue2).write(jsonWriter, progressValue2);
        balance.writeName(jsonWriter, 102);
        // redeemStatus is the only field written directly as a JSON boolean.
        jsonWriter.booleanValue(goalPostItem.redeemStatus);
        final Long requiredValue = goalPostItem.requiredValue;
        balance.writeName(jsonWriter, 273);
        final Long requiredValue2 = goalPostItem.requiredValue;
        JsonAdapterLookup.forClass(gson, Long.class, requiredValue2).write(jsonWriter, requiredValue2);
        final String subscriberId = goalPostItem.subscriberId;
        balance.writeName(jsonWriter, 312);
        jsonWriter.stringValue(goalPostItem.subscriberId);
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonInput jsonReader) {
        // A JSON null yields a null item, and skipValue consumes the null token so the reader
        // stays in step with its caller.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final ca.belnera.loyaltyrewards.model.GoalPostItem goalPostItem = new ca.belnera.loyaltyrewards.model.GoalPostItem();
        final Gson gson = this.gson;
        final JsonFieldIndex fieldIds = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are mapped to indices of the shared name table.
            final int fieldIndex = fieldIds.nextFieldIndex(jsonReader);
            // hasValue is taken before the switch so each case can tell a JSON null from real
            // content without consuming the token.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 14: {
                    if (hasValue) {
                        String cmsDescriptionInfo;
                        // A boolean token is accepted for a string field and stored as its text,
                        // so true becomes "true"; every other token goes through nextString.
                        if (jsonReader.peek() == JsonToken.BOOLEAN) {
                            cmsDescriptionInfo = Boolean.toString(jsonReader.nextBoolean());
                        }
                        else {
                            cmsDescriptionInfo = jsonReader.nextString();
                        }
                        goalPostItem.cmsDescriptionInfo = cmsDescriptionInfo;
                        // continue bypasses the trailing nextNull, which is only reached through
                        // break when the value was a JSON null that is still unread.
                        continue;
                    }
                    goalPostItem.cmsDescriptionInfo = null;
                    break;
                }
                case 323: {
                    if (hasValue) {
                        goalPostItem.requiredValue = (Long)gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(JsonTypeToken.of(Long.class)).read(jsonReader);
                        continue;
                    }
                    goalPostItem.requiredValue = null;
                    break;
                }
                case 312: {
                    if (hasValue) {
                        String subscriberId;
                        if (jsonReader.peek() == JsonToken.BOOLEAN) {
                            subscriberId = Boolean.toString(jsonReader.nextBoolean());
                        }
                        else {
                            subscriberId = jsonReader.nextString();
                        }
                        goalPostItem.subscriberId = subscriberId;
                        continue;
                    }
                    goalPostItem.subscriberId = null;
                    break;
                }
                case 311: {
                    if (hasValue) {
                        String cmsTitle;
                        if (jsonReader.peek() == JsonToken.BOOLEAN) {
                            cmsTitle = Boolean.toString(jsonReader.nextBoolean());
                        }
                        else {
                            cmsTitle = jsonReader.nextString();
                        }
                        goalPostItem.cmsTitle = cmsTitle;
                        continue;
                    }
                    goalPostItem.cmsTitle = null;
                    break;
                }
                case 149: {
                    if (hasValue) {
                        String id;
                        if (jsonReader.peek() == JsonToken.BOOLEAN) {
                            id = Boolean.toString(jsonReader.nextBoolean());
                        }
                        else {
                            id = jsonReader.nextString();
                        }
                        goalPostItem.id = id;
                        continue;
                    }
                    goalPostItem.id = null;
                    break;
                }
                case 332: {
                    if (hasValue) {
                        goalPostItem.redeemStatus = (Boolean)gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(JsonTypeToken.of(Boolean.class)).read(jsonReader);
                        continue;
                    }
                    // A null redeemStatus is not assigned, so the field keeps whatever the
                    // constructor gave it; the null token is still consumed after the switch.
                    break;
                }
                case 107: {
                    if (hasValue) {
                        goalPostItem.progressValue = (Long)gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(JsonTypeToken.of(Long.class)).read(jsonReader);
                        continue;
                    }
                    goalPostItem.progressValue = null;
                    break;
                }
                default: {
                    // Keys with no matching case have their value skipped, so parsing carries on
                    // with the next key.
                    jsonReader.skipValue();
                    continue;
                }
            }
            // Consumes the JSON null that each break case leaves unread; without it the next
            // nextFieldIndex call would meet a value instead of a key.
            jsonReader.nextNull();
        }
        // The item is returned even if some keys never appeared, and those fields keep their
        // constructor values.
        jsonReader.endObject();
        return goalPostItem;
    }

}
