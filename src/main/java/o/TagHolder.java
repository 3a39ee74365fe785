package o;

public interface TagHolder {
}
