/*
 * Lists user and system actions, each with a display label and a numeric category. Static helpers
 * classify an action by its category, and a label map built at class load gives a reverse lookup.
 */
package com.soltefen.mobile.events;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ActionType {
    /**
     * The category arguments use the qualified ActionType. form because the constants are declared
     * further down.
     */
    Back("Navigate back", ActionType.CATEGORY_NAVIGATION),
    Activity("View Loaded", ActionType.CATEGORY_SYSTEM),
    Tap("Tap", ActionType.CATEGORY_INPUT),
    SetText("SetText", ActionType.CATEGORY_STATE),
    LongPress("Long Press", ActionType.CATEGORY_INPUT),
    Swipe("Swipe", ActionType.CATEGORY_MOTION),
    ZoomOut("Zoom Out", ActionType.CATEGORY_MOTION),
    ZoomIn("Zoom In", ActionType.CATEGORY_MOTION),
    Scroll("Scroll", ActionType.CATEGORY_MOTION),
    Tilt("Tilt", ActionType.CATEGORY_NAVIGATION),
    UnHandledException("UnHandledException", ActionType.CATEGORY_SYSTEM),
    Alert("Alert", ActionType.CATEGORY_SYSTEM),
    NonNative("NonNative", ActionType.CATEGORY_SYSTEM),
    PageUnload("PageUnload", ActionType.CATEGORY_STATE),
    Background("Background", ActionType.CATEGORY_NAVIGATION);

    /**
     * The categories are input 0, motion 1, navigation 2, state 3 and system 4; the helpers below
     * compare against these numbers.
     */
    public static final int CATEGORY_NAVIGATION = 2;
    public static final int CATEGORY_SYSTEM = 4;
    public static final int CATEGORY_MOTION = 1;
    public static final int CATEGORY_INPUT = 0;
    public static final int CATEGORY_STATE = 3;

    /**
     * Both fields are public and mutable; withLabel overwrites the label of NonNative at run time.
     */
    public String label;
    public int category;

    ActionType(String label, int category) {
        this.label = label;
        this.category = category;
    }

    public static ActionType[] all() {
        return new ActionType[]{
                Back,
                Activity,
                Tap,
                SetText,
                LongPress,
                Swipe,
                ZoomOut,
                ZoomIn,
                Scroll,
                Tilt,
                UnHandledException,
                Alert,
                NonNative,
                PageUnload,
                Background};
    }

    /**
     * Back, Tilt and Background qualify; unlike isInput and isMotion there is no null check, so a
     * null type throws NullPointerException.
     */
    public static boolean isNavigation(ActionType type){
        return CATEGORY_NAVIGATION==type.category;
    }


    /**
     * Tap and LongPress count as input, and Swipe, ZoomOut, ZoomIn and Scroll as motion; a null
     * type gives false because both helpers check for null.
     */
    public static boolean isInputOrMotion(ActionType type){
        return isInput(type) || isMotion(type);
    }
    public static boolean isInput(ActionType type){
        return type==null ? false : CATEGORY_INPUT == type.category;
    }
    public static boolean isMotion(ActionType actionType) {
        return actionType == null ? false : CATEGORY_MOTION == actionType.category;
    }
    /**
     * Compares by identity, so a null type simply gives false.
     */
    public static boolean isTap(ActionType type){
        return Tap==type || LongPress==type;
    }
    /**
     * Only SetText and PageUnload have category 3; a null type throws NullPointerException.
     */
    public static boolean isState(ActionType type) {
        return CATEGORY_STATE == type.category;
    }

    /**
     * The static block fills the map once, after all constants exist. The fifteen labels are
     * distinct, so each constant gets one entry under its initial label.
     */
    public static Map<String,ActionType> actionsByLabel = new HashMap<>();
    static{
        ActionType[] actionActionTypes = values();
        for (Iterator iterator = Arrays.asList(actionActionTypes).iterator(); iterator.hasNext(); ) {
            ActionType actionActionType = (ActionType) iterator.next();
            actionsByLabel.put(actionActionType.label, actionActionType);
        }
    }
    @Override
    public final String toString() {
        return label;
    }

    /**
     * Overwrites the label on the single shared NonNative constant and returns it. After
     * withLabel("X"), toString on any reference to NonNative gives "X", while actionsByLabel still
     * maps "NonNative" and has no entry for "X".
     */
    public static ActionType withLabel(String label){
        NonNative.label = label;
        return NonNative;
    }
    /**
     * Returns null for a label that is not in the map, including a null label.
     */
    public static ActionType fromLabel(String label){
        return actionsByLabel.get(label);
    }
}
