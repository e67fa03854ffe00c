package dispatch;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import review.ReviewInfo;
import review.ReviewInfoBase;

/** The Parcelable.Creator that the shrinker merged; kind picks the class it reads back. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 13: {
                PendingIntent pendingIntent = parcel.readParcelable(ReviewInfoBase.class.getClassLoader());
                return new ReviewInfo(pendingIntent, parcel.readInt() != 0);
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 13:
                return new ReviewInfoBase[size];
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
