/*
 * Holds one package-visible static string constant that is not final.
 */
package o;

public final class BranchConstants {
    static String NO_VALUE = "bnc_no_value";
}
