/*
 * Holds loan, interest and term as optional strings that can pass through a Parcel and be compared
 * by value. SettingInputContent reads the three fields to fill the estimate form.
 */
package app.loan.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import dispatch.ParcelCreator;
import text.ToStringUtils;

public final class SettingInputAllData implements Parcelable {
    public static final Parcelable.Creator<SettingInputAllData> CREATOR = new ParcelCreator(27);
    public final String interest;
    public final String loan;
    public final String term;

    /**
     * The arguments run loan, interest, term, which differs from the order the fields are declared
     * in; callers must pass them in this order.
     */
    public SettingInputAllData(String loan, String interest, String term) {
        this.loan = loan;
        this.interest = interest;
        this.term = term;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingInputAllData)) {
            return false;
        }
        SettingInputAllData settingInputAllData = (SettingInputAllData) obj;
        return Intrinsics.areEqual(this.loan, settingInputAllData.loan) && Intrinsics.areEqual(this.interest, settingInputAllData.interest) && Intrinsics.areEqual(this.term, settingInputAllData.term);
    }

    public int hashCode() {
        String loan = this.loan;
        // Each null string counts as 0, so three nulls hash to 0; otherwise the hash is (loan * 31
        // + interest) * 31 + term.
        int hash = (loan == null ? 0 : loan.hashCode()) * 31;
        String interest = this.interest;
        int hash2 = (hash + (interest == null ? 0 : interest.hashCode())) * 31;
        String term = this.term;
        return hash2 + (term != null ? term.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SettingInputAllData(loan=");
        builder.append(this.loan);
        builder.append(", interest=");
        builder.append(this.interest);
        builder.append(", term=");
        return ToStringUtils.appendAndClose(builder, this.term, ")");
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The strings are written in constructor order: loan, interest, term. Parcel writes a null
        // as its null string, so no presence flag is needed.
        parcel.writeString(this.loan);
        parcel.writeString(this.interest);
        parcel.writeString(this.term);
    }
}
