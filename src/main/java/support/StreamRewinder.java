/*
 * Lets a single input stream be read more than once by wrapping it in a pooled buffered stream and
 * marking its start. rewind resets to that mark and returns the same stream; the Factory builds
 * one rewinder per InputStream it is given.
 */
package support;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

public final class StreamRewinder implements DataRewinder {
   public final RecyclableBufferedInputStream stream;

   public StreamRewinder(InputStream inputStream, BytePool bytePool) {
      this.stream = new RecyclableBufferedInputStream(inputStream, bytePool);
      // Marks position zero with a 5,242,880-byte read limit (5 MiB); reading past that limit may
      // make a later reset fail.
      this.stream.mark(5242880);
   }

   @Override
   public void cleanup() {
      this.stream.AALBottomSheetKtAALBottomSheetbottomSheetState21();
   }

   @Override
   public Object rewind() {
      try {
         this.stream.reset();
         return this.stream;
      } catch (Throwable thrown) {
         // reset() may fail with an IOException, which is passed on without being declared
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Casting to the unchecked type variable lets a checked exception leave a method that declares
    * none.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class Factory implements DataRewinder.Factory {
      private final BytePool bytePool;

      public Factory(BytePool bytePool) {
         this.bytePool = bytePool;
      }

      @Override
      public DataRewinder build(Object data) {
         InputStream inputStream = (InputStream) data;
         return new StreamRewinder(inputStream, this.bytePool);
      }

      @Override
      public Class<InputStream> getDataClass() {
         return InputStream.class;
      }
   }
}
