package app;

/**
 * A screen contract of the contact-centre SDK: presenters ask isActive before touching the screen,
 * so a screen that has left its host is not updated.
 */
public interface BaseView {
    boolean isActive();
}
