package co.lorbemex.android.api.lib.exception;

import kotlin.Metadata;

@Metadata(
   mv = {1, 8, 0},
   d1 = {"\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001\u00a8\u0006\u0002"},
   d2 = {"Lco/lorbemex/android/api/lib/exception/JwtSigningException;", "Lco/lorbemex/android/api/lib/exception/HttpException;", "ujet_basicRelease"}
)
public final class JwtSigningException extends HttpException {
   public JwtSigningException(String message) {
      super(message, 2);
   }
}
