/*
 * Builds violation events for a light toggle or for a list of front-light modes.
 */
package o;

import java.util.List;

public interface ViolationType {
  public ViolationEvent createEventForToggle(boolean lightStatus);

  public ViolationEvent createEventForFrontLights(List<FrontLightMode> frontLightModes, boolean lightStatus);

  public ViolationEvent getEvent();
}
