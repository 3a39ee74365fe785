/*
 * Converts OfferingsItem objects to and from JSON for a Gson-based pipeline, working on the
 * project's JsonOutput and JsonInput stream types. write emits one JSON object: for each field it
 * writes a property name chosen by a numeric id through the FieldWriter, then the value. Scalars
 * are written directly, and nested objects and lists go to writers built by ValueWriterFactory.
 * read walks the object's properties, turns each name into a numeric id through the FieldSelector,
 * and stores the decoded value in the matching field. The two directions use different ids for the
 * same field (coverage is 56 when writing and 84 when reading), so each set must stay in step with
 * its own mapper.
 */
package o;

import ca.evtara.nmf.feature.aal.data.Action;
import ca.evtara.nmf.feature.aal.data.Price;
import ca.evtara.nmf.feature.aal.ui.chooserateplan.model.CoverageFilter;
import ca.evtara.nmf.feature.aal.ui.chooserateplan.model.SharingFilter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both the writer (through ValueWriter) and the reader for one type. The Gson instance
 * is shared by both directions. The selector is used only by read and the field writer only by
 * write.
 */
public final class OfferingsItemAdapter extends BaseAdapter implements ValueWriter {
    /**
     * Used to get nested adapters while reading, and passed to ValueWriterFactory while writing,
     * so nested types are handled by whatever this Gson instance is configured with.
     */
    private Gson gson;
    /**
     * Consulted once per property in read to get the id that the switch dispatches on. A name it
     * maps to an id not listed in the switch falls to the default branch and is skipped.
     */
    private FieldSelector fieldSelector;
    /**
     * Called before every value in write, so the numeric ids used there must match what this
     * writer expects.
     */
    private FieldWriter fieldWriter;

    /**
     * Stores the collaborators without checks. A null argument only fails later, when the
     * direction that uses it runs.
     */
    public OfferingsItemAdapter(Gson gson, FieldSelector details, FieldWriter balance) {
        this.gson = gson;
        this.fieldSelector = details;
        this.fieldWriter = balance;
    }

