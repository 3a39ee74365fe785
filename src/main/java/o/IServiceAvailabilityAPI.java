/*
 * Scans one JSON value in a byte array in place, without building objects. It reports object keys,
 * member values and array elements to a handler as byte ranges with a value type. a stores the
 * buffer and handler in fields, and readValue dispatches on the first byte to the object, array,
 * string, number and literal readers. Each reader moves the shared pos cursor to just past what it
 * read. Malformed input raises JSONException; reading past the end raises d through sneakyThrow.
 */
package o;

import com.soltefen.mobile.C.d;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;

public final class IServiceAvailabilityAPI implements com.soltefen.mobile.C.c {
    /**
     * The bytes skipNumberChars accepts as part of a number; the set is read-only after the static
     * block.
     */
    public static final Set<Byte> NUMBER_BYTES;
    /**
     * buffer and handler are set only while a runs and are nulled in its finally block, so the
     * readers work only inside a call to a.
     */
    public byte[] buffer;
    public getServiceAvailability handler;
    /**
     * keyStart holds the opening-quote position of the outermost key still being read. For
     * {"a":{"b":1},"c":2}, it becomes 1, stays 1 while "b" at 6 is read, then becomes 13 for "c".
     * ensureAvailable reports keyStart + 1.
     */
    public int keyStart = 0;
    /**
     * Cursor into buffer; each reader leaves it one past what it consumed.
     */
    public int pos;
    public boolean atFirstKey = true;

    static {
        Set hashSet = new HashSet();
        Collections.addAll(hashSet, new Byte[]{Byte.valueOf((byte) 48), Byte.valueOf((byte) 49), Byte.valueOf((byte) 50), Byte.valueOf((byte) 51), Byte.valueOf((byte) 52), Byte.valueOf((byte) 53), Byte.valueOf((byte) 54), Byte.valueOf((byte) 55), Byte.valueOf((byte) 56), Byte.valueOf((byte) 57), Byte.valueOf((byte) 45), Byte.valueOf((byte) 43), Byte.valueOf((byte) 101), Byte.valueOf((byte) 69), Byte.valueOf((byte) 46)});
        NUMBER_BYTES = Collections.unmodifiableSet(hashSet);
    }

    public final boolean isAtEnd() {
        return this.pos == this.buffer.length - 1;
    }

    /**
     * Steps over whitespace bytes; if it reaches the end of the buffer, it throws through
     * ensureAvailable instead of stopping.
     */
    public final void skipWhitespace() {
        int index = this.pos;
        while (ensureAvailable(0) && Character.isWhitespace((char) this.buffer[index])) {
            this.pos = ++index;
        }
        this.pos = index;
    }

    // Parses the JSON value at start, reporting keys and values to the handler.
    @Override
    public final void a(byte[] buffer, int start, getServiceAvailability handler) throws JSONException {
        try {
            this.handler = handler;
            this.pos = start;
            this.buffer = buffer;
            skipWhitespace();
            readValue(0);
        } finally {
            this.buffer = null;
            this.handler = null;
        }
    }

    /**
     * Each member is reported as onKey and then onValue, both carrying the key's text range
     * without quotes. The value range drops its quotes only for STRING values.
     */
    public final void readObject(int depth) throws JSONException {
        expectChar('{');
        this.pos++;
        skipWhitespace();
        ensureAvailable(0);
        if (this.buffer[this.pos] == (byte) 125) {
            this.pos++;
            return;
        }
        byte next;
        do {
            skipWhitespace();
            int keyPos = this.pos;
            if (this.atFirstKey) {
                this.atFirstKey = false;
                this.keyStart = keyPos;
            }
            readString();
            int keyEnd = this.pos;
            // For the key "ab" at keyPos 5, readString leaves pos at 9, so the text starts at 6
            // with length (9 - 5) - 2 = 2.
            int keyOffset = keyPos + 1;
            int keyLength = (keyEnd - keyPos) - 2;
            this.handler.onKey(this.buffer, keyOffset, keyLength);
            skipWhitespace();
            expectChar(':');
            this.pos++;
            skipWhitespace();
            int valuePos = this.pos;
            com.soltefen.mobile.C.c.b type = readValue(depth);
            int valueEnd = this.pos;
            getServiceAvailability handler = this.handler;
            byte[] buffer = this.buffer;
            if (type == com.soltefen.mobile.C.c.b.STRING) {
                // Trims both quotes from a string value, using the same arithmetic as the key
                // range.
                handler.onValue(type, buffer, keyOffset, keyLength, valuePos + 1, ((valueEnd - valuePos) - 1) - 1);
            } else {
                handler.onValue(type, buffer, keyOffset, keyLength, valuePos, valueEnd - valuePos);
            }
            if (this.keyStart == keyPos) {
                this.atFirstKey = true;
            }
            skipWhitespace();
            byte[] currentBuffer = this.buffer;
            int nextPos = this.pos;
            // The byte after each member is consumed here. While it is 44, another member follows;
            // otherwise it must be '}', or expectByteChar throws.
            next = currentBuffer[nextPos];
            this.pos = nextPos + 1;
        } while (next == (byte) 44);
        expectByteChar(next, '}');
    }

