package o;

/**
 * An action of an SDK menu setting.
 */
public class MenuAction {
}
