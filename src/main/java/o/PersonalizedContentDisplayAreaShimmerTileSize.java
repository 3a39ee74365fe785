/*
 * install asks findLibrary for the first lib/<abi>/<name> entry across the base and split APKs.
 * When there is none, it throws a MissingLibraryException that lists the ABIs findSupportedAbis
 * does find for the name. Otherwise it streams the entry into the file, up to five times, until
 * the count of bytes written equals the file's size. Finally it closes the APK that findLibrary
 * left open.
 */
package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.getkeepsafe.relinker.MissingLibraryException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Copies a native library out of the app's APK files into a target file. */
public final class PersonalizedContentDisplayAreaShimmerTileSize implements NativeLoader.LibraryInstaller {

    /**
     * The base APK comes first, then any splits; two splits give three paths, and no splits gives
     * only the base.
     */
    private static String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo.splitSourceDirs == null || applicationInfo.splitSourceDirs.length == 0) {
            return new String[]{applicationInfo.sourceDir};
        }
        String[] paths = new String[(applicationInfo.splitSourceDirs.length + 1)];
        paths[0] = applicationInfo.sourceDir;
        System.arraycopy(applicationInfo.splitSourceDirs, 0, paths, 1, applicationInfo.splitSourceDirs.length);
        return paths;
    }

    /**
     * The first ABI in array order that has an entry wins, even if a later APK holds an earlier
     * ABI. The matching ZipFile is returned still open. Null means no APK holds the library.
     */
    private static LibraryEntry findLibrary(Context context, String[] abis, String libraryName) {
        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile = null;
            // Up to five attempts at opening the APK.
            int i = 0;
            while (true) {
                if (i >= 5) {
                    break;
                }
                try {
                    // Mode 1 is ZipFile.OPEN_READ; if all five opens throw, zipFile stays null and
                    // this APK is skipped.
                    zipFile = new ZipFile(new File(apkPath), 1);
                    break;
                } catch (IOException e) {
                    i++;
                }
            }
            if (zipFile != null) {
                for (int attempt = 0; attempt < 5; attempt++) {
                    for (String abi : abis) {
                        ZipEntry entry = zipFile.getEntry(new StringBuilder("lib").append(File.separatorChar).append(abi).append(File.separatorChar).append(libraryName).toString());
                        if (entry != null) {
                            return new LibraryEntry(zipFile, entry);
                        }
                    }
                }
                // Only APKs without a match are closed here; a matching one is handed on open.
                try {
                    zipFile.close();
                } catch (IOException e2) {
                }
            }
        }
        return null;
    }

    /**
     * Collects the directory names under lib that hold the library in any APK. For example,
     * lib/x86/libfoo.so and lib/arm64-v8a/libfoo.so give x86 and arm64-v8a, in HashSet order. An
     * APK that cannot be opened or read is skipped.
     */
    private static String[] findSupportedAbis(Context context, String libraryName) {
        // The group excludes the separator, so only a directory directly under lib counts as an
        // ABI.
        Pattern pattern = Pattern.compile(new StringBuilder("lib").append(File.separatorChar).append("([^\\").append(File.separatorChar).append("]*)").append(File.separatorChar).append(libraryName).toString());
        Set hashSet = new HashSet();
        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile = null;
            try {
                zipFile = new ZipFile(new File(apkPath), 1);
                Enumeration entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    Matcher matcher = pattern.matcher(((ZipEntry) entries.nextElement()).getName());
                    if (matcher.matches()) {
                        hashSet.add(matcher.group(1));
                    }
                }
            } catch (IOException e) {
            } finally {
                if (zipFile != null) {
                    try {
                        zipFile.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
        return (String[]) hashSet.toArray(new String[hashSet.size()]);
    }

    @Override
    public final void install(Context context, String[] abis, String libraryName, File file, LibraryUnpacker libraryUnpacker) {
        LibraryEntry library = null;
        try {
            library = findLibrary(context, abis, libraryName);
            if (library == null) {
                String[] foundAbis;
                try {
                    foundAbis = findSupportedAbis(context, libraryName);
                } catch (Exception e) {
                    // If the scan itself fails, the exception text takes the place of the ABI
                    // list, so the thrown exception still reports why.
                    foundAbis = new String[]{e.toString()};
                }
                throw new MissingLibraryException(libraryName, abis, foundAbis);
            }
            // Up to five attempts at copying the library; a copy counts only if the file size matches.
            for (int i = 0; i < 5; i++) {
                try {
                    // The attempt is skipped when the file is absent and cannot be created.
                    if (!file.exists() && !file.createNewFile()) {
                        continue;
                    }
                } catch (IOException e) {
                    continue;
                }
                InputStream inputStream = null;
                FileOutputStream fileOutputStream = null;
                long copied;
                long length;
                try {
                    inputStream = library.zipFile.getInputStream(library.entry);
                    fileOutputStream = new FileOutputStream(file);
                    // The copied bytes are counted in 4096-byte chunks so the total can be checked
                    // against the file size.
                    byte[] buffer = new byte[4096];
                    copied = 0L;
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                        copied += (long) read;
                    }
                    fileOutputStream.flush();
                    // Syncing pushes the bytes to storage before file.length() is read.
                    fileOutputStream.getFD().sync();
                    length = file.length();
                } catch (IOException e) {
                    continue;
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                        }
                    }
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                        }
                    }
                }
                // A mismatch, such as 8192 bytes copied but a length of 4096, starts another
                // attempt.
                if (copied != length) {
                    continue;
                }
                // Read and execute are granted to everyone, because ownerOnly is false, while
                // write goes to the owner only.
                file.setReadable(true, false);
                file.setExecutable(true, false);
                file.setWritable(true);
                return;
            }
        } finally {
            // This runs after success, after the fifth attempt and after the missing-library throw
            // alike.
            if (library != null && library.zipFile != null) {
                try {
                    library.zipFile.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Pairs the matched entry with its ZipFile, which must stay open until the entry's stream has
     * been read.
     */
    static final class LibraryEntry {
        public ZipFile zipFile;
        public ZipEntry entry;

        public LibraryEntry(ZipFile zipFile, ZipEntry zipEntry) {
            this.zipFile = zipFile;
            this.entry = zipEntry;
        }
    }
}
