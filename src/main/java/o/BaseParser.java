package o;

/**
 * The parent class of ResponseHeadersParser, which calls none of its members.
 */
public abstract class BaseParser {
}
