package o;

/** Supplies an object on each call (the shrunk app's provider type, under a lambda's name). */
public interface FeatureSettingsPresenterupdateCallerIDStatus1 {
    Object get();
}
