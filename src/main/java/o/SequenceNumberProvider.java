/*
 * Yields increasing decimal counters as encoded bytes, starting at 1 and restarting at 1 after
 * overflow.
 */
package o;

final class SequenceNumberProvider implements ByteSequenceGenerator {
   private long counter;

   @Override
   public byte[] nextBytes() {
      this.counter = Math.max(1L + this.counter, 1L);
      return StringBytes.encode(String.valueOf(this.counter));
   }
}
