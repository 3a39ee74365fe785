/*
 * Holds one account profile's display strings, timestamp, lookup key and feature list, and
 * serializes them into a Parcel. equals and hashCode both depend only on key and on the union of
 * features and extraFeatures, so they stay consistent with each other. writeToParcel writes a
 * length-prefixed block that starts with a fixed header. Each non-null field follows as a marker
 * int, a placeholder length and then the value, and every placeholder is patched once the value's
 * size is known. getAccount turns accountName into an Account of type "com.google".
 */
package o;

import android.accounts.Account;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Deprecated
public final class AccountProfile extends FeatureCategory implements MarkedParcelable {
    /**
     * Public and mutable, unlike the other fields. It is written to the parcel but ignored by
     * equals and hashCode.
     */
    public String description;
    public static final Parcelable.Creator<AccountProfile> CREATOR = new AccountProfileCreator();
    
    private final String accountName;

	/**
	 * Stored as the caller's reference. A null list makes allFeatures, equals and hashCode throw,
	 * because new HashSet<>(null) throws NullPointerException.
	 */
	private List<AccountFeature> features;

	private final String name;
	private int id;
	private final Uri imageUri;
	private final String title;
	private final String subtitle;
	private final String footer;
	private final long timestamp;
	private final String category;
	private final String key;

    
    /**
     * Starts empty. It is merged with features for equality, hashing and allFeatures, but it is
     * never written to the parcel.
     */
    private final Set<AccountFeature> extraFeatures = new HashSet<>();
    
    
    public AccountProfile(int id, String name, String title, String accountName, String subtitle, Uri imageUri, String description,
                      long timestamp, String key, List<AccountFeature> features, String category, String footer) {
    	
        this.id = id;
        this.name = name;
        this.title = title;
        this.accountName = accountName;
        this.subtitle = subtitle;
        this.imageUri = imageUri;
        this.description = description;
        this.timestamp = timestamp;
        this.key = key;
        this.features = features;
        this.category = category;
        this.footer = footer;
    }

	/**
	 * Returns a fresh set, so changing it does not touch this object. An entry present in both
	 * collections appears once.
	 */
	public final Set<AccountFeature> allFeatures() {
		Set<AccountFeature> all = new HashSet<>(features);
		all.addAll(extraFeatures);
		return all;
	}
    
	/**
	 * A null accountName yields null rather than an Account with a null name.
	 */
	public final Account getAccount() {
		if (accountName == null) {
			return null;
		} else {
			Account account = new Account(accountName, "com.google");
			return account;
		}
	}

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof AccountProfile)) {
            return false;
        } else {
            AccountProfile other = (AccountProfile) o;
            // key must be non-null on the other object. Comparing as sets ignores order and
            // duplicates, so features [a, b] and [b, a, a] compare equal.
            if (other.key.equals(key)) {
        		Set<AccountFeature> otherFeatures = new HashSet<>(other.features);
        		otherFeatures.addAll(other.extraFeatures);
        		Set<AccountFeature> ownFeatures = new HashSet<>(features);
        		ownFeatures.addAll(extraFeatures);
                if (otherFeatures.equals(ownFeatures)) {
                	return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 17;
        // key must be non-null or hashing throws.
        result = prime * result + key.hashCode();
        
		// Uses the same union as equals, so equal profiles produce equal hashes.
		Set<AccountFeature> ownFeatures = new HashSet<>(features);
		ownFeatures.addAll(extraFeatures);
        result = prime * result + ownFeatures.hashCode();
        return result;
    }

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// object header with a length placeholder that is patched once all fields are written
		dest.writeInt(-45243);
		// Placeholder for the total length, overwritten at the end of this method.
		dest.writeInt(0);
		// Measured after the placeholder, so the patched length excludes the header and the length
		// int itself.
		final int start = dest.dataPosition();
		dest.writeInt(0x00040001);
		dest.writeInt(id);
		if (name != null) {
			dest.writeInt(-65534);
			dest.writeInt(0);
			final int pos = dest.dataPosition();
			dest.writeString(name);
			final int end = dest.dataPosition();
			// Moves back 4 bytes onto this field's placeholder and writes the value's size there.
			// For example, if pos is 100 and the string ends at 124, 24 is written at 96, and
			// writing then resumes at 124.
			dest.setDataPosition(pos - 4);
			dest.writeInt(end - pos);
			dest.setDataPosition(end);
		}
		if (title != null) {
			dest.writeInt(-65533);
			dest.writeInt(0);
			final int pos = dest.dataPosition();
			dest.writeString(title);
			final int end = dest.dataPosition();
			dest.setDataPosition(pos - 4);
			dest.writeInt(end - pos);
			dest.setDataPosition(end);
		}
		if (accountName != null) {
			dest.writeInt(-65532);
			dest.writeInt(0);
			final int pos = dest.dataPosition();
			dest.writeString(accountName);
			final int end = dest.dataPosition();
			dest.setDataPosition(pos - 4);
			dest.writeInt(end - pos);
			dest.setDataPosition(end);
		}
		if (subtitle != null) {
			dest.writeInt(-65531);
			dest.writeInt(0);
			final int pos = dest.dataPosition();
			dest.writeString(subtitle);
			final int end = dest.dataPosition();
			dest.setDataPosition(pos - 4);
			dest.writeInt(end - pos);
			dest.setDataPosition(end);
		}
		if (imageUri != null) {
			dest.writeInt(-65530);
			dest.writeInt(0);
			final int pos = dest.dataPosition();
			// The Uri writes its own representation; only its byte span is measured.
			imageUri.writeToParcel(dest, flags);
			final int end = dest.dataPosition();
			dest.setDataPosition(pos - 4);
			dest.writeInt(end - pos);
			dest.setDataPosition(end);
		}
		if (description != null) {
			dest.writeInt(-65529);
			dest.writeInt(0);
			final int pos = dest.dataPosition();
			dest.writeString(description);
			final int end = dest.dataPosition();
			dest.setDataPosition(pos - 4);
			dest.writeInt(end - pos);
			dest.setDataPosition(end);
		}
		// The timestamp is always written, with a fixed marker and no patched length.
		dest.writeInt(524296);
		dest.writeLong(timestamp);
		if (key != null) {
			dest.writeInt(-65527);
			dest.writeInt(0);
			final int pos = dest.dataPosition();
			dest.writeString(key);
			final int end = dest.dataPosition();
			dest.setDataPosition(pos - 4);
			dest.writeInt(end - pos);
			dest.setDataPosition(end);
		}
		// The feature list is handed to ParcelWriter as field 10. extraFeatures is not included.
		ParcelWriter.writeParcelableListField(dest, 10, features, false);
		if (category != null) {
			dest.writeInt(-65525);
			dest.writeInt(0);
			final int pos = dest.dataPosition();
			dest.writeString(category);
			final int end = dest.dataPosition();
			dest.setDataPosition(pos - 4);
			dest.writeInt(end - pos);
			dest.setDataPosition(end);
		}
		if (footer != null) {
			dest.writeInt(-65524);
			dest.writeInt(0);
			final int pos = dest.dataPosition();
			dest.writeString(footer);
			final int end = dest.dataPosition();
			dest.setDataPosition(pos - 4);
			dest.writeInt(end - pos);
			dest.setDataPosition(end);
		}
		final int end = dest.dataPosition();
		// Patches the block length. If start is 8 and end is 208, the value 200 is written at
		// position 4.
		dest.setDataPosition(start - 4);
		dest.writeInt(end - start);
		dest.setDataPosition(end);
	}	
}
