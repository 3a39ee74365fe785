package co.lorbemex.android.data.constant;

/**
 * Enum which helps to identify call which was requested to be created
 */
public enum CallCreateType {
    /**
     * Kinds are told apart by constant name only; no string value is attached.
     */
    Instant,
    Scheduled,
    InAppIvrCall
}
