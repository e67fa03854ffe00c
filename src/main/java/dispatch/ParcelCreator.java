/*
 * Rebuilds many of the app's parcelable types from a Parcel, choosing the type by the kind fixed
 * at construction. createFromParcel reads fields in the exact order the writer emitted them.
 * Nested objects are read in place through the nested type's own CREATOR, so one Parcel carries
 * the whole object graph without headers. newArray returns an array of the matching type for each
 * kind.
 */
package dispatch;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.loan.ui.AgeSetting;
import app.loan.ui.AgeYearSetting;
import app.loan.ui.YearSetting;
import ad.interstitial.NativeAdData;
import app.loan.ui.SettingInputAllData;

import loan.Estimation;
import loan.InputData;
import loan.Item;
import loan.RawInputData;
import loan.RepaymentDetail;
import loan.RepaymentDisplay;
import loan.RepaymentItem;
import loan.ResultData;
import loan.TotalResult;

import review.ReviewInfo;
import review.ReviewInfoBase;

/**
 * The Parcelable.Creator of several classes, told apart by kind; each kind reads back what its
 * class's writeToParcel wrote, in the same order.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * Fixed for the creator's lifetime. Both methods switch on it, and any value not listed, 23
     * included, maps to RepaymentDisplay.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 13: {
                // The intent is read with ReviewInfoBase's class loader, and the int after it
                // becomes the flag, with nonzero meaning true.
                PendingIntent pendingIntent = in.readParcelable(ReviewInfoBase.class.getClassLoader());
                return new ReviewInfo(pendingIntent, in.readInt() != 0);
            }
            case 15:
                // No marker sits between the parts: the TotalResult's four longs are followed
                // directly by the InputData's long, int and double.
                return new Estimation(TotalResult.CREATOR.createFromParcel(in), InputData.CREATOR.createFromParcel(in));
            case 16:
                return new InputData(in.readLong(), in.readInt(), in.readDouble());
            case 17:
                return new TotalResult(in.readLong(), in.readLong(), in.readLong(), in.readLong());
            case 18: {
                // For example, idx 2, a label and then flag 0 give an Item with null raw input,
                // and nothing more is read for it.
                int idx = in.readInt();
                String label = in.readString();
                // The flag is 1 only when the raw input follows
                return new Item(idx, label, in.readInt() == 0 ? null : RawInputData.CREATOR.createFromParcel(in));
            }
            case 19:
                return new RawInputData(in.readString(), in.readString(), in.readString());
            case 20:
                return new ResultData(in.readLong(), in.readLong(), in.readLong(), in.readLong());
            case 21: {
                Estimation estimation = Estimation.CREATOR.createFromParcel(in);
                // Each list comes as its size followed by its items
                int monthlySize = in.readInt();
                ArrayList monthly = new ArrayList(monthlySize);
                for (int i = 0; i < monthlySize; i++) {
                    monthly.add(RepaymentItem.CREATOR.createFromParcel(in));
                }
                int annualSize = in.readInt();
                ArrayList annual = new ArrayList(annualSize);
                for (int i = 0; i < annualSize; i++) {
                    annual.add(RepaymentItem.CREATOR.createFromParcel(in));
                }
                return new RepaymentDetail(estimation, monthly, annual);
            }
            case 22:
                return new RepaymentItem(in.readInt(), in.readLong(), in.readLong(), in.readLong());
            // 24-26: a flag, then a 0/1 marker before each optional value or part
            case 24:
                // Arguments are read left to right: ints 1, 1 and then long 30 give a checked
                // setting with 30, while ints 0, 0 give an unchecked one with null and no long
                // read.
                return new AgeSetting(in.readInt() != 0, in.readInt() == 0 ? null : in.readLong());
            case 25:
                // Each part follows its own marker in full, so with an age marker of 0 the very
                // next int is the year marker.
                return new AgeYearSetting(in.readInt() == 0 ? null : AgeSetting.CREATOR.createFromParcel(in), in.readInt() == 0 ? null : YearSetting.CREATOR.createFromParcel(in));
            case 26:
                return new YearSetting(in.readInt() != 0, in.readInt() == 0 ? null : in.readLong());
            case 27:
                return new SettingInputAllData(in.readString(), in.readString(), in.readString());
            case 28:
                // NativeAdData reads its own fields from the parcel in its constructor.
                return new NativeAdData(in);
            default: // 23
                return new RepaymentDisplay(in.readString(), in.readString(), in.readString(), in.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 13:
                return new ReviewInfoBase[size];
            case 15:
                return new Estimation[size];
            case 16:
                return new InputData[size];
            case 17:
                return new TotalResult[size];
            case 18:
                return new Item[size];
            case 19:
                return new RawInputData[size];
            case 20:
                return new ResultData[size];
            case 21:
                return new RepaymentDetail[size];
            case 22:
                return new RepaymentItem[size];
            case 24:
                return new AgeSetting[size];
            case 25:
                return new AgeYearSetting[size];
            case 26:
                return new YearSetting[size];
            case 27:
                return new SettingInputAllData[size];
            case 28:
                return new NativeAdData[size];
            default: // 23
                return new RepaymentDisplay[size];
        }
    }
}
