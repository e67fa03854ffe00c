/*
 * Holds four whole-number repayment figures (monthly payment, principal, total paid and total
 * interest) as an immutable Parcelable value with field-by-field equality and hashing.
 */
package loan;

import android.os.Parcel;
import android.os.Parcelable;

import dispatch.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class TotalResult implements Parcelable {

    public static final Parcelable.Creator<TotalResult> CREATOR = new ParcelCreator(17);
    public final long monthlyPayment;
    public final long totalLoan;
    public final long totalPayment;
    public final long totalInterest;

    public TotalResult(long monthlyPayment, long totalLoan, long totalPayment, long totalInterest) {
        this.monthlyPayment = monthlyPayment;
        this.totalLoan = totalLoan;
        this.totalPayment = totalPayment;
        this.totalInterest = totalInterest;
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
        if (!(o instanceof TotalResult)) {
            return false;
        }
        TotalResult other = (TotalResult) o;
        if (monthlyPayment != other.monthlyPayment) {
            return false;
        }
        if (totalLoan != other.totalLoan) {
            return false;
        }
        if (totalPayment != other.totalPayment) {
            return false;
        }
        return totalInterest == other.totalInterest;
    }

    @Override
    public final int hashCode() {
        long monthly = monthlyPayment;
        long loan = totalLoan;
        long payment = totalPayment;
        long interest = totalInterest;
        // Each long is folded to 32 bits as Long.hashCode does and combined with the usual 31
        // multiplier, so objects equal under equals hash alike; int overflow simply wraps.
        return (((int) (monthly ^ monthly >>> 32) * 31 + (int) (loan ^ loan >>> 32)) * 31 + (int) (payment ^ payment >>> 32)) * 31
                + (int) (interest ^ interest >>> 32);
    }

    @Override
    public final String toString() {
        return "TotalResult(monthlyPayment=" + monthlyPayment + ", totalLoan=" + totalLoan + ", totalPayment="
                + totalPayment + ", totalInterest=" + totalInterest + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        // The four longs are written in declaration order with no header, and the reading side
        // must take them back in exactly that order.
        out.writeLong(monthlyPayment);
        out.writeLong(totalLoan);
        out.writeLong(totalPayment);
        out.writeLong(totalInterest);
    }
}
