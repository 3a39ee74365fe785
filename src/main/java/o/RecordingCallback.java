/*
 * Watches changes to the system's audio recording configurations and notifies the call service
 * when several recordings are active.
 */
package o;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import co.lorbemex.android.service.UjetCallService;

import java.util.List;

public final class RecordingCallback
extends AudioManager.AudioRecordingCallback {
    public final UjetCallService service;

    public RecordingCallback(UjetCallService ujetCallService) {
        this.service = ujetCallService;
    }

    @Override
    public final void onRecordingConfigChanged(List<AudioRecordingConfiguration> list) {
        // Fires only for two or more configurations; a null, empty or single-entry list does
        // nothing.
        if (list != null && list.size() > 1) {
            UjetCallService.AALBottomSheetKtAALBottomSheetbottomSheetState21(this.service);
        }
    }
}
