package o;

public interface getShouldBeAdded {
}
