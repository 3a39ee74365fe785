/*
 * Turns a RewardGoalPosts into a JSON object and back in the same style as
 * GoalPostItemTypeAdapter. write emits keys by numeric index through the balance name table. read
 * maps each incoming key to an index through fieldIds and switches on it. Three string fields are
 * handled inline, while the goalPostItems list is written and read through an adapter obtained
 * from the shared Gson instance with a GoalPostItemListToken.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.util.List;

public final class RewardGoalPostsTypeAdapter extends BaseJsonAdapter implements GeneratedJsonAdapter {

    private Gson gson;
    private JsonFieldIndex fieldIds;
    private JsonFieldNames balance;

    public RewardGoalPostsTypeAdapter(Gson gson, JsonFieldIndex fieldIds, JsonFieldNames balance) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.balance = balance;
    }

    @Override
    public void write(JsonOutput jsonWriter, Object object) {
        final ca.belnera.loyaltyrewards.model.RewardGoalPosts rewardGoalPosts;
        // A null object writes a JSON null and no keys.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        rewardGoalPosts = (ca.belnera.loyaltyrewards.model.RewardGoalPosts) object;
        final Gson gson = this.gson;
        final JsonFieldNames balance = this.balance;
        jsonWriter.beginObject();
        final String customBellProgramExplainer = rewardGoalPosts.customBellProgramExplainer;
        // Keys go out in a fixed order: explainer (14), header (269), item list (348) and
        // disclaimer (40); string values are passed to stringValue without a null check.
        balance.writeName(jsonWriter, 14);
        jsonWriter.stringValue(rewardGoalPosts.customBellProgramExplainer);
        final String customBellProgramHeader = rewardGoalPosts.customBellProgramHeader;
        balance.writeName(jsonWriter, 269);
        jsonWriter.stringValue(rewardGoalPosts.customBellProgramHeader);
        final List<ca.belnera.loyaltyrewards.model.GoalPostItem> list = rewardGoalPosts.goalPostItems;
        if (list != rewardGoalPosts) {
            balance.writeName(jsonWriter, 348);
            // A new token is built on each write and handed to the lookup together with the list,
            // and the adapter it returns writes the whole list.
            final GoalPostItemListToken listToken = new GoalPostItemListToken();
            final List<ca.belnera.loyaltyrewards.model.GoalPostItem> goalPostItems = rewardGoalPosts.goalPostItems;
            JsonAdapterLookup.forType(gson, listToken, goalPostItems).write(jsonWriter, goalPostItems);
        }
        final String rewardDisclaimer = rewardGoalPosts.rewardDisclaimer;
        balance.writeName(jsonWriter, 40);
        jsonWriter.stringValue(rewardGoalPosts.rewardDisclaimer);
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonInput jsonReader) {
        // A JSON null at the top level yields a null result after the token is consumed.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final ca.belnera.loyaltyrewards.model.RewardGoalPosts rewardGoalPosts = new ca.belnera.loyaltyrewards.model.RewardGoalPosts();
        final Gson gson = this.gson;
        final JsonFieldIndex fieldIds = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are mapped to indices of the shared name table.
            final int fieldIndex = fieldIds.nextFieldIndex(jsonReader);
            // hasValue is read before the switch, without consuming the value, to choose between
            // parsing the value and storing null.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 298: {
                    if (hasValue) {
                        String customBellProgramExplainer;
                        // A boolean where a string is expected is stored as "true" or "false"
                        // instead of failing.
                        if (jsonReader.peek() == JsonToken.BOOLEAN) {
                            customBellProgramExplainer = Boolean.toString(jsonReader.nextBoolean());
                        }
                        else {
                            customBellProgramExplainer = jsonReader.nextString();
                        }
                        rewardGoalPosts.customBellProgramExplainer = customBellProgramExplainer;
                        // continue bypasses the nextNull below, which only runs after a break for
                        // a JSON null.
                        continue;
                    }
                    rewardGoalPosts.customBellProgramExplainer = null;
                    break;
                }
                case 258: {
                    if (hasValue) {
                        String customBellProgramHeader;
                        if (jsonReader.peek() == JsonToken.BOOLEAN) {
                            customBellProgramHeader = Boolean.toString(jsonReader.nextBoolean());
                        }
                        else {
                            customBellProgramHeader = jsonReader.nextString();
                        }
                        rewardGoalPosts.customBellProgramHeader = customBellProgramHeader;
                        continue;
                    }
                    rewardGoalPosts.customBellProgramHeader = null;
                    break;
                }
                case 122: {
                    if (hasValue) {
                        String rewardDisclaimer;
                        if (jsonReader.peek() == JsonToken.BOOLEAN) {
                            rewardDisclaimer = Boolean.toString(jsonReader.nextBoolean());
                        }
                        else {
                            rewardDisclaimer = jsonReader.nextString();
                        }
                        rewardGoalPosts.rewardDisclaimer = rewardDisclaimer;
                        continue;
                    }
                    rewardGoalPosts.rewardDisclaimer = null;
                    break;
                }
                case 322: {
                    if (hasValue) {
                        // The list is parsed by the adapter returned for a fresh
                        // GoalPostItemListToken, and the result is cast to a raw List.
                        rewardGoalPosts.goalPostItems = (List)gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(new GoalPostItemListToken()).read(jsonReader);
                        continue;
                    }
                    // A JSON null sets the list to null rather than to an empty list.
                    rewardGoalPosts.goalPostItems = null;
                    break;
                }
                default: {
                    // Unknown keys have their value skipped and nothing is assigned.
                    jsonReader.skipValue();
                    continue;
                }
            }
            // Consumes the null that each break leaves unread; leaving it out would put the reader
            // out of step at the next key.
            jsonReader.nextNull();
        }
        // Fields absent from the input keep whatever the constructor set.
        jsonReader.endObject();
        return rewardGoalPosts;
    }

}
