package o;

public interface ReleaseItemUiModel {
}
