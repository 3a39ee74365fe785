package o;

/** A marker type (the shrunk app's name); WhatsNewPageType implements it and nothing calls a member of it. */
public interface setAutoAnimation {
}
