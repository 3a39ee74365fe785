/*
 * Converts PersonalizedContentLinkDestination values to and from JSON through indexed strings. On
 * write, a constant becomes an integer index that is handed to the writer. On read, an index from
 * the reader is turned back into a constant. Null values are written as JSON null.
 */
package o;

import ca.belnera.personalizedcontent.model.PersonalizedContentLinkDestination;
import com.google.gson.Gson;

public final class LinkDestinationTypeAdapter extends JsonTypeAdapter implements GeneratedTypeAdapter {
    private IndexedStringReader details;
    private IndexedStringWriter balance;
    private Gson gson;
    
    public LinkDestinationTypeAdapter(Gson gson, IndexedStringReader details, IndexedStringWriter balance) {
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
        // Any value other than these three constants is written with index -1.
        balance.writeString(writer,
                value == PersonalizedContentLinkDestination.Unknown ? 191
                : value == PersonalizedContentLinkDestination.Modal ? 89
                : value == PersonalizedContentLinkDestination.Direct ? 178 : -1);
    }
    
    @Override
    public final Object read(JsonInput reader) {
        int index = details.readIndex(reader);
        // Indices 29 and 172 both yield Direct, and 77 and 139 both yield Modal; any unlisted
        // index yields null.
        switch (index) {
            case 29:
                return PersonalizedContentLinkDestination.Direct;
            case 77:
                return PersonalizedContentLinkDestination.Modal;
            case 139:
                return PersonalizedContentLinkDestination.Modal;
            case 172:
                return PersonalizedContentLinkDestination.Direct;
            case 338:
                return PersonalizedContentLinkDestination.Unknown;
            default:
                return null;
        }
    }
}
