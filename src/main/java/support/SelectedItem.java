package support;

public interface SelectedItem {
}
