/*
 * Takes an exclusive lock on a named file in the app's private files directory and returns an
 * object holding both the open channel and the lock. It returns null when opening or locking
 * fails, so callers must check for null before using the fields.
 */
package o;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

final class ResetPasswordSuccessPresenter {

    final FileChannel fileChannel;
    final FileLock fileLock;

    private ResetPasswordSuccessPresenter(FileChannel fileChannel, FileLock fileLock) {
        this.fileChannel = fileChannel;
        this.fileLock = fileLock;
    }

    static ResetPasswordSuccessPresenter acquire(Context context, String fileName) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), fileName);
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            // lock() blocks until no other process holds a lock on this file. If this JVM already
            // holds an overlapping lock on it, OverlappingFileLockException is thrown and lands in
            // the catch below.
            fileLock = fileChannel.lock();
            return new ResetPasswordSuccessPresenter(fileChannel, fileLock);
        } catch (IOException | java.lang.Error | OverlappingFileLockException e) {
            // The lock is released before the channel is closed, so a failed attempt leaves
            // neither a lock nor an open channel behind.
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException ignored) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }
}
