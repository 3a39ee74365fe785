package okio;
import java.nio.ByteBuffer;
import kotlin.Metadata;

@Metadata(xi = 48, xs = "", mv = {1,
        9, 0}, d2 = {"Lokio/BlackholeSink;", "Lokio/Sink;", "()V", "close", "",
        "flush", "timeout", "Lokio/Timeout;", "write", "source", "Lokio/Buffer;", "byteCount", "", "okio"})
public final class BlackholeSink implements Sink {
    private static final byte[] secondaryTable = {};
    private static final int secondaryOffset;
    private static int primaryCounter;
    private static int secondaryCounter;
    private static final byte[] primaryTable;
    private static final int primaryOffset;
    private static int decodeCounter;
    private static int decodeStep;
    private static char[] encodedChars;
    private static long decodeKey;

    static {
        try {
            secondaryOffset = 33;
            primaryCounter = 0;
            secondaryCounter = 1;
            primaryTable = new byte[]{};
            primaryOffset = 254;
            decodeCounter = 0;
            decodeStep = 1;
            // Unpack the encoded character table from its Latin-1 byte form.
            char[] cs = new char[1707];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
            encodedChars = cs;
            decodeKey = -482210504814468869L;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }
}
