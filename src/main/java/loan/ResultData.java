/*
 * Holds the summary figures of one loan calculation as four longs: monthlyPayment, totalLoan,
 * totalPayment and totalInterest. It provides value equality, hashing and parcel support. The
 * fields are written to the parcel in declaration order, and the paired creator has to read them
 * back in that same order.
 */
package loan;

import android.os.Parcel;
import android.os.Parcelable;

import dispatch.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ResultData implements Parcelable {
   public static final Parcelable.Creator<ResultData> CREATOR = new ParcelCreator(20);
   public final long monthlyPayment;
   public final long totalLoan;
   public final long totalPayment;
   public final long totalInterest;

   public ResultData(long monthlyPayment, long totalLoan, long totalPayment, long totalInterest) {
      this.monthlyPayment = monthlyPayment;
      this.totalLoan = totalLoan;
      this.totalPayment = totalPayment;
      this.totalInterest = totalInterest;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResultData)) {
         return false;
      } else {
         ResultData that = (ResultData)other;
         // All four amounts must match exactly; being whole longs, they are compared with no
         // tolerance.
         if (this.monthlyPayment != that.monthlyPayment) {
            return false;
         } else if (this.totalLoan != that.totalLoan) {
            return false;
         } else if (this.totalPayment != that.totalPayment) {
            return false;
         } else {
            return this.totalInterest == that.totalInterest;
         }
      }
   }

   @Override
   public int hashCode() {
      long value = this.monthlyPayment;
      // Each long is narrowed by xoring its upper 32 bits onto the lower ones, so a small value
      // such as 250000 hashes to itself.
      int monthlyHash = (int)(value ^ value >>> 32);
      value = this.totalLoan;
      int loanHash = (int)(value ^ value >>> 32);
      value = this.totalPayment;
      int paymentHash = (int)(value ^ value >>> 32);
      value = this.totalInterest;
      int interestHash = (int)(value ^ value >>> 32);
      // The hashes are chained with multiplier 31 in field order, so swapping two amounts usually
      // changes the result. monthlyPayment 1 with the others 0 gives 29791.
      return ((monthlyHash * 31 + loanHash) * 31 + paymentHash) * 31 + interestHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ResultData(monthlyPayment=");
      builder.append(this.monthlyPayment);
      builder.append(", totalLoan=");
      builder.append(this.totalLoan);
      builder.append(", totalPayment=");
      builder.append(this.totalPayment);
      builder.append(", totalInterest=");
      builder.append(this.totalInterest);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeLong(this.monthlyPayment);
      out.writeLong(this.totalLoan);
      out.writeLong(this.totalPayment);
      out.writeLong(this.totalInterest);
   }
}
