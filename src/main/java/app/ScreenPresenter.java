/*
 * Lifecycle and state contract for a screen presenter, covering start, pause, resume, stop and
 * close.
 */
package app;

public interface ScreenPresenter {

    void start();

    void refresh();

    ScreenState getState();

    void resume();

    void stop();

    ListDecoration getDecoration();

    void pause();

    void close();
}
