/*
 * Converts ValueRangeDate objects to and from JSON through Gson-style streams, writing both date
 * fields and reading them back by numeric field ids. The constructor stores a Gson instance, a
 * name resolver used only by read and a name writer used only by write.
 */
package o;

import ca.belnera.usage.usagedetails.model.ValueRangeDate;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

public final class ValueRangeDateTypeAdapter
extends BaseTypeAdapter
implements GeneratedAdapter {
    private Gson gsonRef;
    private FieldNameResolver fieldResolverRef;
    private FieldNameWriter balanceRef;

    public ValueRangeDateTypeAdapter(Gson gson, FieldNameResolver fieldResolver, FieldNameWriter fieldWriter) {
        this.gsonRef = gson;
        this.fieldResolverRef = fieldResolver;
        this.balanceRef = fieldWriter;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object object) {
        // A null object is written as JSON null rather than as an empty object.
        if (object == null) {
            jsonOutput.writeNull();
            return;
        }
        ValueRangeDate valueRangeDate = (ValueRangeDate)object;
        Gson gson = this.gsonRef;
        FieldNameWriter nameWriter = this.balanceRef;
        jsonOutput.beginObject();
        // Names are emitted by numeric id through the writer, endDateSeconds first and
        // startDateSeconds second.
        nameWriter.writeName(jsonOutput, 254);
        Class<Long> clazz = long.class;
        Long l = valueRangeDate.endDateSeconds;
        RuntimeTypeAdapters.forValue(gson, clazz, l).write(jsonOutput, l);
        nameWriter.writeName(jsonOutput, 251);
        clazz = long.class;
        l = valueRangeDate.startDateSeconds;
        RuntimeTypeAdapters.forValue(gson, clazz, l).write(jsonOutput, l);
        jsonOutput.endObject();
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        // The null token is consumed before returning null, so the stream stays positioned after
        // it.
        if (jsonInput.peek() == JsonToken.NULL) {
            jsonInput.skipValue();
            return null;
        }
        ValueRangeDate valueRangeDate = new ValueRangeDate();
        Gson gson = this.gsonRef;
        FieldNameResolver fieldResolver = this.fieldResolverRef;
        jsonInput.beginObject();
        while (jsonInput.hasNext()) {
            // 302 is the id of endDateSeconds, 351 the id of startDateSeconds
            int n = fieldResolver.resolve(jsonInput);
            // Null is checked before reading, because a null value for a known field is consumed
            // at the bottom of the loop instead of being parsed.
            boolean bl = jsonInput.peek() != JsonToken.NULL;
            if (n != 302) {
                if (n != 351) {
                    // Any unrecognised id has its whole value skipped, so extra keys are
                    // tolerated.
                    jsonInput.skipValue();
                    continue;
                }
                if (bl) {
                    valueRangeDate.startDateSeconds = ((Long)gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(TypeDescriptor.of(Long.class)).read(jsonInput)).longValue();
                    continue;
                }
            } else if (bl) {
                valueRangeDate.endDateSeconds = ((Long)gson.AALBottomSheetKtAALBottomSheetbottomSheetState21(TypeDescriptor.of(Long.class)).read(jsonInput)).longValue();
                continue;
            }
            // Reached only for id 302 or 351 with a null value; that field keeps whatever value
            // new ValueRangeDate gave it.
            jsonInput.readNull();
        }
        jsonInput.endObject();
        return valueRangeDate;
    }
}
