package o;

import ca.belnera.mainscreen.service.model.BankAccountDetails;
import ca.belnera.mainscreen.service.model.CreditCardDetails;
import ca.belnera.mainscreen.service.model.TopUpAmount;
import ca.belnera.mainscreen.service.model.TopUpDetail;
import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

/**
 * Reads and writes a TopUpDetail JSON object that holds bank account or credit card details,
 * string settings and three TopUpAmount values. write emits the fields in one fixed order. read
 * accepts fields in any order, sets only those present and skips the rest. Nested objects are
 * delegated to the adapters that the Gson instance holds for their types.
 */
public final class TopUpDetailAdapter extends BaseValueAdapter implements JsonValueAdapter {

	private final Gson gson;
	private final FieldNameLookup fieldNameLookup;
	private final FieldNameWriter fieldNameWriter;

	public TopUpDetailAdapter(final Gson gson, final FieldNameLookup fieldNameLookup, final FieldNameWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldNameLookup = fieldNameLookup;
		this.fieldNameWriter = fieldNameWriter;
	}

	@Override
	public final void write(final JsonOutput out, final Object value) {
		// A null TopUpDetail is written as JSON null, not as an empty object.
		if(value == null) {
			out.nullValue();
			return;
		}
		final TopUpDetail obj = (TopUpDetail) value;
		final Gson gson = this.gson;
		final FieldNameWriter fieldNameWriter = this.fieldNameWriter;
		out.beginObject();
		final BankAccountDetails bankAccountDetails = obj.bankAccountDetails;
		// Each field is preceded by its numeric name id, and the order of these calls fixes the
		// order of keys in the output.
		fieldNameWriter.writeFieldName(out, 306);
		// Nested values go through RuntimeTypeAdapters with their declared class and current
		// value, which may be null.
		RuntimeTypeAdapters.adapterFor(gson, BankAccountDetails.class, obj.bankAccountDetails).write(out, obj.bankAccountDetails);
		final CreditCardDetails creditCardDetails = obj.creditCardDetails;
		fieldNameWriter.writeFieldName(out, 146);
		RuntimeTypeAdapters.adapterFor(gson, CreditCardDetails.class, obj.creditCardDetails).write(out, obj.creditCardDetails);
		final String creditCardType = obj.creditCardType;
		fieldNameWriter.writeFieldName(out, 144);
		out.value(obj.creditCardType);
		final String initActivationDay = obj.initActivationDay;
		fieldNameWriter.writeFieldName(out, 136);
		out.value(obj.initActivationDay);
		final TopUpAmount lowerUsageTopupAmount = obj.lowerUsageTopupAmount;
		fieldNameWriter.writeFieldName(out, 106);
		RuntimeTypeAdapters.adapterFor(gson, TopUpAmount.class, obj.lowerUsageTopupAmount).write(out, obj.lowerUsageTopupAmount);
		final TopUpAmount monthlyTopupAmount = obj.monthlyTopupAmount;
		fieldNameWriter.writeFieldName(out, 90);
		RuntimeTypeAdapters.adapterFor(gson, TopUpAmount.class, obj.monthlyTopupAmount).write(out, obj.monthlyTopupAmount);
		final String topUpMethod = obj.topUpMethod;
		fieldNameWriter.writeFieldName(out, 177);
		out.value(obj.topUpMethod);
		final String topupProgram = obj.topupProgram;
		fieldNameWriter.writeFieldName(out, 9);
		out.value(obj.topupProgram);
		final TopUpAmount usageTopupAmount = obj.usageTopupAmount;
		fieldNameWriter.writeFieldName(out, 39);
		RuntimeTypeAdapters.adapterFor(gson, TopUpAmount.class, obj.usageTopupAmount).write(out, obj.usageTopupAmount);
		out.endObject();
	}

	@Override
	public final Object read(final JsonInput in) {
		// A JSON null at this position returns null instead of a TopUpDetail.
		if(in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}

		// Fields absent from the input keep whatever TopUpDetail's constructor gives them.
		TopUpDetail result = new TopUpDetail();
		final Gson gson = this.gson;
		final FieldNameLookup fieldNameLookup = this.fieldNameLookup;
		in.beginObject();
		while (in.hasNext()) {
			final int lookup = fieldNameLookup.selectName(in);
			// Checked once before the switch so that every known field can share the same null
			// handling.
			final boolean notNullValue = in.peek() != JsonToken.NULL;
			switch(lookup) {
				case 22:
					if(notNullValue) {
						// Parsed with the adapter Gson holds for BankAccountDetails; continue
						// skips the nextNull step because the value has already been consumed.
						result.bankAccountDetails = (BankAccountDetails) gson.getAdapter(ReflectedType.get(BankAccountDetails.class)).read(in);
						continue;
					} else {
						result.bankAccountDetails = null;
						break;
					}
				case 35:
					if(notNullValue) {
						result.creditCardDetails = (CreditCardDetails) gson.getAdapter(ReflectedType.get(CreditCardDetails.class)).read(in);
						continue;
					} else {
						result.creditCardDetails = null;
						break;
					}
				case 115:
					if(notNullValue) {
						// The monthly, lower-usage and usage amounts all parse with Gson's
						// TopUpAmount adapter, and only the id picks which field is set.
						result.monthlyTopupAmount = (TopUpAmount) gson.getAdapter(ReflectedType.get(TopUpAmount.class)).read(in);
						continue;
					} else {
						result.monthlyTopupAmount = null;
						break;
					}
				case 131:
					if(notNullValue) {
						result.lowerUsageTopupAmount = (TopUpAmount) gson.getAdapter(ReflectedType.get(TopUpAmount.class)).read(in);
						continue;
					} else {
						result.lowerUsageTopupAmount = null;
						break;
					}
				case 143:
					if(notNullValue) {
						// A boolean token is turned into text, so false is stored as "false"; the
						// other string fields below do the same.
						result.creditCardType = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
						continue;
					} else {
						// A JSON null clears the field and breaks out of the switch, so the token
						// is then consumed by nextNull.
						result.creditCardType = null;
						break;
					}
				case 211:
					if(notNullValue) {
						result.initActivationDay = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
						continue;
					} else {
						result.initActivationDay = null;
						break;
					}
				case 214:
					if(notNullValue) {
						result.topupProgram = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
						continue;
					} else {
						result.topupProgram = null;
						break;
					}
				case 235:
					if(notNullValue) {
						result.topUpMethod = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
						continue;
					} else {
						result.topUpMethod = null;
						break;
					}
				case 252:
					if(notNullValue) {
						result.usageTopupAmount = (TopUpAmount) gson.getAdapter(ReflectedType.get(TopUpAmount.class)).read(in);
						continue;
					} else {
						result.usageTopupAmount = null;
						break;
					}
				default:
					// Unrecognised keys, and any id not listed here, have their value skipped
					// whole, nested objects included.
					in.skipValue();
					continue;
			}
			// An explicit JSON null was seen for a known field; consume it.
			in.nextNull();
		}
		// Consumes the closing brace once hasNext reports that no keys remain.
		in.endObject();
		return result;
	}
}
