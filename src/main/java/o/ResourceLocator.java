package o;

public interface ResourceLocator {
}
