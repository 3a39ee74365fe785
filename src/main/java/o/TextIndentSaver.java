package o;

/** The type whose class o.ClassProvider.getTextIndentSaverClass returns. */
public interface TextIndentSaver {
}
