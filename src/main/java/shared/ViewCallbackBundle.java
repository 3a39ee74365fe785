package shared;

/** A bundle of view callbacks; `LocationResultHandler` only names it. */
public interface ViewCallbackBundle {
}
