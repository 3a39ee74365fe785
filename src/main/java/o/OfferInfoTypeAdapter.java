/*
 * Converts OfferInfo objects to and from JSON by streaming, covering its seven banner string
 * fields. write emits an object with one name per field, taking each name from the FieldNameWriter
 * by a numeric code, always in the same order. read walks the object's members, asks the
 * FieldNameSelector for a code per member name and switches on that code to fill a fresh
 * OfferInfo. The selector and writer are held from construction and used by every call.
 */
package o;

import ca.belnera.mobilityoverview.model.OfferInfo;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class OfferInfoTypeAdapter extends StreamTypeAdapter implements TypeAdapterMarker {
    private Gson gson;
    /**
     * Turns each incoming member name into an int code that read switches on; any code not among
     * the cases there makes that member's value be skipped.
     */
    private FieldNameSelector nameSelector;
    /**
     * Writes a member name for a numeric code; write passes one fixed code per field.
     */
    private FieldNameWriter nameWriter;

    public OfferInfoTypeAdapter(Gson gson, FieldNameSelector nameSelector, FieldNameWriter nameWriter)
    {
        this.gson = gson;
        this.nameSelector = nameSelector;
        this.nameWriter = nameWriter;
    }

    /**
     * A null object becomes a JSON null; otherwise each field is written in turn, a name from
     * nameWriter followed by the field's value.
     */
    @Override
    public final void write(JsonStreamWriter out, Object object) {
        if (object != null) {
            OfferInfo value = (OfferInfo) object;
            final FieldNameWriter nameWriter = this.nameWriter;
            // Every beginObject must be matched by the endObject below; an exception thrown
            // between them leaves the writer inside an unfinished object.
            out.beginObject();
            String bannerDescription = value.bannerDescription;

            // Each code passed here must match the name the writer is meant to produce for that
            // field; these are not the codes read switches on, so changing one side does not
            // change the other.
            nameWriter.writeName(out,211);

            out.value(value.bannerDescription);
            String bannerImagePath = value.bannerImagePath;

            nameWriter.writeName(out,246);

            out.value(value.bannerImagePath);
            String bannerLink = value.bannerLink;

            nameWriter.writeName(out,71);

            out.value(value.bannerLink);
            String bannerLinkType = value.bannerLinkType;

            nameWriter.writeName(out,338);

            out.value(value.bannerLinkType);
            String bannerOptionalTitle = value.bannerOptionalTitle;

            nameWriter.writeName(out,181);

            out.value(value.bannerOptionalTitle);
            String bannerTitle = value.bannerTitle;

            nameWriter.writeName(out,129);

            out.value(value.bannerTitle);
            String bannerType = value.bannerType;

            nameWriter.writeName(out,184);

            out.value(value.bannerType);

            out.endObject();
        } else {
            out.nullValue();
        }
    }

    /**
     * Returns null for a JSON null, consuming it so the reader moves past the value; otherwise
     * builds a new OfferInfo and fills only the members present, so absent members keep whatever
     * the OfferInfo constructor sets.
     */
    @Override
    public final Object read(JsonStreamReader reader) {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        OfferInfo instance = new OfferInfo();
        final FieldNameSelector nameSelector = this.nameSelector;

        reader.beginObject();
        while (reader.hasNext()) {
            final int positionName;

            // select has to consume the member name, so that the following peek sees the member's
            // value token.
            positionName = nameSelector.select(reader);

            JsonToken nextToken;
            nextToken = reader.peek();
            boolean deserialize;
            // deserialize is false only for a JSON null value; each case then stores null and
            // consumes the token with nextNull, keeping the reader in step.
            deserialize = nextToken != JsonToken.NULL;

            switch (positionName) {
                case 88:
                    if (deserialize) {
                        String typeVal00;
                        // A boolean value is accepted for a string field and stored as its text,
                        // so true becomes "true"; every other token goes to nextString.
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            typeVal00 = reader.nextString();
                        } else {
                            boolean nextBoolean = reader.nextBoolean();
                            typeVal00 = Boolean.toString(nextBoolean);
                        }
                        instance.bannerDescription = typeVal00;
                        break;
                    }
                    instance.bannerDescription = null;
                    reader.nextNull();
                    break;
                case 223:
                    if (deserialize) {
                        String typeVal01;
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            typeVal01 = reader.nextString();
                        } else {
                            boolean nextBoolean = reader.nextBoolean();
                            typeVal01 = Boolean.toString(nextBoolean);
                        }
                        instance.bannerImagePath = typeVal01;
                        break;
                    }
                    instance.bannerImagePath = null;
                    reader.nextNull();
                    break;
                case 180:
                    if (deserialize) {
                        String typeVal02;
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            typeVal02 = reader.nextString();
                        } else {
                            boolean nextBoolean = reader.nextBoolean();
                            typeVal02 = Boolean.toString(nextBoolean);
                        }
                        instance.bannerLink = typeVal02;
                        break;
                    }
                    instance.bannerLink = null;
                    reader.nextNull();
                    break;
                case 116:
                    if (deserialize) {
                        String typeVal03;
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            typeVal03 = reader.nextString();
                        } else {
                            boolean nextBoolean = reader.nextBoolean();
                            typeVal03 = Boolean.toString(nextBoolean);
                        }
                        instance.bannerLinkType = typeVal03;
                        break;
                    }
                    instance.bannerLinkType = null;
                    reader.nextNull();
                    break;
                case 213:
                    if (deserialize) {
                        String typeVal04;
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            typeVal04 = reader.nextString();
                        } else {
                            boolean nextBoolean = reader.nextBoolean();
                            typeVal04 = Boolean.toString(nextBoolean);
                        }
                        instance.bannerOptionalTitle = typeVal04;
                        break;
                    }
                    instance.bannerOptionalTitle = null;
                    reader.nextNull();
                    break;
                case 335:
                    if (deserialize) {
                        String typeVal05;
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            typeVal05 = reader.nextString();
                        } else {
                            boolean nextBoolean = reader.nextBoolean();
                            typeVal05 = Boolean.toString(nextBoolean);
                        }
                        instance.bannerTitle = typeVal05;
                        break;
                    }
                    instance.bannerTitle = null;
                    reader.nextNull();
                    break;
                case 112:
                    if (deserialize) {
                        String typeVal06;
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            typeVal06 = reader.nextString();
                        } else {
                            boolean nextBoolean = reader.nextBoolean();
                            typeVal06 = Boolean.toString(nextBoolean);
                        }
                        instance.bannerType = typeVal06;
                        break;
                    }
                    instance.bannerType = null;
                    reader.nextNull();
                    break;
                // Any member whose code matches no case is skipped whole, so extra members in the
                // input do not stop parsing.
                default:
                    reader.skipValue();
                    break;
            }
        }
        // The loop ends only when hasNext reports no more members, so endObject here consumes the
        // closing brace of this object.
        reader.endObject();
        return instance;
    }
}
