package review;

import android.os.Parcel;
import android.os.Parcelable;

import dispatch.ParcelCreator;

// Parcelable base of ReviewInfo; writes the pending intent and the no-op flag.

abstract public class ReviewInfoBase implements Parcelable {

    public static final Parcelable.Creator<ReviewInfoBase> CREATOR = new ParcelCreator(13);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The cast means only ReviewInfo can be written; any other subclass of this base throws
        // ClassCastException here
        ReviewInfo this_ = (ReviewInfo) this;
        parcel.writeParcelable(this_.pendingIntent, 0);
        parcel.writeInt(this_.isNoOp ? 1 : 0);
    }
}
