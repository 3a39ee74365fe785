/*
 * Mutable pair of public int fields, both zero until assigned.
 */
package o;

public final class ButtonTextRes {
    public int positiveRes;
    public int negativeRes;
}
