/*
 * Lists the message kinds, each with an integer code and a wire name. Two lookup maps, built when
 * the class loads, convert a code or a wire name back to its constant.
 */
package com.soltefen.mobile.events;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public enum MessageType {
    userEvent(0, "userEvent"),
    crashReport(1, "crashReport"),
    custom(2, "custom"),
    configuration(3, "configuration"),
    rawCapture(4, "rawCapture"),
    domEvent(5, "domEvent"),
    deviceStats(6, "deviceStats"),
    batchEvent(7, "batchEvent"),
    clickMap(8, "clickMap"),
    thirdPartyEvent(9, "thirdPartyEvent"),
    debug(10, "debug");


    public int code;
    public String wireName;
    /**
     * Both maps are public and mutable; the static block fills them after all constants are
     * constructed.
     */
    public static Map<Integer,MessageType> byCode = new HashMap<>();
    public static Map<String,MessageType> byWireName = new HashMap<>();

    static{
        MessageType[] messageTypes = values();
        // The codes run from 0 to 10 without repeats, and each wire name equals its constant's
        // name, so each constant gets exactly one entry in each map.
        for (MessageType kMessageType : messageTypes) {
            byCode.put(kMessageType.getCode(),kMessageType);
            byWireName.put(kMessageType.getWireName(),kMessageType);
        }
    }

    MessageType(int code, String wireName){
        this.code = code;
        this.wireName = wireName;
    }

    /**
     * Returns a new array on each call, in declaration order.
     */
    public static MessageType[] all() {
        return new MessageType[]{userEvent,
                crashReport,
                custom,
                configuration,
                rawCapture,
                domEvent,
                deviceStats,
                batchEvent,
                clickMap,
                thirdPartyEvent,
                debug
        };
    }

    public final int getCode(){
        return code;
    }

    public final String getWireName(){
        return wireName;
    }

    /**
     * The int is boxed for the lookup, so a code outside 0 to 10, such as 11, returns null.
     */
    public static MessageType fromCode(int code){
        return byCode.get(code);
    }
    /**
     * TextUtils.isEmpty treats null and "" alike, so both return null before the map is read. The
     * match is case-sensitive: "debug" gives debug, but "Debug" gives null.
     */
    public static MessageType fromWireName(String wireName){
        if(TextUtils.isEmpty(wireName) || !byWireName.containsKey(wireName))
            return null;
        return byWireName.get(wireName);
    }
}
