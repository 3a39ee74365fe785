/*
 * Holds one frustration signal: its kind, whether a sequence has started, and a sequence counter,
 * all fixed at construction. toJson turns the three values into a JSONObject, and toString returns
 * that object's text.
 */
package com.soltefen.mobile.capture;

import com.soltefen.mobile.model.json.JsonSerializable;
import app.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class FrustrationSignal implements JsonSerializable {
    public static Logger LOG = app.LoggerFactory.getLogger(FrustrationSignal.class);

    /**
     * Each constant carries the string key taken from the outer class constants below; for
     * example, RAGE_CLICK has the key "rageClick".
     */
    public enum SignalType{
        TOO_MANY_TILTS(TOO_MANY_TILTS_KEY),
        RAGE_CLICK(RAGE_CLICK_KEY),
        DEAD_CLICK(DEAD_CLICK_KEY),
        ZOOM(ZOOM_KEY),
        FORM_VALIDATION_ERROR(FORM_VALIDATION_KEY);

        public String key;

        SignalType(String key){
            this.key = key;
        }

        /**
         * Returns a new array on each call, listing the constants in declaration order.
         */
        public static SignalType[] all(){
            return new SignalType[]{ TOO_MANY_TILTS,
                    RAGE_CLICK,
                    DEAD_CLICK,
                    ZOOM,
                    FORM_VALIDATION_ERROR
                    };
        }
        
          public final String getKey() {
            return key;
        }
    }

   
    public final static  String TOO_MANY_TILTS_KEY = "tooManyTilts";
    public final static  String RAGE_CLICK_KEY = "rageClick";
    public final static  String DEAD_CLICK_KEY = "deadClick";
    public final static  String ZOOM_KEY = "zoom";
    public final static  String FORM_VALIDATION_KEY = "formValidation";

    public final SignalType type;
    /**
     * Both sequence fields are boxed and may be null, because the constructor does not check them.
     */
    public final Boolean sequenceStarted;
    public final Integer sequenceCounter;

    public FrustrationSignal(SignalType type, Boolean sequenceStarted, Integer sequenceCounter) {
        this.type = type;
        this.sequenceStarted = sequenceStarted;
        this.sequenceCounter = sequenceCounter;
    }

    /**
     * The type is stored as the enum object itself, not as its key; with Android's JSONObject, a
     * null value passed to put removes the name, so null fields are left out of the result.
     */
    @Override
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("sequenceStarted", sequenceStarted);
            jsonObject.put("sequenceCounter", sequenceCounter);
        } catch (JSONException e) {
            // On a JSONException the error is logged and the object is still returned, holding
            // whatever fields were put before the failure.
            LOG.log('e', "field to parse to JSONObject", e, new Object[0]);
        }
        return jsonObject;
    }

    /**
     * Unboxes the counter, so it throws NullPointerException if the signal was built with a null
     * counter.
     */
    public int getSequenceCounter(){
        return sequenceCounter;
    }

    public SignalType getType() {
        return type;
    }

    /**
     * Unboxes the flag, so it throws NullPointerException when sequenceStarted is null.
     */
    public boolean isSequenceStarted() {
        return sequenceStarted;
    }

    /**
     * Builds a new JSONObject on every call, so the text always reflects the current fields.
     */
    @Override
    public String toString() {
        return toJson().toString();
    }
}
