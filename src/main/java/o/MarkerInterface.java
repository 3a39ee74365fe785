/*
 * Declares no members of its own, adding only the BaseInterface contract.
 */
package o;

public interface MarkerInterface extends BaseInterface {}
