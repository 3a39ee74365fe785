package o;

/**
 * The parent class of ResponseHeadersParser, which call none of its members.
 */
public abstract class BaseParser {
}
