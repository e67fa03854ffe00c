/*
 * Immutable numeric repayment row: an int index and three long amounts for interest, principal and
 * remaining balance. Equality, hashing and parcel writing all cover the four fields in declaration
 * order.
 */
package loan;

import android.os.Parcel;
import android.os.Parcelable;

import dispatch.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class RepaymentItem implements Parcelable {
   public static final Parcelable.Creator<RepaymentItem> CREATOR = new ParcelCreator(22);
   public final int idx;
   public final long paidInterest;
   public final long paidPrincipal;
   public final long remainingLoan;

   public RepaymentItem(int idx, long paidInterest, long paidPrincipal, long remainingLoan) {
      this.idx = idx;
      this.paidInterest = paidInterest;
      this.paidPrincipal = paidPrincipal;
      this.remainingLoan = remainingLoan;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RepaymentItem)) {
         return false;
      } else {
         RepaymentItem that = (RepaymentItem)other;
         // The index is compared first, and a single differing amount is enough to make two items
         // unequal.
         if (this.idx != that.idx) {
            return false;
         } else if (this.paidInterest != that.paidInterest) {
            return false;
         } else if (this.paidPrincipal != that.paidPrincipal) {
            return false;
         } else {
            return this.remainingLoan == that.remainingLoan;
         }
      }
   }

   @Override
   public int hashCode() {
      int idxHash = this.idx;
      long value = this.paidInterest;
      // Because >>> binds tighter than ^, the high word is folded into the low word before
      // narrowing. For example, 2^32 + 1 gives (2^32+1) ^ 1 = 2^32, which casts to 0.
      int interestHash = (int)(value ^ value >>> 32);
      value = this.paidPrincipal;
      int principalHash = (int)(value ^ value >>> 32);
      value = this.remainingLoan;
      int remainingHash = (int)(value ^ value >>> 32);
      // The four partial hashes are chained with multiplier 31. idx 1 with all amounts 0 gives
      // ((31)*31)*31 = 29791.
      return ((idxHash * 31 + interestHash) * 31 + principalHash) * 31 + remainingHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RepaymentItem(idx=");
      builder.append(this.idx);
      builder.append(", paidInterest=");
      builder.append(this.paidInterest);
      builder.append(", paidPrincipal=");
      builder.append(this.paidPrincipal);
      builder.append(", remainingLoan=");
      builder.append(this.remainingLoan);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The int and then the three longs must be read back in this order by the paired creator.
      out.writeInt(this.idx);
      out.writeLong(this.paidInterest);
      out.writeLong(this.paidPrincipal);
      out.writeLong(this.remainingLoan);
   }
}
