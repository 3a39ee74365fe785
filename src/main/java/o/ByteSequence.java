package o;

public interface ByteSequence {
}
