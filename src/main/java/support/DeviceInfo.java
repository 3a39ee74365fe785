package support;

import java.util.Map;

/**
 * The session-recording SDK's device information: the attribute map that its expressions look values up in, the
 * screen density, and the screenshot compression settings that its bitmap cache publishes for that density.
 */
public interface DeviceInfo {
    Map<String, Object> getAttributes();

    int getScreenDensity();

    void putCompressionSettings(Dimensions settings);
}
