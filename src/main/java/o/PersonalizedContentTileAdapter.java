/*
 * Converts PersonalizedContentTile objects to and from JSON through the JsonOutput and JsonInput
 * wrappers, naming members by integer indices rather than literal strings. write emits one object
 * whose member names come from fixed numbers passed to a FieldNameWriter. Plain strings and
 * booleans are written directly, while nested, enum-like, list, map and Integer members go to
 * adapters looked up through AdapterProvider. read walks an object, asks a FieldIndexReader for a
 * number per member name, and switches on that number to fill a fresh tile, skipping numbers it
 * has no case for. Both directions use the one Gson instance held by the adapter to obtain the
 * adapters for every non-string member.
 */
package o;

import ca.evtara.nmf.ui.view.personalizedContent.tile.TileRatingState;
import ca.belnera.personalizedcontent.model.Link;
import ca.belnera.personalizedcontent.model.PersonalizedContentLinkDestination;
import ca.belnera.personalizedcontent.model.PersonalizedContentTile;
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePage;
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePosition;
import ca.belnera.personalizedcontent.model.PersonalizedContentTileType;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.util.List;
import java.util.Map;

/**
 * One instance serves both directions, and the numbers used below only mean something together
 * with the reader and writer given to the constructor.
 */
public final class PersonalizedContentTileAdapter extends BaseTypeAdapter implements JsonValueAdapter {
    /**
     * Supplies the adapters for nested and collection members in both directions; read calls
     * methods on it directly, so it must not be null when a tile is read.
     */
    private com.google.gson.Gson gson;
    /**
     * Turns the next member name in the input into the number the read switch dispatches on; any
     * number without a case falls to the default branch and its value is skipped.
     */
    private FieldIndexReader fieldIndexReader;
    /**
     * Writes a member name for a given number, so the numbers passed in write are the only link
     * between a tile field and its name on output.
     */
    private FieldNameWriter fieldNameWriter;

    /**
     * Stores the three collaborators as given, with no checks.
     */
    public PersonalizedContentTileAdapter(Gson gson, FieldIndexReader details, FieldNameWriter balance) {
        this.gson = gson;
        this.fieldIndexReader = details;
        this.fieldNameWriter = balance;
    }

