package o;

public interface getSelectedItemId {
}