    @Override
    public final void write(JsonOutput writer, Object value) {
        // A null item becomes a JSON null rather than an empty object, which lets read turn it
        // back into null through its own NULL check.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // The cast makes the precondition explicit: any non-null value must be an OfferingsItem,
        // or this throws ClassCastException before anything is written.
        ca.evtara.nmf.feature.aal.data.OfferingsItem item = (ca.evtara.nmf.feature.aal.data.OfferingsItem) value;
        Gson gson = this.gson;
	FieldWriter balance = this.fieldWriter;
        // Every property below is written between this call and endObject, each as a name from
        // writeField followed immediately by its value. Swapping that order would put a value
        // where the stream expects a name.
        writer.beginObject();
        
            // Each numeric id selects the property name written before the value.
            Action action = item.action;
            balance.writeField(writer, 260);

            Class<Action> actionClass = Action.class;
            Action action2 = item.action;
            // Nested objects are not written inline. A writer is built for the declared class and
            // the current value, so how Action, CoverageFilter, Price, Double and SharingFilter
            // are rendered (including null) depends on ValueWriterFactory and the Gson setup.
            ValueWriterFactory.createAdapter(gson, actionClass, action2).write(writer, action2);
            if (item != item.attributes) {
                balance.writeField(writer, 303);

                // A type token is used instead of a Class because a List's element type is lost at
                // runtime. The token carries List<AttributesItem> so the element writer can be
                // chosen.
                AttributesItemListTypeToken attributesItemListTypeToken = new AttributesItemListTypeToken();
                List<ca.evtara.nmf.feature.aal.data.AttributesItem> attributesItemList = item.attributes;
                // Lists go through createListAdapter with the matching token. The same pattern
                // repeats for browsingCategoryIds, incompatibleSOCs, pricingDetails and
                // promotions, each with its own token class.
                ValueWriterFactory.createListAdapter(gson, attributesItemListTypeToken, attributesItemList).write(writer, attributesItemList);
            }


            String availability = item.availability;
            balance.writeField(writer, 319);
            // Plain strings and Booleans are handed straight to the output, with no adapter
            // lookup, which keeps the common case cheap.
            writer.value(item.availability);
            String brand = item.brand;
            balance.writeField(writer, 31);
            writer.value(item.brand);

            if (item != item.browsingCategoryIds) {
                balance.writeField(writer, 320);

                // StringListTypeTokenB here and StringListTypeTokenA for incompatibleSOCs both
                // serve List<String> fields. Each field keeps the same token class in write and in
                // read.
                StringListTypeTokenB stringListTypeTokenB = new StringListTypeTokenB();
                List<String> browsingCategoryIds = item.browsingCategoryIds;
                ValueWriterFactory.createListAdapter(gson, stringListTypeTokenB, browsingCategoryIds).write(writer, browsingCategoryIds);
            }
            CoverageFilter coverageFilter = item.coverage;
            balance.writeField(writer, 56);

            Class<CoverageFilter> coverageFilterClass = CoverageFilter.class;
            CoverageFilter coverageFilter2 = item.coverage;
            ValueWriterFactory.createAdapter(gson, coverageFilterClass, coverageFilter2).write(writer, coverageFilter2);


            String cutoffTime = item.cutoffTime;
            balance.writeField(writer, 243);
            writer.value(item.cutoffTime);
            String description = item.description;
            balance.writeField(writer, 194);
            writer.value(item.description);
            String deviceGroup = item.deviceGroup;
            balance.writeField(writer, 270);
            writer.value(item.deviceGroup);
            Boolean disabled = item.disabled;
            balance.writeField(writer, 152);
            // The object has two Boolean flags, disabled and isDisabled, written under different
            // ids (152 and 131). They are separate properties and are never merged.
            writer.value(item.disabled);
            String eidNumber = item.eidNumber;
            balance.writeField(writer, 245);
            writer.value(item.eidNumber);
            String id = item.id;
            balance.writeField(writer, 86);
            writer.value(item.id);
            String imageUrl = item.imageUrl;
            balance.writeField(writer, 157);
            writer.value(item.imageUrl);
            if (item != item.incompatibleSOCs) {
                balance.writeField(writer, 168);
                StringListTypeTokenA stringListTypeTokenA = new StringListTypeTokenA();
                List<String> incompatibleSOCs = item.incompatibleSOCs;
                ValueWriterFactory.createListAdapter(gson, stringListTypeTokenA, incompatibleSOCs).write(writer, incompatibleSOCs);
            }
            Boolean isDisabled = item.isDisabled;
            balance.writeField(writer, 131);
            writer.value(item.isDisabled);
            Boolean isIncompatible = item.isIncompatible;
            balance.writeField(writer, 316);
            writer.value(item.isIncompatible);
            String legalText = item.legalText;
            balance.writeField(writer, 28);
            writer.value(item.legalText);
            String name = item.name;
            balance.writeField(writer, 202);
            writer.value(item.name);

            Price price = item.price;
            balance.writeField(writer, 104);

            Class<Price> priceClass = Price.class;
            Price price2 = item.price;
            // Price is written through an adapter, not inline, so its nested structure is whatever
            // the Price writer produces.
            ValueWriterFactory.createAdapter(gson, priceClass, price2).write(writer, price2);


            if (item != item.pricingDetails) {
                balance.writeField(writer, 286);

                PricingDetailsItemListTypeToken pricingDetailsItemListTypeToken = new PricingDetailsItemListTypeToken();
                ArrayList<ca.evtara.nmf.feature.aal.data.PricingDetailsItem> pricingDetails = item.pricingDetails;
                // pricingDetails is declared as an ArrayList rather than a List, but it is written
                // through the same list-adapter path as the other lists.
                ValueWriterFactory.createListAdapter(gson, pricingDetailsItemListTypeToken, pricingDetails).write(writer, pricingDetails);
            }
            if (item != item.promotions) {
                balance.writeField(writer, 120);
                PromotionListTypeToken promotionListTypeToken = new PromotionListTypeToken();
                List<ca.evtara.nmf.feature.aal.data.Promotion> promotionList = item.promotions;
                ValueWriterFactory.createListAdapter(gson, promotionListTypeToken, promotionList).write(writer, promotionList);
            }
            Double salesPrice = item.salesPrice;
            balance.writeField(writer, 173);

            Class<Double> doubleClass = Double.class;
            Double salesPrice2 = item.salesPrice;
            // salesPrice is a boxed Double written through a Double adapter instead of
            // writer.value, so null handling and number formatting follow that adapter.
            ValueWriterFactory.createAdapter(gson, doubleClass, salesPrice2).write(writer, salesPrice2);

            SharingFilter sharingFilter = item.sharing;
            balance.writeField(writer, 203);
            Class<SharingFilter> sharingFilterClass = SharingFilter.class;
            SharingFilter sharingFilter2 = item.sharing;
            ValueWriterFactory.createAdapter(gson, sharingFilterClass, sharingFilter2).write(writer, sharingFilter2);
            String sku = item.sku;
            balance.writeField(writer, 335);
            writer.value(item.sku);
            String soc = item.soc;
            balance.writeField(writer, 93);
            writer.value(item.soc);
            String socCategoryType = item.socCategoryType;
            balance.writeField(writer, 51);
            writer.value(item.socCategoryType);
            String socGroupDescription = item.socGroupDescription;
            balance.writeField(writer, 60);
            writer.value(item.socGroupDescription);
            String state = item.state;
            balance.writeField(writer, 53);
            writer.value(item.state);
            String toTime = item.toTime;
            balance.writeField(writer, 247);
            writer.value(item.toTime);
            String typename = item.typename;
            balance.writeField(writer, 22);
            // typename is the last property, so the output property order runs from action to
            // typename in the order of the statements above. A maintainer adding a field chooses
            // its position by where the call is placed.
            writer.value(item.typename);
        
        // Closes the object opened at the start. Every path through write after the null check
        // reaches this call.
        writer.endObject();
    }

