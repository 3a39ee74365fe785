package o;

/** Gravity settings that `GravitySettingsHolder` keeps; nothing tells their members. */
public interface GravitySettings {
}
