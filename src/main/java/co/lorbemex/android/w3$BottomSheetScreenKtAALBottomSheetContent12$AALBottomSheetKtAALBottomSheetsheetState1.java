package co.lorbemex.android;

import support.FileWriteListener;

/**
 * The camera fragment's result callback for support.FileWriteThread: called on the handler's thread with null when the
 * file is written, or with the exception that stopped the write.
 */
public interface w3$BottomSheetScreenKtAALBottomSheetContent12$AALBottomSheetKtAALBottomSheetsheetState1 extends FileWriteListener {
    void onWriteFinished(Exception error);
}
