/*
 * Builds a lookup structure from emoji metadata read out of a ByteBuffer. For each entry it writes
 * the entry's id as chars into a flat array and inserts the entry into a trie keyed by its
 * codepoints. The last codepoint's node holds the entry.
 */
package o;

import android.graphics.Typeface;
import android.util.SparseArray;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class MetadataRepo {
    final Typeface typeface;
    final EmojiMetadataList preferences;
    final char[] chars;
    final Node rootNode;

    private MetadataRepo(Typeface typeface, EmojiMetadataList metadataList) {
        this.typeface = typeface;
        preferences = metadataList;
        // The root starts with room for 1024 children, while nodes created below start with room
        // for one.
        rootNode = new Node(1024);
        // Each entry reserves two chars, since Character.toChars writes one char for a BMP id and
        // two for a supplementary one. For example, entry 3 is written at index 6.
        chars = new char[metadataList.entryCount() * 2];
        int i = metadataList.entryCount();
        for(int j = 0; j < i; j++){
            EmojiEntry entry = new EmojiEntry(this, j);
            Character.toChars(entry.metadataItem().id(), chars, j << 1);
            // Entries without codepoints are rejected because addEntry reads at least one
            // codepoint from every entry.
            if(entry.metadataItem().codepointsLength() <= 0)
                throw new IllegalArgumentException("invalid metadata codepoint length");
            rootNode.addEntry(entry, 0, entry.metadataItem().codepointsLength() - 1);
        }
    }

    public static MetadataRepo create(Typeface typeface, ByteBuffer bytebuffer) throws IOException {
        try {
            // The trace section is ended in finally, so it is closed even when reading the
            // metadata throws.
            TraceHelper.beginSection("EmojiCompat.MetadataRepo.create");
            return new MetadataRepo(typeface, PreferenceFragment.readMetadata(bytebuffer));
        } finally {
            TraceHelper.endSection();
        }
    }

    static final class Node {
        final SparseArray<Node> children;
        EmojiEntry resource;

        private Node() {
            this(1);
        }



        Node(int i) {
            children = new SparseArray(i);
        }

        // Walks the codepoints from start to end, creating missing child nodes,
        // and stores the entry on the node of the last codepoint.
        final void addEntry(EmojiEntry entry, int start, int end) {
            // Trace for codepoints [a, b] with start 0 and end 1: the first pass finds or creates
            // child a and advances start to 1. The second pass finds or creates b under a and,
            // because end <= start, stores the entry there. A second entry with the same
            // codepoints overwrites resource.
            Node node = this;
            while (true) {
                int codepoint = entry.metadataItem().codepointAt(start);
                SparseArray<Node> array = node.children;
                Node child;
                // Every Node constructor allocates children, so this null branch is not taken for
                // nodes built by this class.
                if (array == null) {
                    child = null;
                } else {
                    child = array.get(codepoint);
                }
                if (child == null) {
                    child = new Node();
                    node.children.put(entry.metadataItem().codepointAt(start), child);
                }
                node = child;
                if (end <= start) {
                    node.resource = entry;
                    return;
                }
                start++;
            }
        }
    }

}
