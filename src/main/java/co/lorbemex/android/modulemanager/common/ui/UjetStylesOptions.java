package co.lorbemex.android.modulemanager.common.ui;

/**
 * The style overrides that the host app may hand to the SDK through its options; the SDK's
 * configuration carries them to the chat screens. None is set here.
 */
public class UjetStylesOptions {
}
