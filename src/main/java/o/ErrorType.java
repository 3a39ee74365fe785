/*
 * Converts PersonalizedContentTilePage values to and from integer codes for a JSON layer, writing
 * through a ValueWriter and reading through a CodeMapper.
 */
package o;

import ca.belnera.personalizedcontent.model.PersonalizedContentTilePage;

import com.google.gson.Gson;

public final class ErrorType extends BaseTypeAdapter implements EnumTypeAdapter {
    private Gson gson;
    private CodeMapper codeMapper;
    private ValueWriter valueWriter;

    public ErrorType(Gson gson, CodeMapper details, ValueWriter serializationNames) {
        this.gson = gson;
        this.codeMapper = details;
        this.valueWriter = serializationNames;
    }

    // Each tile page is written and read as its own numeric code.
    @Override
    public final void write(BupJsonWriter writer, Object obj) {
        // Null becomes a JSON null, and a page with no listed branch is written as -1; Support,
        // for example, is written as 204.
        if (obj == null) {
            writer.nullValue();
        } else {
            this.valueWriter.writeInt(writer, obj == PersonalizedContentTilePage.MobilityUsage ? 327 : obj == PersonalizedContentTilePage.OTCC ? 41 : obj == PersonalizedContentTilePage.MessageCenter ? 214 : obj == PersonalizedContentTilePage.Support ? 204 : obj == PersonalizedContentTilePage.Unknown ? 191 : obj == PersonalizedContentTilePage.ARF ? 183 : obj == PersonalizedContentTilePage.Billing ? 170 : obj == PersonalizedContentTilePage.Landing ? 220 : obj == PersonalizedContentTilePage.MobilityOverview ? 342 : -1);
        }
    }

    @Override
    public final Object read(BupJsonReader in) {
        // The code read is compared against fixed values; code 124, for example, yields Support,
        // and any unlisted code yields null.
        int code = this.codeMapper.readCode(in);
        if (code == 124) {
            return PersonalizedContentTilePage.Support;
        }
        if (code == 151) {
            return PersonalizedContentTilePage.MobilityOverview;
        }
        if (code == 166) {
            return PersonalizedContentTilePage.Billing;
        }
        if (code == 185) {
            return PersonalizedContentTilePage.ARF;
        }
        if (code == 199) {
            return PersonalizedContentTilePage.MessageCenter;
        }
        if (code == 207) {
            return PersonalizedContentTilePage.OTCC;
        }
        if (code == 316) {
            return PersonalizedContentTilePage.MobilityUsage;
        }
        if (code == 321) {
            return PersonalizedContentTilePage.Landing;
        }
        // Only 338 maps to Unknown; every other unmatched code returns null rather than Unknown.
        if (code != 338) {
            return null;
        }
        return PersonalizedContentTilePage.Unknown;
    }
}
