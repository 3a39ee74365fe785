package support;

public interface NestedBinding {
}
