package support;

public interface SelectedOption {
}
