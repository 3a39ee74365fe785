/*
 * Converts a ScreenInfo to and from a JSON object whose only handled property is its views list,
 * writing JSON null for a null object and returning null when reading one. Writing emits a tag
 * through the TagWriter, then the list through a ListAdapter built with ViewAdapter. Reading asks
 * the FieldSelector for an int per property and reads the list on 2.
 */
package o;

import ca.belnera.analytics.adobe.ScreenInfo;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.util.ArrayList;

/**
 * Screen Info Gson Json adapter
 *
 * <pre>
 * If the input json contain extra properties not found in class, it will be ignored
 * </pre>
 */
public final class Price extends BaseAdapter implements ScreenInfoSerializable {

    private Gson gson;
    private FieldSelector fieldSelector;
    private TagWriter tagWriter;

    public Price(Gson gson, FieldSelector details, TagWriter balance) {
        this.gson = gson;
        this.fieldSelector = details;
        this.tagWriter = balance;
    }

    @Override
    public final void write(JsonOutput out, Object object) {
        if (object == null) {
            out.nullValue();
            return;
        }
        final ScreenInfo value = (ScreenInfo) object;
        final Gson gson = this.gson;
        final TagWriter balance = this.tagWriter;
        out.beginObject();

        // the views field is written even when it is null
        if ((Object) value != value.views) {
            balance.writeTag(out, 113);
            final ViewAdapter creator = new ViewAdapter();
            ListAdapter.create(gson, creator, value.views).write(out, value.views);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonInput in) {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final ScreenInfo value = new ScreenInfo();
        final Gson gson = this.gson;
        final FieldSelector details = this.fieldSelector;

        in.beginObject();
        while (in.hasNext()) {
            final int field = details.selectField(in);
            // selectField has already consumed the property name, so peek sees the value; checking
            // it first lets a JSON null be consumed with nextNull instead of handed to the
            // adapter.
            final boolean isNull = in.peek() == JsonToken.NULL;

            switch(field) {
                case 2: { // views
                    if(isNull) {
                        value.views = null;
                        // The null token must be consumed, otherwise the next selectField would
                        // meet a value where it expects a name.
                        in.nextNull();
                    } else {
                        value.views = (ArrayList) gson.getAdapter(new ViewAdapter()).read(in);
                    }
                    break;
                }
                default: {
                    // Any property other than 2 is skipped, so extra input properties do not fail
                    // the read.
                    in.skipValue();
                    break;
                }

            }
        }
        in.endObject();
        return value;
    }
}
