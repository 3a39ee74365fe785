package o;

/** The shared string that `GravitySettingsHolder` reads while it is initialized; nothing tells its value. */
public interface SharedStrings {
    String value = null;
}
