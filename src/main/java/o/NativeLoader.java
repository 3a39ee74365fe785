/*
 * Checks that a context and a non-empty library name were given, then passes both to a new
 * LibraryUnpacker. It also declares the contract for copying a library into a file and a store of
 * string entries.
 */
package o;

import android.content.Context;

import java.io.File;

/**
 * Main point for loading SO files.
 */
public final class NativeLoader {
    
    public static void load(final Context context, final String libraryName) {
        
        final LibraryUnpacker unpacker = new LibraryUnpacker();
        if (context == null) {
            throw new IllegalArgumentException("Given context is null");
        }
        if (libraryName == null || libraryName.length() == 0) {
            throw new IllegalArgumentException("Given library is either null or empty");
        }
        // The third argument, a File in the installer contract, is passed as null.
        unpacker.unpack(context, libraryName, null);
    }
    
    public interface LibraryInstaller {
        void install(Context context, String[] abis, String libraryName, File file, LibraryUnpacker unpacker);
    }

    public interface LibraryStore {
        void add(String name);

        String[] keys();

        void remove(String name);

        String get(String name);
    }

}
