/*
 * Writes a byte array to a file on its own thread and reports the outcome on the given handler's
 * thread. onWriteFinished gets null on success or the caught exception on failure. It must be
 * started with start(), not run(), or the write happens on the caller's thread.
 */
package support;

import android.os.Handler;

import co.lorbemex.android.w3$BottomSheetScreenKtAALBottomSheetContent12$AALBottomSheetKtAALBottomSheetsheetState1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class FileWriteThread extends Thread {

    public final File file;
    public final byte[] bytes;
    public final Handler handler;
    public final FileWriteListener listener;

    public FileWriteThread(File file, byte[] bytes, Handler handler,
            w3$BottomSheetScreenKtAALBottomSheetContent12$AALBottomSheetKtAALBottomSheetsheetState1 listener) {
        this.file = file;
        this.bytes = bytes;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            OutputStream outCache = new FileOutputStream(file);

            // The finally closes the stream even if write or flush throws; that exception, or one
            // from close, then reaches the outer catch and no success is posted.
            try {
                outCache.write(bytes);
                outCache.flush();
            } finally {
                outCache.close();
            }
            handler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            ((w3$BottomSheetScreenKtAALBottomSheetContent12$AALBottomSheetKtAALBottomSheetsheetState1) listener)
                                    .onWriteFinished(null);
                        }
                    });
        } catch (final Exception ex) {
            handler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            ((w3$BottomSheetScreenKtAALBottomSheetContent12$AALBottomSheetKtAALBottomSheetsheetState1) listener)
                                    .onWriteFinished(ex);
                        }
                    });
        }
    }
}
