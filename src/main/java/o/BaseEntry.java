package o;

public abstract class BaseEntry {
}
