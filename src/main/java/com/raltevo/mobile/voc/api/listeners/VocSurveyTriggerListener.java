package com.raltevo.mobile.voc.api.listeners;

import com.raltevo.mobile.voc.api.VocTriggerEvent;

import kotlin.Metadata;

/**
 * Listener to be notified when a VoC survey has been triggered by a particular event.
 */
@Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", d2 = {"Lcom/raltevo/mobile/voc/api/listeners/VocSurveyTriggerListener;", "", "onSurveyTriggered", "", "vocTriggerEvent", "Lcom/raltevo/mobile/voc/api/VocTriggerEvent;", "voc_release"}, mv = {1, 9, 0}, xi = 48)
public interface VocSurveyTriggerListener {

    /** The given [VocTriggerEvent] has triggered a VoC survey.
     *
     * @param vocTriggerEvent the [VocTriggerEvent] that triggered the VoC survey */
    void onSurveyTriggered(VocTriggerEvent vocTriggerEvent);

}
