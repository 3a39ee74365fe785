/*
 * Pairs a config source and fixed enabled flag with a tag set later.
 */
package o;

public final class ConfigEntry {
    public final ConfigSource source;
    public String tag;
    public final boolean enabled;
    
    public ConfigEntry(ConfigSource source, boolean enabled) {
        super();
        this.source = source;
        this.enabled = enabled;
    }
}
