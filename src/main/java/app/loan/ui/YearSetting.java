/*
 * Immutable year setting made of a checked flag and an optional year, with value equality and a
 * Parcel form; AgeYearSetting nests it as its second half.
 */
package app.loan.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import dispatch.ParcelCreator;

public final class YearSetting implements Parcelable {
    public static final Parcelable.Creator<YearSetting> CREATOR = new ParcelCreator(26);
    public final boolean isChecked;
    public final Long year;

    public YearSetting(boolean isChecked, Long year) {
        this.isChecked = isChecked;
        this.year = year;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof YearSetting) {
            YearSetting yearSetting = (YearSetting) obj;
            return this.isChecked == yearSetting.isChecked && Intrinsics.areEqual(this.year, yearSetting.year);
        }
        return false;
    }

    public int hashCode() {
        // (false, null) hashes to 1237 * 31 = 38347, and a set year adds its Long hash to that.
        int hash = (this.isChecked ? 1231 : 1237) * 31;
        Long year = this.year;
        return hash + (year == null ? 0 : year.hashCode());
    }

    public String toString() {
        return "Year(isChecked=" + this.isChecked + ", year=" + this.year + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Written as the flag int, then a presence int, then the long only when present, so a null
        // year takes two ints and a set year takes two ints and a long.
        parcel.writeInt(this.isChecked ? 1 : 0);
        Long year = this.year;
        if (year == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(year.longValue());
        }
    }
}
