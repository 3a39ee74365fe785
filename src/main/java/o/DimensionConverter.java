/*
 * Converts between a float dimension and a packed long using the density's scale. When isSp is
 * false for the scale, packing divides by the scale and unpacking multiplies by it, so a scale of
 * 2 packs 10 as 5. Otherwise a converter from getConverter is used when one exists, with the same
 * linear scaling as fallback.
 */
package o;

public final class DimensionConverter {

	public static long toPacked(DensityScale density, float dimension) {
		long l;
		if (!TextUnitSupport.INSTANCE.isSp(density.getScale())) {
			l = LongPacker.pack(dimension / density.getScale());
		} else {
			UnitConverter converter = TextUnitSupport.INSTANCE.getConverter(density.getScale());
			l = LongPacker.pack(converter != null ? converter.convertFromFloat(dimension) : dimension / density.getScale());
		}
		return l;
	}
	
	public static float fromPacked(DensityScale density, long packedDimension) {
		if (!TextUnitTypes.isSameType(TextUnitUnpacker.unpackType(packedDimension), TextUnitTypes.TypeSet.getSpType())) {
			// The warning is only logged, and the conversion still goes ahead for other types.
			Notifier.warn("Only Sp can convert to Px");
		}
		float sanitized;
		if (!TextUnitSupport.INSTANCE.isSp(density.getScale())) {
			sanitized = FloatSanitizer.sanitize(TextUnitUnpacker.unpackValue(packedDimension) * density.getScale());
		} else {
			UnitConverter converter = TextUnitSupport.INSTANCE.getConverter(density.getScale());
			sanitized = FloatSanitizer.sanitize(converter == null ? TextUnitUnpacker.unpackValue(packedDimension) * density.getScale() : converter.convertToFloat(TextUnitUnpacker.unpackValue(packedDimension)));
		}
		return sanitized;
	}
}
