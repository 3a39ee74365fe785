/*
 * Immutable parcelable record holding two ids, a name, an optional full name and tag, a code, an
 * item list and an optional parent of the same type. equals compares all eight fields, while
 * hashCode uses only four of them, which still keeps equal objects hashing alike. toString builds
 * a short id/name label. writeToParcel writes numbered fields 1 to 8 between a header start and
 * end through ParcelFieldWriter.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzds;

import java.util.Arrays;
import java.util.List;

public final class PersonalizedCardModal extends FeatureCategory {
   public static final Parcelable.Creator<PersonalizedCardModal> CREATOR;
   private final int id;
   private final int ownerId;
   private final String name;
   private final int code;
   private final String tag;
   private final String fullName;
   private final List items;
   private final PersonalizedCardModal parent;

   static {
      // Android uses CREATOR to rebuild instances from a Parcel.
      CREATOR = new PersonalizedCardModalCreator();
      android.os.Process.myUid();
      android.os.Process.myPid();
   }

   PersonalizedCardModal(int id, int ownerId, String name, String fullName, String tag, int code, List items, PersonalizedCardModal parent) {
      this.id = id;
      this.ownerId = ownerId;
      this.name = name;
      this.fullName = fullName;
      this.tag = tag;
      this.code = code;
      this.items = zzds.AALBottomSheetKtAALBottomSheet2((List)items);
      this.parent = parent;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PersonalizedCardModal) {
         PersonalizedCardModal modal = (PersonalizedCardModal)other;
         // name is dereferenced directly, so it must be non-null, while the other object fields go
         // through EqualityUtils.equal.
         if (this.id == modal.id && this.ownerId == modal.ownerId && this.code == modal.code && this.name.equals(modal.name) && EqualityUtils.equal(this.fullName, modal.fullName) && EqualityUtils.equal(this.tag, modal.tag) && EqualityUtils.equal(this.parent, modal.parent) && this.items.equals(modal.items)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // ownerId, code, items and parent are left out of the hash. Every field used here is also
      // compared in equals, so objects that are equal always share a hash.
      return Arrays.hashCode(new Object[]{this.id, this.name, this.fullName, this.tag});
   }

   @Override
   public final String toString() {
      int nameLength = this.name.length();
      String fullName = this.fullName;
      // This is only a capacity hint, and the builder grows if it is too small. For example, name
      // "abc" and fullName "abcdef" give 3 + 18 + 6 = 27.
      int capacity = nameLength + 18;
      if (fullName != null) {
         capacity += fullName.length();
      }

      StringBuilder builder = new StringBuilder(capacity);
      builder.append(this.id);
      builder.append("/");
      builder.append(this.name);
      if (this.fullName != null) {
         builder.append("[");
         // When fullName begins with name, only the remainder is shown; for example, id 7, name
         // "abc" and fullName "abcdef" print "7/abc[def]".
         if (this.fullName.startsWith(this.name)) {
            builder.append(this.fullName, this.name.length(), this.fullName.length());
         } else {
            builder.append(this.fullName);
         }

         builder.append("]");
      }

      if (this.tag != null) {
         builder.append("/");
         // The tag's text is not printed, only its hashCode in hex.
         builder.append(Integer.toHexString(this.tag.hashCode()));
      }

      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned position must be passed to writeHeaderEnd once all fields are written. Field
      // numbers identify each value in the parcel, so they must stay in step with the reading
      // side.
      int headerStart = ParcelFieldWriter.writeHeaderStart(parcel);
      ParcelFieldWriter.writeIntField(parcel, 1, this.id);
      ParcelFieldWriter.writeIntField(parcel, 2, this.ownerId);
      ParcelFieldWriter.writeStringField(parcel, 3, this.name, false);
      ParcelFieldWriter.writeStringField(parcel, 4, this.fullName, false);
      ParcelFieldWriter.writeIntField(parcel, 5, this.code);
      ParcelFieldWriter.writeStringField(parcel, 6, this.tag, false);
      // The parent is written as a nested parcelable, with the caller's flags passed through.
      ParcelFieldWriter.writeParcelableField(parcel, 7, this.parent, flags, false);
      ParcelFieldWriter.writeParcelableListField(parcel, 8, this.items, false);
      ParcelFieldWriter.writeHeaderEnd(parcel, headerStart);
   }
}
