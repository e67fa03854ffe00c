/*
 * Pairs a TotalResult with an InputData as one immutable Parcelable value; equality, hashing and
 * parceling each combine the two parts in the same order, totalResult first.
 */
package loan;

import android.os.Parcel;
import android.os.Parcelable;

import dispatch.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class Estimation implements Parcelable {

    public static final Parcelable.Creator<Estimation> CREATOR = new ParcelCreator(15);
    public final TotalResult totalResult;
    public final InputData inputData;

    public Estimation(TotalResult totalResult, InputData inputData) {
        // Both parts are required, and a null argument fails here, so the later methods can
        // dereference the fields without null checks.
        Intrinsics.checkNotNull(totalResult, "totalResult");
        Intrinsics.checkNotNull(inputData, "inputData");
        this.totalResult = totalResult;
        this.inputData = inputData;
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
        if (!(o instanceof Estimation)) {
            return false;
        }
        Estimation other = (Estimation) o;
        if (!Intrinsics.areEqual(totalResult, other.totalResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(inputData, other.inputData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier combine, so part hashes 2 and 5 give 2*31+5 = 67, and it
        // stays consistent with equals comparing the same two fields.
        int result = totalResult.hashCode() * 31;
        return inputData.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Estimation(totalResult=" + totalResult + ", inputData=" + inputData + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        // The parts are written back to back with no marker, so the reading side has to take a
        // TotalResult first and then an InputData.
        totalResult.writeToParcel(out, flags);
        inputData.writeToParcel(out, flags);
    }
}
