/*
 * Empty abstract base implementing BaseComponent, adding no members of its own.
 */
package o;

public abstract class TitleAndAmountBase implements BaseComponent {}
