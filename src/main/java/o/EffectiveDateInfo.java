/*
 * Immutable parcelable record of an optional RemovedItem, two flags, an int and two optional int
 * arrays, written into a Parcel as one outer block of tagged fields. Nullable parts go in as
 * nested blocks with their own length slot and are left out altogether when null; the flags and
 * the int go in as a header followed by the value.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class EffectiveDateInfo extends ParcelableBase {
	/**
	 * The platform rebuilds instances through this creator, so its reading has to follow the
	 * layout writeToParcel produces.
	 */
	public static final Parcelable.Creator<EffectiveDateInfo> CREATOR = new EffectiveDateInfoCreator();

	private final RemovedItem removed;

	private final boolean firstFlag;

	private final boolean secondFlag;

	private final int[] firstIntArray;

	private final int value;

	private final int[] secondIntArray;

	// Each block is written as a header and a length placeholder that is patched after the payload.
	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		int header = -45243;
		dest.writeInt(header);
		dest.writeInt(0);
		// coordList is where the outer payload starts; the zero just before it is the length slot,
		// rewritten at coordList - 4 once everything is written.
		int coordList = dest.dataPosition();
		RemovedItem removed = this.removed;
		if (removed != null) {
			int removedHeader = -65535;
			dest.writeInt(removedHeader);
			dest.writeInt(0);
			int scrollViewList = dest.dataPosition();
			removed.writeToParcel(dest, flags);
			int recyclerViewList = dest.dataPosition();
			// Patch the nested length and jump back to the end: if removed writes 12 bytes from
			// position p, the slot at p - 4 receives 12 and writing resumes at p + 12.
			dest.setDataPosition(scrollViewList - 4);
			dest.writeInt(recyclerViewList - scrollViewList);
			dest.setDataPosition(recyclerViewList);
		}

		int firstFlag = this.firstFlag ? 1 : 0;
		dest.writeInt(262146);
		dest.writeInt(firstFlag);
		int secondFlag = this.secondFlag ? 1 : 0;
		dest.writeInt(262147);
		dest.writeInt(secondFlag);
		int[] barrelContainerList = this.firstIntArray;
		if (barrelContainerList != null) {
			header = -65532;
			dest.writeInt(header);
			dest.writeInt(0);
			int lockboxViewList = dest.dataPosition();
			dest.writeIntArray(barrelContainerList);
			int viewboxList = dest.dataPosition();
			dest.setDataPosition(lockboxViewList - 4);
			dest.writeInt(viewboxList - lockboxViewList);
			dest.setDataPosition(viewboxList);
		}

		header = this.value;
		dest.writeInt(262149);
		dest.writeInt(header);
		barrelContainerList = this.secondIntArray;
		if (barrelContainerList != null) {
			header = -65530;
			dest.writeInt(header);
			dest.writeInt(0);
			int barrelList = dest.dataPosition();
			dest.writeIntArray(barrelContainerList);
			int arrayEnd = dest.dataPosition();
			dest.setDataPosition(barrelList - 4);
			dest.writeInt(arrayEnd - barrelList);
			dest.setDataPosition(arrayEnd);
		}

		// The outer length is patched last so that it spans every nested block written above.
		int NULL = dest.dataPosition();
		dest.setDataPosition(coordList - 4);
		dest.writeInt(NULL - coordList);
		dest.setDataPosition(NULL);
	}

	public final RemovedItem getRemoved() {
		return this.removed;
	}

	public final boolean getSecondFlag() {
		return this.secondFlag;
	}

	public final boolean getFirstFlag() {
		return this.firstFlag;
	}

	public final int[] getSecondIntArray() {
		return this.secondIntArray;
	}

	public final int[] getFirstIntArray() {
		return this.firstIntArray;
	}

	public final int getValue() {
		return this.value;
	}

	public EffectiveDateInfo(RemovedItem removed, boolean firstFlag, boolean secondFlag, int[] firstIntArray, int value, int[] secondIntArray) {
		this.removed = removed;
		this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
		this.firstIntArray = firstIntArray;
		this.value = value;
		this.secondIntArray = secondIntArray;
	}
}
