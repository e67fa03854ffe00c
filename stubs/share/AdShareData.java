// Stand-in for the ad SDK's video ad info shared with its player (not served): the ad's response,
// whose videoUrl is the information page here, and its spot; parcelled as an AdInterstitial.
package share;

import android.os.Parcel;
import android.os.Parcelable;

import ad.interstitial.AdInterstitial;
import ads.model.AdResponse;

public class AdShareData implements AdInterstitial, Parcelable {
    public static final Parcelable.Creator<AdInterstitial> CREATOR = new Parcelable.Creator<AdInterstitial>() {
        @Override
        public AdInterstitial createFromParcel(Parcel in) {
            return new AdShareData((AdResponse) in.readParcelable(AdResponse.class.getClassLoader()), in.readInt());
        }

        @Override
        public AdInterstitial[] newArray(int size) {
            return new AdInterstitial[size];
        }
    };

    public final AdResponse adResponse;
    public final int spot;

    public AdShareData(AdResponse adResponse, int spot) {
        this.adResponse = adResponse;
        this.spot = spot;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(adResponse, flags);
        out.writeInt(spot);
    }
}
