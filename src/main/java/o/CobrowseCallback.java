/*
 * Implements the Cobrowse callback interface and only stores the CobrowseHost passed to its
 * constructor.
 */
package o;

import co.lorbemex.android.modulemanager.entrypoints.cobrowse.Cobrowse;

public final class CobrowseCallback implements Cobrowse.AALBottomSheetKtAALBottomSheetsheetState1 {
    public final CobrowseHost f$0;

    public CobrowseCallback(CobrowseHost host) {
        this.f$0 = host;
    }
}
