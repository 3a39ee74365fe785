/*
 * Mutable holder pairing a getShowContentOnly with a String; both public fields start as null.
 */
package o;

public final class getCategortieList {
    public getShowContentOnly bottomSheet1;
    public String bottomSheet2;
}
