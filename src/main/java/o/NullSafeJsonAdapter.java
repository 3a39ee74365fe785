package o;

import com.google.gson.stream.JsonToken;

public class NullSafeJsonAdapter extends TypeAdapter {
    private TypeAdapter delegate;

    @Override
    public final void write(JsonOutput out, Object value) {
        // Null is written as JSON null here, so the delegate never receives null.
        if (value == null) {
            out.nullValue();
        } else {
            this.delegate.write(out, value);
        }

    }

    @Override
    public final Object read(JsonInput in) {
        // A JSON null is consumed here, so the delegate only reads non-null tokens.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        } else {
            return this.delegate.read(in);
        }
    }

    public NullSafeJsonAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }
}