    /**
     * The argument is cast before the null test, so a non-null value of another type fails with
     * ClassCastException, while null gives a JSON null. Member order is fixed by the statements
     * below, from body through viewType. String and Boolean members have their name written
     * whatever they hold, so a null field still produces its name followed by whatever
     * JsonOutput.value does with null.
     */
    @Override
    public final void write(JsonOutput jsonWriter, Object value) {
        PersonalizedContentTile tile = (PersonalizedContentTile) value;
        Gson gson = this.gson;
        FieldNameWriter balance = this.fieldNameWriter;
        // A null tile becomes a single null token and no object is opened, so beginObject and
        // endObject are paired only on the non-null path.
        if (tile == null) {
            jsonWriter.nullValue();
            return;
        }
        // Everything from here to endObject must run in full; an exception from any nested adapter
        // leaves the object unclosed on the writer.
        jsonWriter.beginObject();
        String body = tile.body;
        // Each member is one writeName call followed by exactly one value; for example a tile
        // whose body is "Hello" produces the name the writer holds for 313 and then the string
        // "Hello". Reordering a pair or dropping its value would leave a name without a value.
        balance.writeName(jsonWriter, 313);
        jsonWriter.value(tile.body);
        if ((Object) tile != tile.dataProperties) {
            balance.writeName(jsonWriter, 172);
            // The map is written by the adapter AdapterProvider returns for this type token and
            // the map instance, so the map's JSON shape is decided by that adapter, not here.
            MapStringTypeToken mapTypeToken = new MapStringTypeToken();
            Map<String, String> map = tile.dataProperties;
            AdapterProvider.getAdapter(gson, mapTypeToken, map).write(jsonWriter, map);
        }
        String detailLinkText = tile.detailLinkText;
        balance.writeName(jsonWriter, 285);
        jsonWriter.value(tile.detailLinkText);
        String experimentId = tile.experimentId;
        balance.writeName(jsonWriter, 81);
        jsonWriter.value(tile.experimentId);
        String groupCategory = tile.groupCategory;
        balance.writeName(jsonWriter, 105);
        jsonWriter.value(tile.groupCategory);
        String iconClass = tile.iconClass;
        balance.writeName(jsonWriter, 69);
        jsonWriter.value(tile.iconClass);
        String id = tile.id;
        balance.writeName(jsonWriter, 86);
        jsonWriter.value(tile.id);
        String imageUrl = tile.imageUrl;
        balance.writeName(jsonWriter, 157);
        jsonWriter.value(tile.imageUrl);
        Boolean isExperimentEnabled = tile.isExperimentEnabled;
        balance.writeName(jsonWriter, 244);
        jsonWriter.value(tile.isExperimentEnabled);
        String learnMoreLinkText = tile.learnMoreLinkText;
        balance.writeName(jsonWriter, 147);
        jsonWriter.value(tile.learnMoreLinkText);
        PersonalizedContentLinkDestination linkDestination = tile.linkDestination;
        balance.writeName(jsonWriter, 309);
        // Non-string members go through the adapter AdapterProvider returns for their class and
        // current value instead of jsonWriter.value; the same pattern repeats for pageName,
        // position, tileSequence, userRating and viewType.
        AdapterProvider.getClassAdapter(gson, PersonalizedContentLinkDestination.class, tile.linkDestination).write(jsonWriter, tile.linkDestination);
        String linkText = tile.linkText;
        balance.writeName(jsonWriter, 279);
        jsonWriter.value(tile.linkText);
        String linkUrl = tile.linkUrl;
        balance.writeName(jsonWriter, 304);
        jsonWriter.value(tile.linkUrl);
        if ((Object) tile != tile.links) {
            balance.writeName(jsonWriter, 352);
            LinkListTypeToken linkListTypeToken = new LinkListTypeToken();
            List<Link> list = tile.links;
            AdapterProvider.getAdapter(gson, linkListTypeToken, list).write(jsonWriter, list);
        }
        String name = tile.name;
        balance.writeName(jsonWriter, 202);
        jsonWriter.value(tile.name);
        PersonalizedContentTilePage pageName = tile.pageName;
        balance.writeName(jsonWriter, 238);
        AdapterProvider.getClassAdapter(gson, PersonalizedContentTilePage.class, tile.pageName).write(jsonWriter, tile.pageName);
        PersonalizedContentTilePosition position = tile.position;
        balance.writeName(jsonWriter, 109);
        AdapterProvider.getClassAdapter(gson, PersonalizedContentTilePosition.class, tile.position).write(jsonWriter, tile.position);
        String priority = tile.priority;
        balance.writeName(jsonWriter, 70);
        jsonWriter.value(tile.priority);
        String priorityModelID = tile.priorityModelID;
        balance.writeName(jsonWriter, 99);
        jsonWriter.value(tile.priorityModelID);
        String prioritySource = tile.prioritySource;
        balance.writeName(jsonWriter, 252);
        jsonWriter.value(tile.prioritySource);
        String promoTitleText = tile.promoTitleText;
        balance.writeName(jsonWriter, 221);
        jsonWriter.value(tile.promoTitleText);
        if ((Object) tile != tile.reasonList) {
            balance.writeName(jsonWriter, 351);
            StringListTypeToken stringListTypeToken = new StringListTypeToken();
            List<String> list2 = tile.reasonList;
            AdapterProvider.getAdapter(gson, stringListTypeToken, list2).write(jsonWriter, list2);
        }
        String shortBody = tile.shortBody;
        balance.writeName(jsonWriter, 48);
        jsonWriter.value(tile.shortBody);
        // showRatingIcons goes straight to jsonWriter.value; on input, a JSON null for it leaves
        // the field untouched (case 45).
        balance.writeName(jsonWriter, 87);
        jsonWriter.value(tile.showRatingIcons);
        String subTitle = tile.subTitle;
        balance.writeName(jsonWriter, 17);
        jsonWriter.value(tile.subTitle);
        Boolean targeted = tile.targeted;
        balance.writeName(jsonWriter, 354);
        jsonWriter.value(tile.targeted);
        Integer tileSequence = tile.tileSequence;
        balance.writeName(jsonWriter, 212);
        // tileSequence is an Integer sent through the Integer adapter rather than a numeric value
        // call, so a null sequence is written by that adapter.
        AdapterProvider.getClassAdapter(gson, Integer.class, tile.tileSequence).write(jsonWriter, tile.tileSequence);
        String title = tile.title;
        balance.writeName(jsonWriter, 333);
        jsonWriter.value(tile.title);
        String type = tile.type;
        balance.writeName(jsonWriter, 261);
        jsonWriter.value(tile.type);
        TileRatingState userRating = tile.userRating;
        balance.writeName(jsonWriter, 197);
        AdapterProvider.getClassAdapter(gson, TileRatingState.class, tile.userRating).write(jsonWriter, tile.userRating);
        String viewLessText = tile.viewLessText;
        balance.writeName(jsonWriter, 196);
        jsonWriter.value(tile.viewLessText);
        String viewMoreText = tile.viewMoreText;
        balance.writeName(jsonWriter, 36);
        jsonWriter.value(tile.viewMoreText);
        PersonalizedContentTileType viewType = tile.viewType;
        balance.writeName(jsonWriter, 3);
        AdapterProvider.getClassAdapter(gson, PersonalizedContentTileType.class, tile.viewType).write(jsonWriter, tile.viewType);
        // Pairs with beginObject above; viewType is the last member written.
        jsonWriter.endObject();
    }

