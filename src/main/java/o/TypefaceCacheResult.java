package o;

/** The type whose class o.ClassProvider.getTypefaceCacheClass returns. */
public interface TypefaceCacheResult {
}
