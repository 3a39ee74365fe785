package o;

/** The type whose class o.ClassProvider.getSemanticsClass returns. */
public interface SemanticsKeyEntry {
}
