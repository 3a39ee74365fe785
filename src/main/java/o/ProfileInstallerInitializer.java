/*
 * Holds one file section: its FileSectionType, its index, its raw bytes and whether those bytes
 * are compressed. All four fields are final and set only by the constructor.
 */
package o;

import androidx.profileinstaller.FileSectionType;

final class ProfileInstallerInitializer {
    final boolean compressed;
    final byte[] data;
    final FileSectionType type;
    final int sectionIndex;

    ProfileInstallerInitializer(FileSectionType fileSectionType, int sectionIndex, byte[] data, boolean compressed) {
        this.type = fileSectionType;
        this.sectionIndex = sectionIndex;
        this.data = data;
        this.compressed = compressed;
    }
}