    /**
     * Returns the value type. depth + 1 reaches only nested arrays and objects, so the top-level
     * call with 0 opens its container at depth 1.
     */
    public final com.soltefen.mobile.C.c.b readValue(int depth) throws JSONException {
        int childDepth = depth + 1;
        ensureAvailable(0);
        int start = this.pos;
        byte current = this.buffer[start];
        // These two bytes, like cases 48 to 57 below, start a number. skipNumberChars consumes it
        // up to the first byte outside NUMBER_BYTES, without checking its form.
        if (current == 45 || current == 46) {
            skipNumberChars();
            return com.soltefen.mobile.C.c.b.NUMBER;
        } else if (current == 34) {
            readString();
            return com.soltefen.mobile.C.c.b.STRING;
        } else {
            switch (current) {
                case 48:
                case 49:
                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                    skipNumberChars();
                    return com.soltefen.mobile.C.c.b.NUMBER;
                case 91:
                    readArray(childDepth);
                    return com.soltefen.mobile.C.c.b.ARRAY;
                case 102:
                case 70:
                    readFalse();
                    return com.soltefen.mobile.C.c.b.BOOL;
                case 116:
                case 84:
                    readTrue();
                    return com.soltefen.mobile.C.c.b.BOOL;
                case 110:
                case 78:
                    readNull();
                    return com.soltefen.mobile.C.c.b.NULL;
                case 123:
                    readObject(childDepth);
                    return com.soltefen.mobile.C.c.b.OBJECT;
                default:
                    // Only a bad first byte of the top-level value at buffer offset 0 raises e;
                    // the same byte anywhere else raises JSONException.
                    if (childDepth == 1 && start == 0) {
                        throw new com.soltefen.mobile.C.e();
                    }
                    throw new JSONException("JSON Parse Exception");
            }
        }
    }

    /**
     * Reports each element to onArrayValue with its raw range (quotes kept for strings) and the
     * depth this array was opened at. Containers inside it are read at depth + 1.
     */
    public final void readArray(int depth) throws JSONException {
        expectChar('[');
        this.pos++;
        skipWhitespace();
        int start = this.pos;
        if (this.buffer[start] == (byte) 93) {
            this.pos = start + 1;
            return;
        }
        com.soltefen.mobile.C.c.b type = readValue(depth);
        int end = this.pos;
        skipWhitespace();
        this.handler.onArrayValue(type, this.buffer, start, end - start, depth);
        while (ensureAvailable(0) && this.buffer[this.pos] == (byte) 44) {
            this.pos++;
            skipWhitespace();
            start = this.pos;
            type = readValue(depth);
            end = this.pos;
            this.handler.onArrayValue(type, this.buffer, start, end - start, depth);
            skipWhitespace();
        }
        expectChar(']');
        this.pos++;
    }

    public final void skipNumberChars() {
        while (ensureAvailable(0) && NUMBER_BYTES.contains(Byte.valueOf(this.buffer[this.pos]))) {
            this.pos++;
        }
    }

    /**
     * Leaves pos one past the closing quote. A backslash skips itself and the next byte, so an
     * escaped quote does not end the string.
     */
    public final void readString() throws JSONException {
        expectChar('\"');
        this.pos++;
        while (true) {
            if (!ensureAvailable(0)) {
                break;
            }
            byte current = this.buffer[this.pos];
            if (current == (byte) 34) {
                break;
            } else if (current == (byte) 92) {
                this.pos += 2;
            } else {
                this.pos++;
            }
        }
        this.pos++;
    }

    /**
     * All four letters are checked before pos moves, so a mismatch leaves pos at the start of the
     * literal.
     */
    public final void readNull() throws JSONException {
        expectCharOneOf(0, 'n', 'N');
        expectCharOneOf(1, 'u', 'U');
        expectCharOneOf(2, 'l', 'L');
        expectCharOneOf(3, 'l', 'L');
        this.pos += 4;
    }

    public final void readTrue() throws JSONException {
        expectCharOneOf(0, 't', 'T');
        expectCharOneOf(1, 'r', 'R');
        expectCharOneOf(2, 'u', 'U');
        expectCharOneOf(3, 'e', 'E');
        this.pos += 4;
    }

    public final void readFalse() throws JSONException {
        expectCharOneOf(0, 'f', 'F');
        expectCharOneOf(1, 'a', 'A');
        expectCharOneOf(2, 'l', 'L');
        expectCharOneOf(3, 's', 'S');
        expectCharOneOf(4, 'e', 'E');
        this.pos += 5;
    }

    /**
     * Returns true when pos + offset is inside the buffer and otherwise throws d. It never returns
     * false, so the loops guarded by it throw at the end of the buffer instead of ending.
     */
    public final boolean ensureAvailable(int offset) {
        if (this.buffer.length > this.pos + offset) {
            return true;
        }
        throw sneakyThrow(new d(this.keyStart + 1));
    }

    public final void expectChar(char expected) throws JSONException {
        ensureAvailable(0);
        // When the cursor is on the final byte and it holds -1, that byte is overwritten with 32
        // and accepted whatever was expected. Otherwise a mismatch throws JSONException.
        if (isAtEnd() && this.buffer[this.pos] == (byte) -1) {
            this.buffer[this.pos] = (byte) 32;
        } else if (this.buffer[this.pos] != expected) {
            throw new JSONException("JSON Parse Exception");
        }
    }

    public final void expectCharOneOf(int offset, char lower, char upper) throws JSONException {
        ensureAvailable(offset);
        byte value = this.buffer[this.pos + offset];
        if (value != lower && value != upper) {
            throw new JSONException("JSON Parse Exception");
        }
    }

    public final void expectByteChar(byte value, char expected) throws JSONException {
        if (value != expected) {
            throw new JSONException("JSON Parse Exception");
        }
    }

    public final boolean hasMore() {
        return ensureAvailable(0);
    }

    // Rethrows the given exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
