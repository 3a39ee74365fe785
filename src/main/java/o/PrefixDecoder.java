/*
 * Decodes canonical prefix codes from per-symbol code lengths, where a length of zero marks an
 * unused symbol. The constructor counts codes per length, builds the largest code value of each
 * length and a table from code value to symbol. decodeSymbol then tries lengths from shortest to
 * longest at the current bit position.
 */
package o;

class PrefixDecoder
{
    private final int minLen;
    private final int maxLen;
    private final int[] limits;
    private final int[] symbols;

    
    public PrefixDecoder(final int[] array) {
        // The floor of 1 keeps the search from trying zero-bit codes, which unused symbols would
        // otherwise produce.
        this.minLen = Math.max(CodeLengths.minCodeLength(array), 1);
        this.maxLen = CodeLengths.maxCodeLength(array);
        final int n = this.maxLen + 1;
        final int[] array2 = new int[n];
        for (int i = 0; i < array.length; ++i) {
            ++array2[array[i]];
        }
        final int[] limits = new int[n];
        final Object[] generateLimits = generateLimits(array2, limits, n);
        this.limits = limits;
        this.symbols = generateSymbols(array, (int[])generateLimits[0], (int)generateLimits[1]);
    }
    
    /**
     * array[0] is the bit position in and out; it advances by the matched code length only on
     * success.
     */
    public final int decodeSymbol(final BitReader bitReader, final int[] array) throws com.neovisionaries.ws.client.FormatException {
        for (int i = this.minLen; i <= this.maxLen; ++i) {
            final int n = this.limits[i];
            // A limit of -1 means no code of this length or any shorter one exists yet, so no bits
            // are read.
            if (n >= 0) {
                final int readBits = bitReader.readBits(array[0], i);
                if (n >= readBits) {
                    final int n2 = this.symbols[readBits];
                    array[0] += i;
                    return n2;
                }
            }
        }
        // Thrown when the bits at this position match no code of any length up to maxLen.
        throw new com.neovisionaries.ws.client.FormatException(String.format("[%s] Bad code at the bit index '%d'.", this.getClass().getSimpleName(), array[0]));
    }
    
    // Fills limits with the largest code of each length (-1 where none) and
    // returns the first code of each length together with the last code value.
    private static Object[] generateLimits(final int[] array, final int[] limits, final int n) {
        for (int i = 0; i < n; ++i) {
            limits[i] = -1;
        }
        // Clearing the count of length zero keeps unused symbols from shifting the first code of
        // length 1.
        array[0] = 0;
        final int[] array3 = new int[n];
        int value = 0;
        int n2 = 0;
        for (int j = 1; j < n; ++j) {
            // Addition binds tighter than the shift, so this is (previous first code + previous
            // count) << 1. Example: lengths {2,1,3,3} give first codes 0, 2, 6 and limits 0, 2, 7.
            n2 = n2 + array[j - 1] << 1;
            array3[j] = n2;
            value = n2 + array[j] - 1;
            limits[j] = value;
        }
        return new Object[] { array3, value };
    }
    
    private static int[] generateSymbols(final int[] array, final int[] array2, final int n) {
        final int[] array3 = new int[n + 1];
        for (int i = 0; i < array.length; ++i) {
            final int n2 = array[i];
            if (n2 != 0) {
                // Symbols of equal length get consecutive code values in ascending symbol order;
                // for the example above, symbols 1, 0, 2, 3 land at indexes 0, 2, 6, 7.
                array3[array2[n2]++] = i;
            }
        }
        return array3;
    }
}
