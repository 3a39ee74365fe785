package o;

/**
 * One purpose listed in a consent preferences UI property.
 */
public class ConsentPreferencesPurposeModel {
}
