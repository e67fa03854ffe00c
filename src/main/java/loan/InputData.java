/*
 * Holds a long amount, an int term count and a double rate as an immutable Parcelable value with
 * field-by-field equality and hashing.
 */
package loan;

import android.os.Parcel;
import android.os.Parcelable;

import dispatch.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class InputData implements Parcelable {

    public static final Parcelable.Creator<InputData> CREATOR = new ParcelCreator(16);
    public final long loan;
    public final int termMonth;
    public final double interest;

    public InputData(long loan, int termMonth, double interest) {
        this.loan = loan;
        this.termMonth = termMonth;
        this.interest = interest;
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
        if (!(o instanceof InputData)) {
            return false;
        }
        InputData other = (InputData) o;
        if (loan != other.loan) {
            return false;
        }
        if (termMonth != other.termMonth) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits hash below, so equal objects always hash alike.
        return Double.compare(interest, other.interest) == 0;
    }

    @Override
    public final int hashCode() {
        long l = loan;
        // The long's high 32 bits are folded into the low ones before combining, the same scheme
        // Long.hashCode uses.
        int result = ((int) (l ^ l >>> 32) * 31 + termMonth) * 31;
        long doubleToLongBits = Double.doubleToLongBits(interest);
        return result + (int) (doubleToLongBits ^ doubleToLongBits >>> 32);
    }

    @Override
    public final String toString() {
        return "InputData(loan=" + loan + ", termMonth=" + termMonth + ", interest=" + interest + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        // Fields are written as long, int, double, and reading them back in any other order would
        // misalign every field.
        out.writeLong(loan);
        out.writeInt(termMonth);
        out.writeDouble(interest);
    }
}
