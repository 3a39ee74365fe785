package support;

public interface TintMode {
}
