package support;

public interface ButtonDimens {
}
