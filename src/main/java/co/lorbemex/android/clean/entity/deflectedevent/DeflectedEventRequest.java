/*
 * Wraps one or more DeflectedEventData objects in the events array of a single request.
 */
package co.lorbemex.android.clean.entity.deflectedevent;

import o.SerializedName;

public class DeflectedEventRequest {

    @SerializedName("events")
    private DeflectedEventData[] deflectedEventData;



    /**
     * Copies the varargs elements in order into a new array of matching size; calling it with no
     * arguments gives an empty array.
     */
    public static DeflectedEventRequest create(DeflectedEventData... data) {

        DeflectedEventRequest request = new DeflectedEventRequest(data.length);
        int count = 0;
        for (DeflectedEventData eventData: data) {
            request.deflectedEventData[count] = eventData;
            count ++;
        }

        return request;
    }

    public DeflectedEventRequest(int size) {
        this.deflectedEventData = new DeflectedEventData[size];
    }
}
