/*
 * Holds a named set of byte-array fingerprints along with its encoded bytes. serialize writes a
 * name, a count and length-prefixed entries, and deserialize rebuilds the name and list from
 * encoded when name is null. Equality and hashing use only the encoded bytes, so two sets with
 * equal encodings match whatever their in-memory lists hold.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SignedFingerprintSet {
    private final byte[] encoded;
    String name;
    List<byte[]> fingerprints;

    SignedFingerprintSet(byte[] encodedData, String setName, List<byte[]> list) {
        encoded = encodedData;
        name = setName;
        // Each fingerprint is copied, so later changes to the caller's arrays do not reach this
        // set.
        fingerprints = new ArrayList(list.size());
        for (byte[] fingerprint : list) {
            fingerprints.add(Arrays.copyOf(fingerprint, fingerprint.length));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Arrays.equals(encoded, ((SignedFingerprintSet) obj).encoded);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(encoded);
    }

    static byte[] serialize(String setName, List<byte[]> list) throws IOException {
        // Sorts the caller's list in place with FingerprintComparator before writing, so the
        // encoding follows that order rather than the input order.
        Collections.sort(list, new FingerprintComparator());
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        dataOutputStream.writeUTF(setName);
        dataOutputStream.writeInt(list.size());
        for (byte[] fingerprint : list) {
            dataOutputStream.writeInt(fingerprint.length);
            dataOutputStream.write(fingerprint);
        }
        dataOutputStream.flush();
        return byteArrayOutputStream.toByteArray();
    }

    final void deserialize() throws IOException {
        // Runs only when name is null; otherwise the fields are left as they are.
        if (this.name == null) {
            DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(this.encoded));
            this.name = dataInputStream.readUTF();
            int count = dataInputStream.readInt();
            this.fingerprints = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                int length = dataInputStream.readInt();
                byte[] fingerprint = new byte[length];
                // A short read throws IllegalStateException instead of storing a partial
                // fingerprint.
                if (dataInputStream.read(fingerprint) == length) {
                    this.fingerprints.add(fingerprint);
                } else {
                    throw new IllegalStateException("Could not read fingerprint");
                }
            }
        }
    }
}
