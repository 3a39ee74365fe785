package o;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holds only static helpers for file access and size conversion.
 */
public final class FileUtil {
    public static final FileUtil INSTANCE = new FileUtil();
    
    /**
     * Private so that INSTANCE stays the only instance.
     */
    private FileUtil() {
        super();
    }
    
    /**
     * Writes the bitmap as a JPEG into a new temp file inside outputDir.
     * @return the absolute path of the written file, or null when writing failed
     */
    public static final String saveTempImage(File outputDir, String prefix, Bitmap bitmap) {
        OutputStream stream = null;
        try {
            // The prefix and the ".jpg" suffix form the file name; outputDir must be a directory
            // the caller can write to.
            File tempFile = File.createTempFile(prefix, ".jpg", outputDir);
            stream = new FileOutputStream(tempFile);
            // Encodes at JPEG quality 85 out of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
            stream.flush();
            return tempFile.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } catch (IllegalStateException e) {
            return null;
        } finally {
            // Runs on every path, so the stream is released even when compressing or flushing
            // fails.
            common.IoUtils.closeQuietly(stream);
        }
    }
    
    /**
     * Copies the stream into the file. A partly written file is deleted when copying fails.
     */
    public static final void copyInputStreamToFile(InputStream in, File file) throws IOException {
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[1024];
            while (true) {
                int read = in.read(buffer);
                // A read of zero bytes also ends the copy, not only end of stream (-1).
                if (read <= 0) {
                    break;
                }
                out.write(buffer, 0, read);
            }
            out.close();
        } catch (IOException e) {
            common.IoUtils.closeQuietly(out);
            // a failed delete is ignored; the original error is rethrown
            file.delete();
            throw e;
        }
        // The input is closed only after a successful copy; on failure the caller still owns it.
        in.close();
    }
    
    /**
     * Deletes the file if it exists and is a regular file.
     */
    public static final boolean removeFile(String filename) {
        if (filename == null) {
            return false;
        }
        File file = new File(filename);
        // Directories are never deleted here; they yield false just like a missing file.
        if (file.isFile()) {
            return file.delete();
        }
        return false;
    }
    
    /**
     * Returns the file length in bytes, or -1 when there is no such regular file.
     */
    public static final long getFileSize(String filename) {
        long size = -1L;
        if (filename == null) {
            return -1L;
        }
        File file = new File(filename);
        // A directory also yields -1, because only regular files are measured.
        if (file.isFile()) {
            size = file.length();
        }
        return size;
    }
    
    /**
     * Checks whether the name points to an existing regular file
     */
    public static final boolean exists(String filename) {
        return filename != null && new File(filename).isFile();
    }
    
    /**
     * Checks if a given file is inside of a directory
     */
    public static final boolean isFileInDir(String filename, File dir) {
        boolean inDir = false;
        if (filename != null && dir != null) {
            File file = new File(filename);
            if (dir.isDirectory() && file.exists() && file.isFile()) {
                String filePath = file.getAbsolutePath();
                String dirPath = dir.getAbsolutePath();
                if (!dirPath.endsWith(File.separator)) {
                    dirPath = dirPath + File.separator;
                }
                // This compares absolute path strings by prefix; no canonical resolution is done
                // first.
                if (kotlin.text.StringsKt.startsWith(filePath, dirPath, false)) {
                    inDir = true;
                }
            }
        }
        return inDir;
    }
    
    /**
     * Converts a size in bytes to megabytes, rounded to one decimal place.
     */
    public static final double getFileSizeInMB(long fileSize) {
        // Uses decimal megabytes (10^6 bytes). For example, 1,234,567 bytes gives 12.34567 after
        // scaling by 10, which rounds to 12 and returns 1.2.
        return Math.round(fileSize / 1E06 * 10.0) / 10.0;
    }
}
