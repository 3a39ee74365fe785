package o;

public interface EntryType {
}
