/*
 * Carries one repayment row in text form, with index, interest, principal and remaining balance,
 * as a parcelable value. It has the same field names as RepaymentItem but holds strings. All four
 * fields are required to be non-null and are compared by string content.
 */
package loan;

import android.os.Parcel;
import android.os.Parcelable;

import encoding.MessageResources;

import dispatch.ParcelCreator;

import text.ToStringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RepaymentDisplay implements Parcelable {
   public static final Parcelable.Creator<RepaymentDisplay> CREATOR = new ParcelCreator(23);
   public final String idx;
   public final String paidInterest;
   public final String paidPrincipal;
   public final String remainingLoan;

   public RepaymentDisplay(String idx, String paidInterest, String paidPrincipal, String remainingLoan) {
      // Each check throws on null, which lets equals, hashCode and writeToParcel skip any null
      // handling.
      Intrinsics.checkNotNullParameter(idx, "idx");
      Intrinsics.checkNotNullParameter(paidInterest, "paidInterest");
      Intrinsics.checkNotNullParameter(paidPrincipal, "paidPrincipal");
      Intrinsics.checkNotNullParameter(remainingLoan, "remainingLoan");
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
      } else if (!(other instanceof RepaymentDisplay)) {
         return false;
      } else {
         RepaymentDisplay that = (RepaymentDisplay)other;
         // Comparison is by string content, so "1" and "01" count as different indexes.
         if (!Intrinsics.areEqual(this.idx, that.idx)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paidInterest, that.paidInterest)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paidPrincipal, that.paidPrincipal)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.remainingLoan, that.remainingLoan);
         }
      }
   }

   @Override
   public int hashCode() {
      // idx's hash times 31 seeds the chain. combineHash then folds in paidInterest and
      // paidPrincipal, each call passing 31, and remainingLoan's hash is added last, so the field
      // order matters.
      return this.remainingLoan.hashCode() + MessageResources.combineHash(this.paidPrincipal, MessageResources.combineHash(this.paidInterest, this.idx.hashCode() * 31, 31), 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RepaymentDisplay(idx=");
      builder.append(this.idx);
      builder.append(", paidInterest=");
      builder.append(this.paidInterest);
      builder.append(", paidPrincipal=");
      builder.append(this.paidPrincipal);
      builder.append(", remainingLoan=");
      return ToStringUtils.appendAndClose(builder, this.remainingLoan, ")");
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The four strings go out in field order. The paired creator must read them back in the same
      // order, or values land in the wrong fields.
      out.writeString(this.idx);
      out.writeString(this.paidInterest);
      out.writeString(this.paidPrincipal);
      out.writeString(this.remainingLoan);
   }
}
