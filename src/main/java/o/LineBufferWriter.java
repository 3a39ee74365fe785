/*
 * Writer whose output goes nowhere: close, flush and each newline all empty the same
 * StringBuilder.
 */
package o;

import java.io.Writer;

// Collects written characters line by line; each completed line is discarded.
final class LineBufferWriter extends Writer {
    private final String mTag;
    private StringBuilder mBuffer;

    LineBufferWriter(String string) {
        super();
        this.mBuffer = new StringBuilder(128);
        this.mTag = string;
    }

    @Override
    public final void close() {
        this.clearBuffer();
    }

    @Override
    public final void flush() {
        this.clearBuffer();
    }

    @Override
    public final void write(char[] cArray, int n, int n2) {
        // Reads n2 chars starting at offset n; the newline itself is never buffered.
        for (int i = 0; i < n2; ++i) {
            char c = cArray[n + i];
            if (c == '\n') {
                this.clearBuffer();
                continue;
            }
            this.mBuffer.append(c);
        }
    }

    /**
     * Deletes in place so the builder keeps its capacity, starting at 128, for the next line.
     */
    private void clearBuffer() {
        if (this.mBuffer.length() > 0) {
            StringBuilder stringBuilder = this.mBuffer;
            stringBuilder.delete(0, stringBuilder.length());
        }
    }
}