    @Override
    public final Object read(JsonInput reader) {
        // A top-level JSON null consumes the token and yields null, so a missing nested object
        // round-trips as null instead of an empty OfferingsItem.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Starts from the no-argument constructor. Properties absent from the input leave their
        // fields as the constructor left them, and a repeated property overwrites the earlier
        // value.
        ca.evtara.nmf.feature.aal.data.OfferingsItem item = new ca.evtara.nmf.feature.aal.data.OfferingsItem();
        Gson gson = this.gson;
        FieldSelector details = fieldSelector;
        reader.beginObject();
        // Each pass handles exactly one property, name and value, so the loop ends cleanly when
        // hasNext reports the closing brace.
        while (reader.hasNext()) {
            // Maps the next property name to a numeric field id.
            int readField = details.selectField(reader);
            // The null check is taken before dispatch, so every case can split into a decode path
            // and an explicit-null path without peeking again.
            boolean notNull = reader.peek() != JsonToken.NULL;

            Object read;

            // Every known case follows the same shape. A non-null value is decoded and stored,
            // then continue jumps to the next property. A null value stores null in the field,
            // then break falls through to nextNull below, which consumes the JSON null token.
            switch (readField) {
                case 84:
                    if (notNull) {
                        // Nested types are decoded through the adapter that
                        // gson.AALBottomSheetKtAALBottomSheetbottomSheetState21 returns for the
                        // type token, and the result is cast to the field's type.
                        read = gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(TypeTokens.of(CoverageFilter.class)).read(reader);
                        item.coverage = (CoverageFilter) read;
                        // continue is what skips the trailing nextNull. Replacing it with break
                        // would try to read a null after the value was already consumed.
                        continue;
                    } else {
                        item.coverage = null;
                        // break leaves the switch with the null token still unread, and the
                        // nextNull after the switch consumes it.
                        break;
                    }
                case 228:
                    if (notNull) {
                        read = gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(TypeTokens.of(Action.class)).read(reader);
                        item.action = (Action) read;
                        continue;
                    } else {
                        item.action = null;
                        break;
                    }
                case 275:
                    if (notNull) {
                        // String fields also accept a JSON boolean, stored as its text. For
                        // example, true becomes "true". Any other token goes through nextString.
                        // Every string field in the switch uses this same coercion.
                        item.deviceGroup = reader.peek() != JsonToken.BOOLEAN
                                ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        item.deviceGroup = null;
                        break;
                    }
                case 300:
                    if (notNull) {
                        // The list token here and in the other list cases matches the one write
                        // uses for the same field, so a written list reads back with the same
                        // element type.
                        read = gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(new AttributesItemListTypeToken()).read(reader);
                        item.attributes = (List) read;
                        continue;
                    } else {
                        item.attributes = null;
                        break;
                    }
                case 184:
                    if (notNull) {
                        item.toTime = reader.peek() != JsonToken.BOOLEAN
                                ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        item.toTime = null;
                        break;
                    }
                case 175:
                    if (notNull) {
                        // salesPrice is read through the Double adapter rather than a direct
                        // number call, so accepted number formats depend on that adapter.
                        read = gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(TypeTokens.of(Double.class)).read(reader);
                        item.salesPrice = (Double) read;
                        continue;
                    } else {
                        item.salesPrice = null;
                        break;
                    }
                case 264:
                    if (notNull) {
                        item.typename = reader.peek() != JsonToken.BOOLEAN
                                ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        item.typename = null;
                        break;
                    }
                case 251:
                    if (notNull) {
                        read = gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(new StringListTypeTokenB()).read(reader);
                        item.browsingCategoryIds = (List) read;
                        continue;
                    } else {
                        item.browsingCategoryIds = null;
                        break;
                    }
                case 308:
                    if (notNull) {
                        item.eidNumber = reader.peek() != JsonToken.BOOLEAN
                                ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        item.eidNumber = null;
                        break;
                    }
                case 174:
                    if (notNull) {
                        read = gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(new PromotionListTypeToken()).read(reader);
                        item.promotions = (List) read;
                        continue;
                    } else {
                        item.promotions = null;
                        break;
                    }
                case 25:
                    if (notNull) {
                        item.availability = reader.peek() != JsonToken.BOOLEAN
                                ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        item.availability = null;
                        break;
                    }
                case 64:
                    if (notNull) {
                        item.legalText = reader.peek() != JsonToken.BOOLEAN
                                ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        item.legalText = null;
                        break;
                    }
                case 195:
                    if (notNull) {
                        read = gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(TypeTokens.of(SharingFilter.class)).read(reader);
                        item.sharing = (SharingFilter) read;
                        continue;
                    } else {
                        item.sharing = null;
                        break;
                    }
                case 118:
                    if (notNull) {
                        item.description = reader.peek() != JsonToken.BOOLEAN
                                ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        item.description = null;
                        break;
                    }
                case 350:
                    if (notNull) {
                        // The Boolean flags isIncompatible, isDisabled and disabled are read
                        // through a Boolean adapter rather than reader.nextBoolean, so any
                        // leniency (such as accepting strings) comes from that adapter.
                        read = gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(TypeTokens.of(Boolean.class)).read(reader);
                        item.isIncompatible = (Boolean) read;
                        continue;
                    } else {
                        item.isIncompatible = null;
                        break;
                    }
                case 113:
                    if (notNull) {
                        item.imageUrl = reader.peek() != JsonToken.BOOLEAN
                                ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        item.imageUrl = null;
                        break;
                    }
                case 104:
                    if (notNull) {
                        read = gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(TypeTokens.of(Price.class)).read(reader);
                        item.price = (Price) read;
                        continue;
                    } else {
                        item.price = null;
                        break;
                    }
                case 276:
                    if (notNull) {
                        item.socCategoryType = reader.peek() != JsonToken.BOOLEAN
                                ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        item.socCategoryType = null;
                        break;
                    }
                case 157:
                    if (notNull) {
                        read = gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(new PricingDetailsItemListTypeToken()).read(reader);
                        // The cast requires the adapter for PricingDetailsItemListTypeToken to
                        // produce an ArrayList. Any other List implementation would throw
                        // ClassCastException here.
                        item.pricingDetails = (ArrayList) read;
                        continue;
                    } else {
                        item.pricingDetails = null;
                        break;
                    }
                case 53:
                    if (notNull) {
                        item.brand = reader.peek() != JsonToken.BOOLEAN
                                ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        item.brand = null;
                        break;
                    }
                case 42:
                    if (notNull) {
                        read = gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(TypeTokens.of(Boolean.class)).read(reader);
                        item.isDisabled = (Boolean) read;
                        continue;
                    } else {
                        item.isDisabled = null;
                        break;
                    }
                case 149:
                    if (notNull) {
                        item.id = reader.peek() != JsonToken.BOOLEAN
                                ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        item.id = null;
                        break;
                    }
                case 173:
                    if (notNull) {
                        read = gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(new StringListTypeTokenA()).read(reader);
                        item.incompatibleSOCs = (List) read;
                        continue;
                    } else {
                        item.incompatibleSOCs = null;
                        break;
                    }
                case 144:
                    if (notNull) {
                        read = gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(TypeTokens.of(Boolean.class)).read(reader);
                        item.disabled = (Boolean) read;
                        continue;
                    } else {
                        item.disabled = null;
                        break;
                    }
                case 297:
                    if (notNull) {
                        item.name = reader.peek() != JsonToken.BOOLEAN
                                ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        item.name = null;
                        break;
                    }
                case 169:
                    if (notNull) {
                        item.socGroupDescription = reader.peek() != JsonToken.BOOLEAN
                                ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        item.socGroupDescription = null;
                        break;
                    }
                case 327:
                    if (notNull) {
                        item.cutoffTime = reader.peek() != JsonToken.BOOLEAN
                                ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        item.cutoffTime = null;
                        break;
                    }
                case 219:
                    if (notNull) {
                        item.state = reader.peek() != JsonToken.BOOLEAN
                                ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        item.state = null;
                        break;
                    }
                case 127:
                    if (notNull) {
                        item.sku = reader.peek() != JsonToken.BOOLEAN
                                ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        item.sku = null;
                        break;
                    }
                case 304:
                    if (notNull) {
                        item.soc = reader.peek() != JsonToken.BOOLEAN
                                ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        item.soc = null;
                        break;
                    }
                // An id with no case is skipped whole, including a nested object, array or null.
                // Unknown or unsupported properties are therefore ignored instead of failing the
                // read.
                default:
                    reader.skipValue();
                    continue;
                }
            // Reached only from the null branches of known fields. It consumes the JSON null whose
            // presence was recorded in notNull before the switch.
            reader.nextNull();
        }
        // Consumes the closing brace. The loop only exits once hasNext is false, so every property
        // has been handled or skipped by this point.
        reader.endObject();
        // Returns a fully built item. A field may be null either because the input held an
        // explicit null or because the constructor left it that way.
        return item;
    }
}
