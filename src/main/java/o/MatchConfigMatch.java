/*
 * Contract for a source that lists its states and finds one entry by string key.
 */
package o;

import java.util.List;

public interface MatchConfigMatch {
    List<gAGState> getStates();

    DgetSharedInstance find(String key);
}
