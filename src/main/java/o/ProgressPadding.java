/*
 * Declares no methods; TouchDispatchState keeps instances of it in its paddings list.
 */
package o;

public interface ProgressPadding {
}
