package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.zip.GZIPOutputStream;

import kotlin.Unit;

@Metadata(xi = 48, d1 = "\0\f\n\0\n\u0002\u0010\u0012\n\u0002\u0010\u000e\n\0\u001a\f\u0010\0\u001a\u00020\u0001*\u00020\u0002H\0\u00a8\u0006\u0003", mv = {1, 9, 0}, d2 = {"gzipDeflate", "", "", "com.dynatrace.agent_release"})
public final class GzipDeflater {
    public static final byte[] gzipDeflate(String text) throws IOException {
        Intrinsics.checkNotNullParameter(text, "");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Closeable bufferedWriter = new BufferedWriter(new OutputStreamWriter(new GZIPOutputStream(byteArrayOutputStream), kotlin.text.Charsets.UTF_8), 8192);
        try {
            BufferedWriter writer = (BufferedWriter) bufferedWriter;
            writer.write(text);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable error) {
            kotlin.io.CloseableKt.closeFinally(bufferedWriter, error);
            throw error;
        }
        kotlin.io.CloseableKt.closeFinally(bufferedWriter, null);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "");
        return byteArray;
    }
}
