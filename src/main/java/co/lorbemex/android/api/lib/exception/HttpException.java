package co.lorbemex.android.api.lib.exception;

import kotlin.Metadata;

@Metadata(
   mv = {1, 8, 0},
   d1 = {"\0\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\u0016\u0018\u00002\u00060\u0001j\u0002`\u0002\u00a8\u0006\u0003"},
   d2 = {"Lco/lorbemex/android/api/lib/exception/HttpException;", "Ljava/lang/RuntimeException;", "Lkotlin/RuntimeException;", "ujet_basicRelease"}
)
public class HttpException extends RuntimeException {
   public HttpException() {
      this(null, 3);
   }

   // Bit 1 of defaultsMask set means the message is left out and null is used.
   public HttpException(String message, int defaultsMask) {
      super((defaultsMask & 1) != 0 ? null : message, null);
   }
}
