/*
 * Immutable age setting made of a checked flag and an optional age, with value equality and a
 * Parcel form; AgeYearSetting nests it and writes it through writeToParcel.
 */
package app.loan.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import dispatch.ParcelCreator;

public final class AgeSetting implements Parcelable {
    public static final Parcelable.Creator<AgeSetting> CREATOR = new ParcelCreator(24);
    public final Long age;
    public final boolean isChecked;

    public AgeSetting(boolean isChecked, Long age) {
        this.isChecked = isChecked;
        this.age = age;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AgeSetting) {
            AgeSetting ageSetting = (AgeSetting) obj;
            return this.isChecked == ageSetting.isChecked && Intrinsics.areEqual(this.age, ageSetting.age);
        }
        return false;
    }

    public int hashCode() {
        // Booleans hash as 1231 or 1237, so true with age 30 gives 1231 * 31 + 30 = 38191, and a
        // null age adds 0.
        int hash = (this.isChecked ? 1231 : 1237) * 31;
        Long age = this.age;
        return hash + (age == null ? 0 : age.hashCode());
    }

    public String toString() {
        return "Age(isChecked=" + this.isChecked + ", age=" + this.age + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The layout is the flag as an int, then a presence int, then the long only if present:
        // (true, 30) writes 1, 1, 30 and (false, null) writes 0, 0.
        parcel.writeInt(this.isChecked ? 1 : 0);
        Long age = this.age;
        if (age == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(age.longValue());
        }
    }
}