    /**
     * A top-level JSON null is consumed and yields null; otherwise a new tile is filled member by
     * member, so a member missing from the input keeps the value a newly constructed tile has.
     * Members may arrive in any order, and a repeated member overwrites the earlier one since each
     * case simply assigns.
     */
    @Override
    public final Object read(JsonInput jsonInput) {
        // skipValue consumes the null token so the reader moves past it, just as a non-null object
        // is fully consumed below.
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.skipValue();
            return null;
        }
        // Allocated only after the null check, so a null input creates no tile.
        PersonalizedContentTile tile = new PersonalizedContentTile();
        Gson gson = this.gson;
        FieldIndexReader details = this.fieldIndexReader;
        // Each loop turn consumes one member name inside nextFieldIndex and then exactly one
        // value: by a read in a case, by skipValue in the default branch, or by nextNull after the
        // switch.
        jsonInput.beginObject();
        while (jsonInput.hasNext()) {
            // These numbers are the reader's own and differ from the ones write passes to
            // writeName, e.g. body is read as 263 but written as 313, so match cases to fields by
            // name, not by output number.
            int nextFieldIndex = details.nextFieldIndex(jsonInput);
            // Peeked after the name has been consumed, so it describes this member's value and
            // decides whether a case assigns null or reads a value.
            boolean hasValue = jsonInput.peek() != JsonToken.NULL;
            // Fields holding a JSON null leave the switch and consume the null below
            switch (nextFieldIndex) {
                case 1:
                    if (!hasValue) {
                        tile.reasonList = null;
                        break;
                    } else {
                        // A value is read by the adapter Gson returns for the type token, and
                        // continue restarts the loop at once, bypassing the nextNull call that
                        // only the null path needs.
                        tile.reasonList = (List) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(new StringListTypeToken()).read(jsonInput);
                        continue;
                    }
                case 4:
                    if (!hasValue) {
                        tile.userRating = null;
                        break;
                    } else {
                        // Object-typed members such as enums, nested models, Boolean and Integer
                        // are decoded by Gson's adapter for their class, so the forms they accept
                        // come from that adapter, not from this switch.
                        tile.userRating = (TileRatingState) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(JsonTypeToken.get(TileRatingState.class)).read(jsonInput);
                        continue;
                    }
                case 8:
                    if (!hasValue) {
                        tile.targeted = null;
                        break;
                    } else {
                        tile.targeted = (Boolean) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(JsonTypeToken.get(Boolean.class)).read(jsonInput);
                        continue;
                    }
                case 20:
                    if (!hasValue) {
                        tile.links = null;
                        break;
                    } else {
                        tile.links = (List) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(new LinkListTypeToken()).read(jsonInput);
                        continue;
                    }
                case 23:
                    if (!hasValue) {
                        tile.tileSequence = null;
                        break;
                    } else {
                        tile.tileSequence = (Integer) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(JsonTypeToken.get(Integer.class)).read(jsonInput);
                        continue;
                    }
                case 26:
                    if (!hasValue) {
                        tile.groupCategory = null;
                        break;
                    } else {
                        // String members also accept a JSON boolean, which is turned into its
                        // text, so "groupCategory": true stores "true"; every other token goes to
                        // nextString, whose rules decide what else is accepted.
                        tile.groupCategory = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                case 40:
                    if (!hasValue) {
                        tile.linkUrl = null;
                        break;
                    } else {
                        tile.linkUrl = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                case 44:
                    if (!hasValue) {
                        tile.iconClass = null;
                        break;
                    } else {
                        tile.iconClass = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                // Unlike the other cases, a null here assigns nothing: it only reaches nextNull
                // below and the field keeps its prior value, while a present value is unboxed with
                // booleanValue().
                case 45:
                    if (!hasValue) {
                        break;
                    } else {
                        tile.showRatingIcons = ((Boolean) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(JsonTypeToken.get(Boolean.class)).read(jsonInput)).booleanValue();
                        continue;
                    }
                case 46:
                    if (!hasValue) {
                        tile.promoTitleText = null;
                        break;
                    } else {
                        tile.promoTitleText = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                case 56:
                    if (!hasValue) {
                        tile.viewLessText = null;
                        break;
                    } else {
                        tile.viewLessText = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                case 63:
                    if (!hasValue) {
                        tile.linkDestination = null;
                        break;
                    } else {
                        tile.linkDestination = (PersonalizedContentLinkDestination) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(JsonTypeToken.get(PersonalizedContentLinkDestination.class)).read(jsonInput);
                        continue;
                    }
                case 68:
                    if (!hasValue) {
                        tile.viewType = null;
                        break;
                    } else {
                        tile.viewType = (PersonalizedContentTileType) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(JsonTypeToken.get(PersonalizedContentTileType.class)).read(jsonInput);
                        continue;
                    }
                // Uses the same MapStringTypeToken type as write, so the map's declared type is
                // identical in both directions.
                case 79:
                    if (!hasValue) {
                        tile.dataProperties = null;
                        break;
                    } else {
                        tile.dataProperties = (Map) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(new MapStringTypeToken()).read(jsonInput);
                        continue;
                    }
                case 106:
                    if (!hasValue) {
                        tile.title = null;
                        break;
                    } else {
                        tile.title = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                case 110:
                    if (!hasValue) {
                        tile.prioritySource = null;
                        break;
                    } else {
                        tile.prioritySource = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                case 113:
                    if (!hasValue) {
                        tile.imageUrl = null;
                        break;
                    } else {
                        tile.imageUrl = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                case 137:
                    if (!hasValue) {
                        tile.shortBody = null;
                        break;
                    } else {
                        tile.shortBody = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                case 149:
                    if (!hasValue) {
                        tile.id = null;
                        break;
                    } else {
                        tile.id = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                case 176:
                    if (!hasValue) {
                        tile.type = null;
                        break;
                    } else {
                        tile.type = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                case 196:
                    if (!hasValue) {
                        tile.viewMoreText = null;
                        break;
                    } else {
                        tile.viewMoreText = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                case 255:
                    if (!hasValue) {
                        tile.subTitle = null;
                        break;
                    } else {
                        tile.subTitle = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                // For example {"body": null} sets body to null here, then break leads to nextNull,
                // which consumes the null token; using continue instead would leave that token in
                // front of the next nextFieldIndex call.
                case 263:
                    if (!hasValue) {
                        tile.body = null;
                        break;
                    } else {
                        tile.body = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                case 284:
                    if (!hasValue) {
                        tile.priority = null;
                        break;
                    } else {
                        tile.priority = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                case 289:
                    if (!hasValue) {
                        tile.experimentId = null;
                        break;
                    } else {
                        tile.experimentId = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                case 293:
                    if (!hasValue) {
                        tile.linkText = null;
                        break;
                    } else {
                        tile.linkText = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                case 297:
                    if (!hasValue) {
                        tile.name = null;
                        break;
                    } else {
                        tile.name = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                case 301:
                    if (!hasValue) {
                        tile.priorityModelID = null;
                        break;
                    } else {
                        tile.priorityModelID = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                case 307:
                    if (!hasValue) {
                        tile.position = null;
                        break;
                    } else {
                        tile.position = (PersonalizedContentTilePosition) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(JsonTypeToken.get(PersonalizedContentTilePosition.class)).read(jsonInput);
                        continue;
                    }
                case 319:
                    if (!hasValue) {
                        tile.detailLinkText = null;
                        break;
                    } else {
                        tile.detailLinkText = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                case 324:
                    if (!hasValue) {
                        tile.pageName = null;
                        break;
                    } else {
                        tile.pageName = (PersonalizedContentTilePage) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(JsonTypeToken.get(PersonalizedContentTilePage.class)).read(jsonInput);
                        continue;
                    }
                case 337:
                    if (!hasValue) {
                        tile.learnMoreLinkText = null;
                        break;
                    } else {
                        tile.learnMoreLinkText = jsonInput.peek() != JsonToken.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                case 353:
                    if (!hasValue) {
                        tile.isExperimentEnabled = null;
                        break;
                    } else {
                        tile.isExperimentEnabled = (Boolean) gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(JsonTypeToken.get(Boolean.class)).read(jsonInput);
                        continue;
                    }
                // Its value is passed to skipValue and the loop moves on without touching the
                // tile.
                default:
                    jsonInput.skipValue();
                    continue;
            }
            // Reached only through a break, that is, only for a null value of a member that has a
            // case; every value-reading path uses continue to avoid it.
            jsonInput.nextNull();
        }
        // Closes the object once hasNext reports no more members; the tile returned is the one
        // built above, with only the fields seen in the input changed.
        jsonInput.endObject();
        return tile;
    }
}
