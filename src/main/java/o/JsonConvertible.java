package o;

import org.json.JSONObject;

/**
 * A recorder model that hands out its JSON form (error reports, crash reports, named events).
 */
public interface JsonConvertible {
    JSONObject getJson();
}
