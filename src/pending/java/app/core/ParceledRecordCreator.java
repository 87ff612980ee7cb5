/*
 * Rebuilds a ParceledRecord from a SafeParcel-encoded Parcel. Every field starts at a default. A
 * loop then reads tagged fields up to the object's end position, storing each known field id in
 * its local and skipping unknown ids. The collected values go to the ParceledRecord constructor in
 * ascending field-id order, and any field absent from the parcel keeps its default.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParceledRecordCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Boolean Defaults
		boolean tag9Flag = true;
		// Fields 9 and 16 default to true when absent, unlike the other boolean fields.
		boolean tag16Flag = true;
		boolean tag10Flag = false;
		boolean tag18Flag = false;
		// Long Defaults
		long tag6Long = 0;
		long tag7Long = 0;
		long tag13Long = 0;
		long tag14Long = 0;
		long tag22Long = 0;
		// Field 11 keeps this value, Integer.MIN_VALUE widened to long, when the parcel does not
		// carry it.
		long tag11Long = -2147483648L;
		// Other defaults
		String tag2String = null;
		String tag3String = null;
		String tag4String = null;
		String tag5String = null;
		String tag8String = null;
		String tag12String = null;
		String tag19String = null;
		String tag24String = null;
		String tag27String = null;
		// Field 21 is a boxed Boolean, so an absent value stays null and is distinct from false.
		Boolean tag21Flag = null;
		ArrayList<String> tag23List = null;
		// Fields 25 and 26 default to an empty string, while the other string fields default to
		// null.
		String tag25String = "";
		String tag26String = "";
		int tag15Int = 0;

		// Validates the object header and returns the end position of this object's data, which
		// bounds the loop below.
		int size = SafeParcelReader.validateObjectHeader(parcel);
		while (parcel.dataPosition() < size) {
			// Each header packs a field id and a length. getFieldId extracts the id, and the
			// length lets the readers and skipUnknownField move past the value.
			int tag = SafeParcelReader.readHeader(parcel);
			// Ids with no case, such as 1, 17 and 20, are skipped. A repeated id overwrites the
			// earlier value.
			switch (SafeParcelReader.getFieldId(tag)) {
				case 2:
					tag2String = SafeParcelReader.createString(parcel, tag);
					break;
				case 3:
					tag3String = SafeParcelReader.createString(parcel, tag);
					break;
				case 4:
					tag4String = SafeParcelReader.createString(parcel, tag);
					break;
				case 5:
					tag5String = SafeParcelReader.createString(parcel, tag);
					break;
				case 6:
					tag6Long = SafeParcelReader.readLong(parcel, tag);
					break;
				case 7:
					tag7Long = SafeParcelReader.readLong(parcel, tag);
					break;
				case 8:
					tag8String = SafeParcelReader.createString(parcel, tag);
					break;
				case 9:
					tag9Flag = SafeParcelReader.readBoolean(parcel, tag);
					break;
				case 10:
					tag10Flag = SafeParcelReader.readBoolean(parcel, tag);
					break;
				case 11:
					tag11Long = SafeParcelReader.readLong(parcel, tag);
					break;
				case 12:
					tag12String = SafeParcelReader.createString(parcel, tag);
					break;
				case 13:
					tag13Long = SafeParcelReader.readLong(parcel, tag);
					break;
				case 14:
					tag14Long = SafeParcelReader.readLong(parcel, tag);
					break;
				case 15:
					tag15Int = SafeParcelReader.readInt(parcel, tag);
					break;
				case 16:
					tag16Flag = SafeParcelReader.readBoolean(parcel, tag);
					break;
				case 18:
					tag18Flag = SafeParcelReader.readBoolean(parcel, tag);
					break;
				case 19:
					tag19String = SafeParcelReader.createString(parcel, tag);
					break;
				case 21:
					tag21Flag = SafeParcelReader.readBooleanObject(parcel, tag);
					break;
				case 22:
					tag22Long = SafeParcelReader.readLong(parcel, tag);
					break;
				case 23:
					tag23List = SafeParcelReader.createStringList(parcel, tag);
					break;
				case 24:
					tag24String = SafeParcelReader.createString(parcel, tag);
					break;
                case 25:
                    tag25String = SafeParcelReader.createString(parcel, tag);
                    break;
                case 26:
                    tag26String = SafeParcelReader.createString(parcel, tag);
                    break;
                case 27:
                    tag27String = SafeParcelReader.createString(parcel, tag);
                    break;
                default:
					SafeParcelReader.skipUnknownField(parcel, tag);
					break;
			}
		}
		// Fails if reading stopped at a position other than the declared end.
		SafeParcelReader.ensureAtEnd(parcel, size);
		return new ParceledRecord(tag2String, tag3String, tag4String, tag5String, tag6Long, tag7Long, tag8String, tag9Flag,
                tag10Flag, tag11Long, tag12String, tag13Long, tag14Long, tag15Int, tag16Flag, tag18Flag, tag19String, tag21Flag,
                tag22Long, tag23List, tag24String, tag25String, tag26String, tag27String);
	}

	@Override
	public final Object[] newArray(int size) {
		return new ParceledRecord[size];
	}
}
