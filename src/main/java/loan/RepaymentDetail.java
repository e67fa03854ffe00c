/*
 * Bundles an estimation with monthly and annual repayment schedules as a parcelable value compared
 * field by field. Each schedule is written as a length followed by its RepaymentItems. The paired
 * creator must therefore read the estimation, the monthly count and items, and then the annual
 * count and items, in exactly that order.
 */
package loan;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import dispatch.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class RepaymentDetail implements Parcelable {
   public static final Parcelable.Creator<RepaymentDetail> CREATOR = new ParcelCreator(21);
   public final List monthly;
   public final List annual;
   public final Estimation estimation;

   public RepaymentDetail(Estimation estimation, ArrayList monthly, ArrayList annual) {
      // Only the estimation is null-checked; the two lists are kept as the given references.
      Intrinsics.checkNotNullParameter(estimation, "estimation");
      this.estimation = estimation;
      this.monthly = monthly;
      this.annual = annual;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RepaymentDetail)) {
         return false;
      } else {
         RepaymentDetail that = (RepaymentDetail)other;
         if (!Intrinsics.areEqual(this.estimation, that.estimation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.monthly, that.monthly)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.annual, that.annual);
         }
      }
   }

   @Override
   public int hashCode() {
      // This equals 31*(31*estimation + monthly) + annual. With hashes 1, 2 and 3 it gives
      // 31*(31+2)+3 = 1026.
      return this.annual.hashCode() + (this.monthly.hashCode() + this.estimation.hashCode() * 31) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RepaymentDetail(estimation=");
      builder.append(this.estimation);
      builder.append(", monthly=");
      builder.append(this.monthly);
      builder.append(", annual=");
      builder.append(this.annual);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      this.estimation.writeToParcel(out, flags);
      List monthlyItems = this.monthly;
      // The count goes first so the reader knows how many items to rebuild; an empty list writes
      // just 0.
      out.writeInt(monthlyItems.size());
      Iterator monthlyIterator = monthlyItems.iterator();

      // Each element is cast to RepaymentItem, so an element of any other type fails here with a
      // ClassCastException.
      while(monthlyIterator.hasNext()) {
         ((RepaymentItem)monthlyIterator.next()).writeToParcel(out, flags);
      }

      List annualItems = this.annual;
      out.writeInt(annualItems.size());
      Iterator annualIterator = annualItems.iterator();

      while(annualIterator.hasNext()) {
         ((RepaymentItem)annualIterator.next()).writeToParcel(out, flags);
      }

   }
}
