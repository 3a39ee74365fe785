/*
 * Adds a public, mutable enabled flag to an abstract BaseParser subtype.
 */
package o;

public abstract class ResponseHeadersParser extends BaseParser {
   public boolean enabled;
}
