package co.lorbemex.android.clean.entity.psa;

import java.io.Serializable;

/**
 * A menu's setting for the smart action asked for before a session starts, carried in the menu's
 * SDK setting. Its rules are read by the menu and loading screens (not yet in the build).
 */
public final class PreSessionSmartActionSetting implements Serializable {
}
