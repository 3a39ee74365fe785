/*
 * Switches call audio between the handset earpiece, the speakerphone and a Bluetooth headset over
 * SCO. It records the current and previous targets so that losing the headset returns audio to
 * whichever of speakerphone or handset was used before. The constructor asks the default Bluetooth
 * adapter for a headset profile proxy and registers scoStateReceiver. The proxy callbacks fill or
 * clear bluetoothHeadset, and the receiver keeps scoState current and reacts to headset
 * disconnects. Each routeTo method updates AudioManager flags, the targets and the listener, and
 * routeToBluetooth succeeds only after the proxy has connected and a device is attached.
 */
package co.lorbemex.android.common.audio;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.text.TextUtils;

import co.lorbemex.android.service.UjetCallService.AudioRouterListener;

import o.Logger;

public class AudioRouter implements BluetoothProfile.ServiceListener {

    public final Context context;
    public Listener listener;
    public AudioManager audioManager;
    public BluetoothHeadset bluetoothHeadset;

    /**
     * Current target. previousRouteTarget holds the last different target and changes only when a
     * route call actually switches targets.
     */
    public RouteTarget routeTarget;
    public RouteTarget previousRouteTarget;
    /**
     * Set to true once scoStateReceiver is registered in the constructor; it stays false when
     * Bluetooth setup is skipped.
     */
    public boolean receiverRegistered;
    /**
     * Last SCO audio state from ACTION_SCO_AUDIO_STATE_UPDATED. It holds the int default of 0
     * until the first broadcast, and handleHeadsetDisconnected also overwrites it directly.
     */
    public int scoState;

    public interface Listener {
        void onBluetoothHeadsetConnected();
        void onBluetoothHeadsetDisconnected();
        void onRouteTargetChanged(RouteTarget target);
    }

    public enum RouteTarget { Phone, Speakerphone, Bluetooth }

