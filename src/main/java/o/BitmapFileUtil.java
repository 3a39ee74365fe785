package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

@Metadata(xi = 48, d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0004J\u001e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\u0007J\u0018\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\f2\u0006\u0010\r\u001a\u00020\u000eJ\u000e\u0010\t\u001a\u00020\n2\u0006\u0010\u0005\u001a\u00020\u0004J\"\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u00102\b\u0010\u0012\u001a\u0004\u0018\u00010\u00042\u0006\u0010\u0013\u001a\u00020\nJ&\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u00102\u0006\u0010\u0013\u001a\u00020\n2\u0006\u0010\u0019\u001a\u00020\u0007\u00a8\u0006\u001a", mv = {1,
        8, 0}, d2 = {"Lco/lorbemex/android/commons/libs/graffiti/GraffitiUtil;", "",
        "()V", "getCacheKey", "", "path", "width", "", "height", "getCompressFormat",
        "Landroid/graphics/Bitmap$CompressFormat;", "context", "Landroid/content/Context;", "uri", "Landroid/net/Uri;",
        "resolveFile", "Ljava/io/File;", "dir", "cacheKey", "compressFormat", "writeFile", "", "bitmap",
        "Landroid/graphics/Bitmap;", "file", "quality", "commons_release"})
public final class BitmapFileUtil {
    public static final BitmapFileUtil INSTANCE = new BitmapFileUtil();

    private BitmapFileUtil() {
    }

    public static Bitmap.CompressFormat getCompressFormat(String path) {
        Intrinsics.checkNotNullParameter(path, "");
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(path);
        Intrinsics.checkNotNullExpressionValue(fileExtensionFromUrl, "");
        return TextExtensions.textEquals(fileExtensionFromUrl, "jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
    }

    public static File resolveFile(File dir, String cacheKey, Bitmap.CompressFormat compressFormat) {
        Intrinsics.checkNotNullParameter(compressFormat, "");
        String s;
        if (compressFormat == Bitmap.CompressFormat.PNG) {
            StringBuilder sb = new StringBuilder();
            s = sb.append(cacheKey).append(".png").toString();
        } else {
            StringBuilder sb2 = new StringBuilder();
            s = sb2.append(cacheKey).append(".jpg").toString();
        }
        String str = s;
        return new File(dir, str);
    }

    public static boolean writeFile(Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        Intrinsics.checkNotNullParameter(bitmap, "");
        Intrinsics.checkNotNullParameter(file, "");
        Intrinsics.checkNotNullParameter(format, "");
        try {
            Closeable closeable = (Closeable) new FileOutputStream(file);
            try {
                FileOutputStream out = (FileOutputStream) closeable;
                bitmap.compress(format, 100, out);
            } catch (Throwable failure) {
                // Close the stream while keeping the original failure as the one that propagates
                CloseableHelpers.closeFinally(closeable, failure);
                throw failure;
            }
            CloseableHelpers.closeFinally(closeable, null);
            boolean succeed = true;
            LogWriter.Companion sheet = LogWriter.Companion;
            Object[] os = {file.getAbsolutePath()};
            Intrinsics.checkNotNullParameter("Succeed to write a bitmap to file: %s", "");
            Intrinsics.checkNotNullParameter(os, "");
            return succeed;
        } catch (IOException e) {
            LogWriter.Companion sheet2 = LogWriter.Companion;
            Exception exception = e;
            Object[] os2 = new Object[0];
            Intrinsics.checkNotNullParameter(exception, "");
            Intrinsics.checkNotNullParameter(os2, "");
            Throwable throwable = (Throwable) exception;
            return false;
        }
    }

    public static String getCacheKey(String path) {
        Intrinsics.checkNotNullParameter(path, "");
        String s3;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = path.getBytes(TextCharsets.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
            messageDigest.update(bytes);
            byte[] digest = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(digest, "");
            Collection hexParts = (Collection) new ArrayList(digest.length);
            for (byte item : digest) {
                String num = Integer.toString(item & 255, CharsFacadeKt.checkRadix(16));
                Intrinsics.checkNotNullExpressionValue(num, "");
                String str = num;
                Intrinsics.checkNotNullParameter(str, "");
                hexParts.add(TextExtensions.padStart((CharSequence) str, 2, '0').toString());
            }
            // Concatenate the two-digit hex parts without a separator
            Iterator iterator = hexParts.iterator();
            if (!iterator.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object joined = iterator.next();
            while (iterator.hasNext()) {
                String next = (String) iterator.next();
                String current = (String) joined;
                joined = new StringBuilder().append(current).append(next).toString();
            }
            s3 = (String) joined;
        } catch (NoSuchAlgorithmException e) {
            s3 = String.valueOf(path.hashCode());
        }
        return s3;
    }
}
