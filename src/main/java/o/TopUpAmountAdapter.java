package o;

import ca.belnera.mainscreen.service.model.TopUpAmount;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

/**
 * Writes and parses a TopUpAmount as a JSON object holding an amount and a charge frequency, field
 * by field. Field names pass through the shared FieldNameWriter on output and the FieldNameLookup
 * on input, both of which work with numeric ids. The nested Float is handled by Gson adapters.
 */
public final class TopUpAmountAdapter extends BaseValueAdapter implements JsonValueAdapter {

	private final Gson gson;
	private final FieldNameLookup fieldNameLookup;
	private final FieldNameWriter fieldNameWriter;

	public TopUpAmountAdapter(final Gson gson, final FieldNameLookup fieldNameLookup, final FieldNameWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldNameLookup = fieldNameLookup;
		this.fieldNameWriter = fieldNameWriter;
	}

	@Override
	public final void write(final JsonOutput out, final Object value) {
		if(value == null) {
			out.nullValue();
			return;
		}
		final TopUpAmount obj = (TopUpAmount) value;
		final Gson gson = this.gson;
		final FieldNameWriter fieldNameWriter = this.fieldNameWriter;
		out.beginObject();
		final Float amount = obj.amount;
		fieldNameWriter.writeFieldName(out, 27);
		RuntimeTypeAdapters.adapterFor(gson, Float.class, obj.amount).write(out, obj.amount);
		final String chargeFrequency = obj.chargeFrequency;
		fieldNameWriter.writeFieldName(out, 223);
		out.value(obj.chargeFrequency);
		out.endObject();
	}

	@Override
	public final Object read(final JsonInput in) {
		// A JSON null at this position yields a null TopUpAmount rather than an empty object.
		if(in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}

		TopUpAmount result = new TopUpAmount();
		final Gson gson = this.gson;
		final FieldNameLookup fieldNameLookup = this.fieldNameLookup;
		in.beginObject();
		while (in.hasNext()) {
			final int lookup = fieldNameLookup.selectName(in);
			final boolean notNullValue = in.peek() != JsonToken.NULL;
			switch(lookup) {
				case 66:
					if(notNullValue) {
						// A boolean token is accepted and stored as text, so true becomes "true".
						result.chargeFrequency = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
						continue;
					} else {
						result.chargeFrequency = null;
						// Using break rather than continue falls through to nextNull below, which
						// consumes the null token.
						break;
					}
				case 248:
					if(notNullValue) {
						result.amount = (Float) gson.getAdapter(ReflectedType.get(Float.class)).read(in);
						continue;
					} else {
						result.amount = null;
						break;
					}
				default:
					// Unknown names have their whole value skipped, so extra fields are ignored.
					in.skipValue();
					continue;
			}
			// An explicit JSON null was seen for a known field; consume it.
			in.nextNull();
		}
		in.endObject();
		return result;
	}
}