    public AudioRouter(Context context, AudioRouterListener listener) {
        // The profile proxy and receiver below are registered against this application context,
        // not the caller's context.
        this.context = context.getApplicationContext();

        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        routeTarget = RouteTarget.Phone;

        this.listener = listener;

        // Bluetooth setup runs when there is no AudioManager or SCO can be used outside a call.
        // Otherwise no proxy is requested, so bluetoothHeadset stays null and routeToBluetooth
        // always returns false.
        if (audioManager == null || audioManager.isBluetoothScoAvailableOffCall()) {
            final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // Without an adapter the constructor returns early, leaving receiverRegistered false
            // and bluetoothHeadset null.
            if (adapter == null) {
                Logger.warning("Bluetooth is not available on this device");
                return;
            }

            // The proxy arrives later through onServiceConnected, so bluetoothHeadset is null
            // until then.
            adapter.getProfileProxy(this.context, this, BluetoothProfile.HEADSET);
            final IntentFilter filter = new IntentFilter();
            filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
            filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
            filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
            filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);

            this.context.registerReceiver(scoStateReceiver, filter);
            receiverRegistered = true;
        }
    }

    /**
     * Returns false and changes nothing unless an AudioManager exists, the headset proxy has
     * connected and at least one device is attached.
     */
    public final boolean routeToBluetooth() {
        if (audioManager != null && bluetoothHeadset != null) {
            if (bluetoothHeadset == null || bluetoothHeadset.getConnectedDevices().size() <= 0) {
                return false;
            }

            // SCO is started only when it is not already connected or connecting, so repeated
            // calls do not restart the link.
            if (scoState != AudioManager.SCO_AUDIO_STATE_CONNECTED
                    && scoState != AudioManager.SCO_AUDIO_STATE_CONNECTING) {
                audioManager.startBluetoothSco();
            }

            audioManager.setSpeakerphoneOn(false);
            audioManager.setBluetoothScoOn(true);

            // Example: starting from Speakerphone and calling this twice leaves
            // previousRouteTarget at Speakerphone, because the second call finds Bluetooth already
            // current.
            if (routeTarget != RouteTarget.Bluetooth) {
                previousRouteTarget = routeTarget;
            }

            routeTarget = RouteTarget.Bluetooth;
            if (listener != null) {
                listener.onRouteTargetChanged(RouteTarget.Bluetooth);
            }

            Logger.debug("Routed an audio to the Bluetooth headset");
            return true;
        }
        return false;
    }

    public final BroadcastReceiver scoStateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (TextUtils.equals(action, AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)) {
                // A missing extra reads as SCO_AUDIO_STATE_ERROR, which routeToBluetooth treats as
                // not connected and so starts SCO.
                scoState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_ERROR);
            } else if (TextUtils.equals(action, BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)) {
                // A missing extra yields -1, which matches neither branch, so nothing happens;
                // other states such as connecting are ignored too.
                int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);

                if (state == BluetoothProfile.STATE_CONNECTED) {
                    if (listener != null) {
                        listener.onBluetoothHeadsetConnected();
                    }
                } else if (state == BluetoothProfile.STATE_DISCONNECTED) {
                    handleHeadsetDisconnected();
                }
            } else if (TextUtils.equals(action, BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
                handleHeadsetDisconnected();
            }
        }

        // Falls back to the previous route once no headset is connected anymore.
        private void handleHeadsetDisconnected() {
            // While any device is still connected, the current route stays and the listener is not
            // told.
            if (bluetoothHeadset != null
                    && bluetoothHeadset.getConnectedDevices().size() > 0) {
                Logger.warning("There are still connected bluetooth devices");
                return;
            }

            // Marking SCO disconnected first makes the routeTo call below skip stopBluetoothSco.
            // Example: with current Bluetooth and previous Speakerphone this calls
            // routeToSpeakerphone, which then records Bluetooth as the previous target.
            scoState = AudioManager.SCO_AUDIO_STATE_DISCONNECTED;
            if (routeTarget == RouteTarget.Bluetooth) {
                if (previousRouteTarget == RouteTarget.Speakerphone) {
                    routeToSpeakerphone();
                } else {
                    routeToPhone();
                }
            } else if (audioManager != null) {
                audioManager.setBluetoothScoOn(false);
                audioManager.stopBluetoothSco();
            }

            if (listener != null) {
                listener.onBluetoothHeadsetDisconnected();
            }
        }
    };

    @Override
    public final void onServiceDisconnected(int profile) {
        // Only the profile value 1 is handled; other profiles are ignored.
        if (profile == 1) {
            Logger.debug("Bluetooth service is disconnected");
            // Clearing the proxy makes routeToBluetooth return false until onServiceConnected runs
            // again.
            bluetoothHeadset = null;

            // The listener hears of the disconnect before the fallback route change is announced.
            if (listener != null) {
                listener.onBluetoothHeadsetDisconnected();
            }

            if (routeTarget == RouteTarget.Bluetooth) {
                if (previousRouteTarget == RouteTarget.Speakerphone) {
                    routeToSpeakerphone();
                } else {
                    routeToPhone();
                }
            }
        }
    }

    @Override
    public final void onServiceConnected(int profile, BluetoothProfile bluetoothProfile) {
        if (profile == 1) {
            bluetoothHeadset = (BluetoothHeadset) bluetoothProfile;
            // Only devices already attached when the proxy connects are reported here; later
            // connections arrive through scoStateReceiver.
            if (bluetoothHeadset.getConnectedDevices().size() > 0) {
                if (listener != null) {
                    listener.onBluetoothHeadsetConnected();
                }
            }
            Logger.debug("Bluetooth service is connected");
        }
    }

    public final void routeToSpeakerphone() {
        if (audioManager == null) {
            return;
        }

        // SCO is stopped unless the last known state is disconnected; the SCO flag is cleared
        // either way.
        if (scoState != AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
            audioManager.stopBluetoothSco();
        }

        audioManager.setBluetoothScoOn(false);
        audioManager.setSpeakerphoneOn(true);
        // Same rule as in routeToBluetooth: previousRouteTarget changes only on an actual switch.
        if (routeTarget != RouteTarget.Speakerphone) {
            previousRouteTarget = routeTarget;
        }

        routeTarget = RouteTarget.Speakerphone;
        if (listener != null) {
            listener.onRouteTargetChanged(RouteTarget.Speakerphone);
        }

        Logger.debug("Routed an audio to the phone speaker as speakerphone mode");
    }

    /**
     * Sends audio to the handset earpiece by turning both SCO and the speakerphone off, then
     * records and announces Phone as the target.
     */
    public final void routeToPhone() {
        if (audioManager == null) {
            return;
        }

        if (scoState != AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
            audioManager.stopBluetoothSco();
        }

        audioManager.setBluetoothScoOn(false);
        audioManager.setSpeakerphoneOn(false);
        if (routeTarget != RouteTarget.Phone) {
            previousRouteTarget = routeTarget;
        }

        routeTarget = RouteTarget.Phone;
        if (listener != null) {
            listener.onRouteTargetChanged(RouteTarget.Phone);
        }

        Logger.debug("Routed an audio to the phone speaker");
    }
}
