/*
 * Supplies one shared HuffmanTable built from fixed code lengths for 288 symbols, matching the
 * fixed literal/length code of DEFLATE; getInstance returns the instance created at class load.
 */
package o;

final class FixedLiteralLengths extends HuffmanTable {
    private static final FixedLiteralLengths INSTANCE = new FixedLiteralLengths();

    private FixedLiteralLengths() {
        super(createFixedLengths());
    }

    // Code lengths: 8 for symbols 0-143, 9 for 144-255, 7 for 256-279, 8 for 280-287
    private static int[] createFixedLengths() {
        // 288 = 144 + 112 + 24 + 8, so the four loops fill every slot exactly once, each
        // continuing from where i stopped.
        int[] lengths = new int[288];
        int i;
        for (i = 0; i < 144; i++) {
            lengths[i] = 8;
        }
        for (; i < 256; i++) {
            lengths[i] = 9;
        }
        for (; i < 280; i++) {
            lengths[i] = 7;
        }
        for (; i < 288; i++) {
            lengths[i] = 8;
        }
        return lengths;
    }

    public static FixedLiteralLengths getInstance() {
        return INSTANCE;
    }
}
