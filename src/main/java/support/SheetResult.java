package support;

/**
 * A sheet's result; {@link Sheet} is the one that carries the sheet's value.
 */
public final class SheetResult {

    private SheetResult() {
    }

    public static final class Sheet {
        public final SheetValue value;

        public Sheet(SheetValue value) {
            this.value = value;
        }
    }
}
