package core;

public interface Element {
}
