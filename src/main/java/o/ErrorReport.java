package o;

import android.text.TextUtils;

import core.JsonUtils;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A JSON error report, created through {@link Builder}.
 * For implementation details see {@link JsonConvertible}
 */
public class ErrorReport implements JsonConvertible {

    public JSONObject json;

    /**
     * The object is kept as given, not copied.
     */
    public ErrorReport(JSONObject json) {
        this.json = json;
    }

    /**
     * Creates a Builder for {@link ErrorReport}.
     *
     * @return a new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public JSONObject getJson() {
        return json;
    }

    @Override
    public String toString() {
        return json.toString();
    }

    public static class Builder {

        public final JSONObject json;

        public Builder() {
            json = new JSONObject();
        }

        /**
         * Wraps an existing object, so the setters edit it in place.
         */
        public Builder(JSONObject json) {
            this.json = json;
        }

        /**
         * Sets the error id.
         *
         * @param id the id
         * @return the current builder
         */
        public Builder setId(int id) {
            JsonUtils.putSafely(json, "id", id);
            return this;
        }

        /**
         * Sets the timestamp.
         *
         * @param timestamp the timestamp
         * @return the current builder
         */
        public Builder setTimestamp(long timestamp) {
            JsonUtils.putSafely(json, "timestamp", timestamp);
            return this;
        }

        /**
         * Sets the message; ignored when empty.
         *
         * @param message the message
         * @return the current builder
         */
        public Builder setMessage(String message) {
            // An empty or null message leaves any earlier "message" value untouched rather than
            // clearing it.
            if (!TextUtils.isEmpty(message)) {
                JsonUtils.putSafely(json, "message", message);
            }
            return this;
        }

        /**
         * Sets the error message; ignored when empty.
         *
         * @return the current builder
         */
        public Builder setErrorMessage(String errorMessage) {
            // An empty or null value leaves any earlier "errorMessage" in place.
            if (!TextUtils.isEmpty(errorMessage)) {
                JsonUtils.putSafely(json, "errorMessage", errorMessage);
            }
            return this;
        }

        /**
         * Sets the previous events; omitted when there are none.
         *
         * @param prev the previous events
         * @return the current builder
         */
        public Builder setPrev(Collection<Map<String, Object>> prev) {
            // prev must not be null. An empty collection adds no "prev" key and keeps any earlier
            // one.
            JSONArray events = new JSONArray();
            for (Map<String, Object> ev : prev) {
                events.put(new JSONObject(ev));
            }

            if (events.length() > 0) {
                JsonUtils.putSafely(json, "prev", events);
            }

            return this;
        }

        /**
         * Constructs a new {@link ErrorReport} object
         *
         * @return a {@link ErrorReport} instance
         */
        public ErrorReport build() {
            // The report shares the builder's object, so later setter calls on this builder also
            // change the built report.
            return new ErrorReport(json);
        }
    }
}
