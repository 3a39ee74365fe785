/*
 * Wraps a player-state object and keeps a position, a sparse set of checked flags and an optional
 * completion callback. reset stops and releases any playing MediaPlayer, then returns the state
 * fields to their starting values. isActiveStatus is static and reads only the screen it is given.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.SparseBooleanArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShippingViewModelgetProductCatalog3 {
    public final SMSVerificationFragmentonClickListener11 playerState;

    public int position;
    public final SparseBooleanArray checkedItems;
    public Function0<Unit> completionCallback;

    public static boolean isActiveStatus(ErrorScreenKtGenericScreen2 screen) {
        co.lorbemex.android.SessionStatus sessionStatus;
        Intrinsics.checkNotNullParameter(screen, "");
        // Returns false when the type does not map to 1, when fromValue finds no SessionStatus for
        // the status (null), or when the status is not one of the six listed; for example, type
        // mapping 1 with status Queued gives true.
        if (ErrorScreenKtGenericScreen3.AALBottomSheetKtAALBottomSheetsheetState1(screen.type) != 1 || (sessionStatus = co.lorbemex.android.SessionStatus.fromValue(screen.status)) == null || !(sessionStatus == co.lorbemex.android.SessionStatus.Scheduled || sessionStatus == co.lorbemex.android.SessionStatus.Queued || sessionStatus == co.lorbemex.android.SessionStatus.Assigned || sessionStatus == co.lorbemex.android.SessionStatus.VaAssigned || sessionStatus == co.lorbemex.android.SessionStatus.Connecting || sessionStatus == co.lorbemex.android.SessionStatus.Switching)) {
            return false;
        }
        return true;
    }

    public final void reset() {
        DeviceEsimEligibilityFragmenttriggerDynatraceEvents1 audio = this.playerState.audioPlayer;
        if (audio != null) {
            MediaPlayer mediaPlayer = audio.mediaPlayer;
            // When the player exists but is not playing, its MediaPlayer is left in place and only
            // the fields below are cleared.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                DeviceEsimEligibilityFragmenttriggerDynatraceEvents1 current = this.playerState.audioPlayer;
                MediaPlayer mediaPlayer2 = current.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.stop();
                    // The player is released after stop to free its native resources, and the
                    // field is then nulled so the released instance is not reused.
                    current.mediaPlayer.release();
                    current.mediaPlayer = null;
                }
                this.playerState.audioPlayer.playingItem = null;
            }
        }
        this.playerState.state = 5;
        this.playerState.pendingItem = null;
        this.position = 0;
        this.completionCallback = null;
    }

    public ShippingViewModelgetProductCatalog3(Context context, PickDeviceFragmentdefineViewModelObservers2 observers, SmartPayOptionViewupdateDeviceReturnOptionText111 returnOptionText) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(observers, "");
        Intrinsics.checkNotNullParameter(returnOptionText, "");
        // The player state is built from the three checked arguments; checkedItems starts empty,
        // position starts at 0 and completionCallback starts null.
        this.playerState = new SMSVerificationFragmentonClickListener11(context, observers, returnOptionText);
        this.checkedItems = new SparseBooleanArray();
    }
}
