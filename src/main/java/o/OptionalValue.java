/*
 * Boolean-valued holder interface whose singleton Absent case always returns null.
 */
package o;

public interface OptionalValue {
	final class Absent implements OptionalValue {
		public static final Absent INSTANCE = new Absent();

		private Absent() {
		}

		@Override
		public Boolean getValue() {
			return null;
		}
	}

	Boolean getValue();
}
