/*
 * Pairs an optional AgeSetting with an optional YearSetting as one immutable settings value. copy
 * builds a changed value by keeping the fields that a mask selects, which is how
 * SettingChangeLambda edits one half and leaves the other alone. Equality, hashing and the Parcel
 * form each cover both halves and treat a missing half as null.
 */
package app.loan.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import dispatch.ParcelCreator;

public final class AgeYearSetting implements Parcelable {
    public static final Parcelable.Creator<AgeYearSetting> CREATOR = new ParcelCreator(25);
    public final AgeSetting age;
    public final YearSetting year;

    public AgeYearSetting(AgeSetting ageSetting, YearSetting yearSetting) {
        this.age = ageSetting;
        this.year = yearSetting;
    }

    // Bit 1 of the mask keeps the current age, bit 2 keeps the current year.
    public static AgeYearSetting copy(AgeYearSetting ageYearSetting, AgeSetting ageSetting, YearSetting yearSetting, int mask) {
        if ((mask & 1) != 0) {
            ageSetting = ageYearSetting.age;
        }
        if ((mask & 2) != 0) {
            yearSetting = ageYearSetting.year;
        }
        // Fields whose bit is clear come from the arguments, so passing null there clears that
        // half; copy(s, newAge, null, 2) keeps s.year and sets newAge.
        return new AgeYearSetting(ageSetting, yearSetting);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgeYearSetting)) {
            return false;
        }
        AgeYearSetting ageYearSetting = (AgeYearSetting) obj;
        return Intrinsics.areEqual(this.age, ageYearSetting.age) && Intrinsics.areEqual(this.year, ageYearSetting.year);
    }

    public int hashCode() {
        AgeSetting ageSetting = this.age;
        // With both halves null the hash is 0; otherwise it is the age hash times 31 plus the year
        // hash.
        int hash = (ageSetting == null ? 0 : ageSetting.hashCode()) * 31;
        YearSetting yearSetting = this.year;
        return hash + (yearSetting != null ? yearSetting.hashCode() : 0);
    }

    public String toString() {
        return "AgeYearSetting(age=" + this.age + ", year=" + this.year + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        AgeSetting ageSetting = this.age;
        // Each half is written as a presence int followed, when that int is 1, by the setting's
        // own fields inline, age first and then year; a reader must use the same order.
        if (ageSetting == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ageSetting.writeToParcel(parcel, flags);
        }
        YearSetting yearSetting = this.year;
        if (yearSetting == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            yearSetting.writeToParcel(parcel, flags);
        }
    }
}
