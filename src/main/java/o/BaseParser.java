package o;

public abstract class BaseParser {
}
