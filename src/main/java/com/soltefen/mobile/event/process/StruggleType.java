/*
 * Lists the struggle kinds, each bound to the string key used for it in configuration, and turns
 * such a key back into its constant.
 */
package com.soltefen.mobile.event.process;

public enum StruggleType {

    TOO_MANY_TILTS("tooManyTilts"),
    RAGE_CLICK("rageClick"),
    DEAD_CLICK("deadClick"),
    ZOOM("zoom"),
    BLANK_PAGE("blankPage"),
    FORM_VALIDATION_ERROR("formValidation");

    private final String config;

    StruggleType(String config) {
        this.config = config;
    }

    /**
     * Inverse of getConfig: "formValidation" gives FORM_VALIDATION_ERROR, an unknown key gives
     * null, and a null key throws NullPointerException from the string switch.
     */
    public static StruggleType getType(String type) {
        switch (type) {
            case "tooManyTilts":
                return TOO_MANY_TILTS;
            case "rageClick":
                return RAGE_CLICK;
            case "deadClick":
                return DEAD_CLICK;
            case "zoom":
                return ZOOM;
            case "blankPage":
                return BLANK_PAGE;
            case "formValidation":
                return FORM_VALIDATION_ERROR;
        }
        return null;
    }

    /**
     * @return the configuration key of the struggle
     */
    public final String getConfig() {
        return config;
    }
}
