/*
 * Converts PersonalizedContentTileType values to and from JSON through indexed strings, in the
 * same way as the link destination adapter. On write, each of seven constants maps to an index for
 * the writer. On read, an index from the reader maps back to a constant. Null is written as JSON
 * null.
 */
package o;

import ca.belnera.personalizedcontent.model.PersonalizedContentTileType;
import com.google.gson.Gson;

public final class TileTypeAdapter extends JsonTypeAdapter implements GeneratedTypeAdapter {
    private IndexedStringReader details;
    private IndexedStringWriter balance;
    private Gson gson;
    
    public TileTypeAdapter(Gson gson, IndexedStringReader details, IndexedStringWriter balance) {
        super();
        this.gson = gson;
        this.details = details;
        this.balance = balance;
    }
    
    @Override
    public final void write(JsonOutput writer, Object value) {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Identity comparison picks the index, so a value outside these seven constants is written
        // with index -1.
        balance.writeString(writer,
                value == PersonalizedContentTileType.TargetedOffer ? 340
                : value == PersonalizedContentTileType.Usage ? 122
                : value == PersonalizedContentTileType.Support ? 79
                : value == PersonalizedContentTileType.Unknown ? 191
                : value == PersonalizedContentTileType.Offer ? 240
                : value == PersonalizedContentTileType.Alert ? 284
                : value == PersonalizedContentTileType.Info ? 186 : -1);
    }
    
    @Override
    public final Object read(JsonInput reader) {
        int index = details.readIndex(reader);
        // Info is read from 72 or 171 and Offer from 138 or 320, while each other listed index
        // maps to a single constant; an unlisted index returns null.
        switch (index) {
            case 72:
                return PersonalizedContentTileType.Info;
            case 82:
                return PersonalizedContentTileType.TargetedOffer;
            case 138:
                return PersonalizedContentTileType.Offer;
            case 171:
                return PersonalizedContentTileType.Info;
            case 197:
                return PersonalizedContentTileType.Support;
            case 221:
                return PersonalizedContentTileType.Usage;
            case 237:
                return PersonalizedContentTileType.Alert;
            case 320:
                return PersonalizedContentTileType.Offer;
            case 338:
                return PersonalizedContentTileType.Unknown;
            default:
                return null;
        }
    }
}
