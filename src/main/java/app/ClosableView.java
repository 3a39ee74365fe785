/*
 * A BaseView that can also be told to close.
 */
package app;

public interface ClosableView extends BaseView {
    void close();
}
