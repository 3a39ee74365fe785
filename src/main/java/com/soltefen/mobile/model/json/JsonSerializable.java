package com.soltefen.mobile.model.json;

import org.json.JSONObject;

/**
 * A recorder event part that writes itself as JSON (struggle sequences, frustration signals, view element info).
 */
public interface JsonSerializable {
    JSONObject toJson();
}
