/*
 * Represents one entry of ItemCache, made of an index, an optional label and optional raw input
 * text, as an immutable Parcelable value; changes are made by building a new Item through copy.
 */
package loan;

import android.os.Parcel;
import android.os.Parcelable;

import dispatch.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class Item implements Parcelable {

    public static final Parcelable.Creator<Item> CREATOR = new ParcelCreator(18);
    public final int idx;
    public final String label;
    public final RawInputData inputData;

    public Item(int idx, String label, RawInputData inputData) {
        this.idx = idx;
        this.label = label;
        this.inputData = inputData;
    }

    // Copies the item; each bit set in mask keeps the item's own value, idx falls back to 0
    public static Item copy(Item item, String label, RawInputData inputData, int mask) {
        // With mask 3, copy keeps idx and label and takes the passed inputData; with mask 0 it
        // gives idx 0 together with both passed values.
        int newIdx = (mask & 1) != 0 ? item.idx : 0;
        String newLabel = (mask & 2) != 0 ? item.label : label;
        RawInputData newInputData = (mask & 4) != 0 ? item.inputData : inputData;
        return new Item(newIdx, newLabel, newInputData);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Item)) {
            return false;
        }
        Item other = (Item) o;
        if (idx != other.idx) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(inputData, other.inputData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = idx * 31;
        String s = label;
        // A null label or null input data contributes 0, mirroring the null-tolerant areEqual
        // checks in equals.
        int result1 = (result + (s == null ? 0 : s.hashCode())) * 31;
        RawInputData data = inputData;
        return result1 + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Item(idx=" + idx + ", label=" + label + ", inputData=" + inputData + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        out.writeInt(idx);
        out.writeString(label);
        RawInputData data = inputData;
        // A 0 or 1 int comes before the input data so a null can be told apart from a present
        // value; the reading side must check this flag before reading a RawInputData.
        if (data == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            data.writeToParcel(out, flags);
        }
    }
}
