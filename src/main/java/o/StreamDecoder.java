package o;

import com.neovisionaries.ws.client.FormatException;

final class StreamDecoder {

    /**
     * bitPosition is a one-element array so the advanced read position is visible to the caller.
     * Decoding stops only at symbol 256.
     */
    static void decode(ByteArrayBuffer input, int[] bitPosition, ByteArrayBuffer output, HuffmanDecoder literalLengthDecoder, HuffmanDecoder distanceDecoder) throws FormatException {
        while (true) {
            int symbol = literalLengthDecoder.decodeSymbol(input, bitPosition);
            // 256 ends the block, 0-255 are literal bytes, anything else starts a length/distance pair
            if (symbol == 256) {
                return;
            }
            if (symbol >= 0 && symbol <= 255) {
                output.appendByte(symbol);
            } else {
                copyFromHistory(LengthDistanceReader.readLength(input, bitPosition, symbol), LengthDistanceReader.readDistance(input, bitPosition, distanceDecoder), output);
            }
        }
    }

    /**
     * Each distance must be between 1 and the current output length. Output "ab", length 5,
     * distance 2 gives "ababa", because bytes are appended only after the loop.
     */
    private static void copyFromHistory(int length, int distance, ByteArrayBuffer output) {
        int end = output.length;
        int source = end - distance;
        byte[] copied = new byte[length];
        for (int index = 0; index < length; index++) {
            // repeat the referenced run when the copy reaches the old end of the output
            if (end <= source) {
                source = end - distance;
            }
            copied[index] = output.get(source);
            source++;
        }
        output.appendBytes(copied);
    }
}
