/*
 * Holds one struggle state, a StruggleType with a started flag and a counter, set once in the
 * constructor through final fields, and turns it into a JSON object whose text toString also
 * returns.
 */
package com.soltefen.mobile.event.process;

import app.Logger;
import com.soltefen.mobile.model.json.JsonSerializable;

import org.json.JSONException;
import org.json.JSONObject;

public class StruggleSequence implements JsonSerializable {
    public static final Logger LOG = app.LoggerFactory.getLogger(StruggleSequence.class);

    /**
     * Same strings as the config keys of the matching StruggleType constants; FORM_VALIDATION
     * corresponds to FORM_VALIDATION_ERROR.
     */
    public static final String TOO_MANY_TILTS = "tooManyTilts";
    public static final String RAGE_CLICK = "rageClick";
    public static final String DEAD_CLICK = "deadClick";
    public static final String ZOOM = "zoom";
    public static final String BLANK_PAGE = "blankPage";
    public static final String FORM_VALIDATION = "formValidation";

    public final StruggleType type;
    public final Boolean sequenceStarted;
    public final Integer sequenceCounter;

    public StruggleSequence(StruggleType type, Boolean sequenceStarted, Integer sequenceCounter) {
        this.type = type;
        this.sequenceStarted = sequenceStarted;
        this.sequenceCounter = sequenceCounter;
    }

    /**
     * Unboxes sequenceCounter, so a null counter given to the constructor makes this throw
     * NullPointerException; isSequenceStarted behaves the same way for sequenceStarted.
     */
    public int getSequenceCounter() {
        return sequenceCounter;
    }

    public StruggleType getType() {
        return type;
    }

    public boolean isSequenceStarted() {
        return sequenceStarted;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // A JSONException is logged rather than thrown, so the caller still gets the object
        // holding whatever keys were written before the failure.
        try {
            json.put("type", type);
            json.put("sequenceStarted", sequenceStarted);
            json.put("sequenceCounter", sequenceCounter);
        } catch (JSONException e) {
            LOG.log(('e'), "field to parse to JSONObject", e);
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
