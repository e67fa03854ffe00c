/*
 * Keeps loan inputs exactly as typed, as three nullable strings, and calculate turns them into
 * repayment figures by parsing the text, applying an equal-monthly-payment formula and truncating
 * the results to whole numbers in a ResultData.
 */
package loan;

import android.os.Parcel;
import android.os.Parcelable;

import dispatch.ParcelCreator;

import text.ToStringUtils;

import java.util.Locale;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class RawInputData implements Parcelable {

    public static final Parcelable.Creator<RawInputData> CREATOR = new ParcelCreator(19);
    public final String loan;
    public final String interest;
    public final String term;

    public RawInputData(String loan, String interest, String term) {
        this.loan = loan;
        this.interest = interest;
        this.term = term;
    }

    // Copies the data; each bit set in mask keeps this data's own value
    public static RawInputData copy(RawInputData data, String loan, String interest, String term, int mask) {
        String newLoan = (mask & 1) != 0 ? data.loan : loan;
        String newInterest = (mask & 2) != 0 ? data.interest : interest;
        String newTerm = (mask & 4) != 0 ? data.term : term;
        return new RawInputData(newLoan, newInterest, newTerm);
    }

    public final ResultData calculate() {
        int loanUnit;
        // With a Japanese default locale the typed loan amount is multiplied by 10000 before use;
        // in every other locale it is used as typed.
        if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "ja")) {
            loanUnit = 10000;
        } else {
            loanUnit = 1;
        }

        // A null field, or text that does not parse as a number, becomes null here.
        Double loan = this.loan != null ? StringsKt.toDoubleOrNull(this.loan) : null;
        Double interest = this.interest != null ? StringsKt.toDoubleOrNull(this.interest) : null;
        Double term = this.term != null ? StringsKt.toDoubleOrNull(this.term) : null;

        // Any missing or unparsable field makes the whole result null rather than partly filled.
        if (loan == null || interest == null || term == null) {
            return null;
        }

        // The term is multiplied by 12 below, so a zero or negative term is rejected before it can
        // divide by zero.
        if (term <= 0.0) {
            return null;
        }

        double monthlyPayment;
        if (interest < 0.001) {
            // Rates below 0.001, negative ones included, take the interest-free path: loan 1200,
            // term 1 and unit 1 give 1200 / 12 = 100 a month.
            monthlyPayment = loan * loanUnit / (term * 12.0);
        } else {
            double monthRate = interest / 100.0 / 12.0;
            double firstMonthInterest = loan * loanUnit * monthRate;
            double one = 1;
            // This is P*r / (1 - (1+r)^-n) with r the monthly rate and n = term*12; loan 100000,
            // interest 12 and term 1 give r = 0.01 and 1000 / (1 - 1.01^-12) ≈ 8884.88.
            monthlyPayment = firstMonthInterest / (one - Math.pow(monthRate + one, -(term * 12)));
        }

        double totalLoan = loan * loanUnit;
        // The totals use the unrounded monthly payment, and the casts below then truncate toward
        // zero, so the example above yields 8884, 100000, 106618 and 6618.
        double totalPayment = term * monthlyPayment * 12.0;
        double totalInterest = totalPayment - totalLoan;

        return new ResultData(
                (long) monthlyPayment,
                (long) totalLoan,
                (long) totalPayment,
                (long) totalInterest);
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
        if (!(o instanceof RawInputData)) {
            return false;
        }
        RawInputData other = (RawInputData) o;
        if (!Intrinsics.areEqual(loan, other.loan)) {
            return false;
        }
        if (!Intrinsics.areEqual(interest, other.interest)) {
            return false;
        }
        if (!Intrinsics.areEqual(term, other.term)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String s = loan;
        int result = (s == null ? 0 : s.hashCode()) * 31;
        String s1 = interest;
        int result1 = (result + (s1 == null ? 0 : s1.hashCode())) * 31;
        String s2 = term;
        return result1 + (s2 != null ? s2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringUtils.appendAndClose(new StringBuilder("InputData(loan=").append(loan).append(", interest=").append(interest).append(", term="),
                term, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        out.writeString(loan);
        out.writeString(interest);
        out.writeString(term);
    }
}
