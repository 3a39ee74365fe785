/*
 * Converts a PricingDetailsItem to and from a JSON object whose member names are numeric ids.
 * write emits the members in a fixed order through the FieldNameWriter held in balance. It hands
 * nested Price values, the two lists and priority to Gson adapters, and writes strings and flags
 * directly. read loops over the incoming members, uses details to turn each name into an id, and a
 * switch maps that id onto a field. The ids used for writing differ from the ids matched when
 * reading.
 */
package o;

import ca.evtara.nmf.feature.aal.data.Price;
import ca.evtara.nmf.feature.aal.data.PricingDetailsItem;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.util.List;

// Member names are written and read as numeric ids through FieldNameWriter and FieldNameReader.
public final class PricingDetailsItemTypeAdapter extends BaseTypeAdapter implements GeneratedAdapter {
    /**
     * Turns each incoming member name into the int id that the read switch compares; only read
     * uses it.
     */
    private LoyaltyDetailsSharedViewModelgetLoyaltyDetails1Placeholder details;
    private Gson gson;
    /**
     * Writes member names as ids; only write uses it.
     */
    private FieldNameWriter balance;

    public PricingDetailsItemTypeAdapter(Gson gson,
                                         LoyaltyDetailsSharedViewModelgetLoyaltyDetails1Placeholder details,
                                         FieldNameWriter balance) {
        this.gson = gson;
        this.details = details;
        this.balance = balance;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) {
        // A null item becomes a JSON null instead of an empty object.
        if (obj == null) {
            jsonOutput.writeNull();
            return;
        }
        PricingDetailsItem pricingDetailsItem = (PricingDetailsItem) obj;
        Gson gson = this.gson;
        FieldNameWriter rewardBalance = this.balance;
        jsonOutput.beginObject();
        rewardBalance.writeFieldName(jsonOutput, 318);
        jsonOutput.writeString(pricingDetailsItem.contractType);
        rewardBalance.writeFieldName(jsonOutput, 32);
        jsonOutput.writeString(pricingDetailsItem.deviceTier);
        rewardBalance.writeFieldName(jsonOutput, 86);
        jsonOutput.writeString(pricingDetailsItem.id);
        rewardBalance.writeFieldName(jsonOutput, 158);
        // The two flags are written directly on the stream, not through a Gson adapter.
        jsonOutput.writeBoolean(pricingDetailsItem.isDroPrice);
        rewardBalance.writeFieldName(jsonOutput, 341);
        jsonOutput.writeBoolean(pricingDetailsItem.isSelected);
        rewardBalance.writeFieldName(jsonOutput, 104);
        // Each Price member is written by the adapter that TypeAdapterResolver returns for Price
        // and the current value, at this point in the enclosing object.
        TypeAdapterResolver.forClass(gson, Price.class, pricingDetailsItem.price).write(jsonOutput, pricingDetailsItem.price);
        if (pricingDetailsItem != pricingDetailsItem.priceAlterations) {
            rewardBalance.writeFieldName(jsonOutput, 150);
            // The list is written by an adapter chosen with a new PriceAlterationsListTypeToken.
            // read uses the same token type, so both directions go through the same kind of list
            // adapter.
            TypeAdapterResolver.forTypeToken(gson, new PriceAlterationsListTypeToken(), pricingDetailsItem.priceAlterations).write(jsonOutput, pricingDetailsItem.priceAlterations);
        }
        rewardBalance.writeFieldName(jsonOutput, 70);
        // priority is boxed, so it goes through the Integer adapter resolved for its current
        // value.
        TypeAdapterResolver.forClass(gson, Integer.class, pricingDetailsItem.priority).write(jsonOutput, pricingDetailsItem.priority);
        if (pricingDetailsItem != pricingDetailsItem.promotions) {
            rewardBalance.writeFieldName(jsonOutput, 120);
            TypeAdapterResolver.forTypeToken(gson, new PromotionsListTypeToken(), pricingDetailsItem.promotions).write(jsonOutput, pricingDetailsItem.promotions);
        }
        rewardBalance.writeFieldName(jsonOutput, 328);
        TypeAdapterResolver.forClass(gson, Price.class, pricingDetailsItem.ratePlanStartingPrice).write(jsonOutput, pricingDetailsItem.ratePlanStartingPrice);
        rewardBalance.writeFieldName(jsonOutput, 22);
        jsonOutput.writeString(pricingDetailsItem.typename);
        jsonOutput.endObject();
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        // A top-level JSON null is consumed and gives null.
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.skipValue();
            return null;
        }
        PricingDetailsItem pricingDetailsItem = new PricingDetailsItem();
        Gson gson = this.gson;
        LoyaltyDetailsSharedViewModelgetLoyaltyDetails1Placeholder details = this.details;
        jsonInput.beginObject();
        while (jsonInput.hasNext()) {
            int fieldId = details.readFieldId(jsonInput);
            // This is checked once after the name, so each case either reads a value or stores
            // null without peeking again.
            boolean hasValue = jsonInput.peek() != JsonToken.NULL;
            // A value read successfully continues the loop; an explicit null is consumed by nextNull below.
            switch (fieldId) {
                case 117:
                    if (hasValue) {
                        // A boolean token is kept as text, so a JSON false gives contractType
                        // "false"; any other token goes to nextString.
                        pricingDetailsItem.contractType = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    } else {
                        pricingDetailsItem.contractType = null;
                        break;
                    }
                case 30:
                    if (hasValue) {
                        // A nested Price is read by the adapter Gson returns for Price, which
                        // consumes the whole nested value before the loop continues.
                        pricingDetailsItem.ratePlanStartingPrice = (Price) gson.getAdapter(TypeTokenFactory.of(Price.class)).read(jsonInput);
                        continue;
                    } else {
                        pricingDetailsItem.ratePlanStartingPrice = null;
                        break;
                    }
                case 85:
                    if (hasValue) {
                        pricingDetailsItem.deviceTier = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    } else {
                        pricingDetailsItem.deviceTier = null;
                        break;
                    }
                case 104:
                    if (hasValue) {
                        pricingDetailsItem.price = (Price) gson.getAdapter(TypeTokenFactory.of(Price.class)).read(jsonInput);
                        continue;
                    } else {
                        pricingDetailsItem.price = null;
                        break;
                    }
                case 119:
                    if (hasValue) {
                        // Both flags are read through Gson's Boolean adapter only when a value is
                        // present. An explicit null stores null and is consumed after the switch.
                        pricingDetailsItem.isSelected = (Boolean) gson.getAdapter(TypeTokenFactory.of(Boolean.class)).read(jsonInput);
                        continue;
                    } else {
                        pricingDetailsItem.isSelected = null;
                        break;
                    }
                case 149:
                    if (hasValue) {
                        pricingDetailsItem.id = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    } else {
                        pricingDetailsItem.id = null;
                        break;
                    }
                case 174:
                    if (hasValue) {
                        // The cast to a raw List takes whatever the adapter for
                        // PromotionsListTypeToken returns, with no element check at this point.
                        pricingDetailsItem.promotions = (List) gson.getAdapter(new PromotionsListTypeToken()).read(jsonInput);
                        continue;
                    } else {
                        pricingDetailsItem.promotions = null;
                        break;
                    }
                case 264:
                    if (hasValue) {
                        pricingDetailsItem.typename = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    } else {
                        pricingDetailsItem.typename = null;
                        break;
                    }
                case 284:
                    if (hasValue) {
                        pricingDetailsItem.priority = (Integer) gson.getAdapter(TypeTokenFactory.of(Integer.class)).read(jsonInput);
                        continue;
                    } else {
                        pricingDetailsItem.priority = null;
                        break;
                    }
                case 303:
                    if (hasValue) {
                        pricingDetailsItem.priceAlterations = (List) gson.getAdapter(new PriceAlterationsListTypeToken()).read(jsonInput);
                        continue;
                    } else {
                        pricingDetailsItem.priceAlterations = null;
                        break;
                    }
                case 339:
                    if (hasValue) {
                        pricingDetailsItem.isDroPrice = (Boolean) gson.getAdapter(TypeTokenFactory.of(Boolean.class)).read(jsonInput);
                        continue;
                    } else {
                        pricingDetailsItem.isDroPrice = null;
                        break;
                    }
                // Ids that match no case have their whole value skipped, nested or not, so extra
                // members do not stop parsing.
                default:
                    jsonInput.skipValue();
                    continue;
            }
            // Each break above follows a null assignment, so this leaves the reader at the next
            // member name for the following pass.
            jsonInput.nextNull();
        }
        // Reached once hasNext reports no more members; it closes the object opened before the
        // loop.
        jsonInput.endObject();
        return pricingDetailsItem;
    }
}
