package o;

/**
 * Gives the next value of a sequence as bytes, as {@link SequenceNumberProvider} counts.
 */
interface ByteSequenceGenerator {
    byte[] nextBytes();
}
