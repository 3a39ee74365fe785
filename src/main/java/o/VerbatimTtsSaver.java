package o;

/** The type whose class o.ClassProvider.getVerbatimTtsSaverClass returns. */
public interface VerbatimTtsSaver {
}
