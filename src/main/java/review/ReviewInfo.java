/*
 * Immutable value of a PendingIntent and a flag, compared and hashed on both fields, with its
 * parceling supplied by ReviewInfoBase.
 */
package review;

import android.app.PendingIntent;

// Encapsulates info that is required to trigger/launch review flow

public final class ReviewInfo extends ReviewInfoBase {

    public final boolean isNoOp;
    public final PendingIntent pendingIntent;

    public ReviewInfo(PendingIntent pendingIntent, boolean z) {
        // A null intent is rejected at once, since equals, hashCode and toString all dereference
        // it.
        if (pendingIntent == null) {
            throw new NullPointerException("Null pendingIntent");
        }
        this.pendingIntent = pendingIntent;
        this.isNoOp = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReviewInfoBase) {
            ReviewInfoBase this_ = (ReviewInfoBase) obj;
            if (this.pendingIntent.equals(((ReviewInfo) this_).pendingIntent) && ((ReviewInfo) this_).isNoOp == this.isNoOp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 1000003 multiply-and-xor scheme, with 1231 for true and 1237 for false as
        // Boolean.hashCode gives.
        return ((this.pendingIntent.hashCode() ^ 1000003) * 1000003) ^ (true != this.isNoOp ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ReviewInfo{pendingIntent=").append(this.pendingIntent.toString()).append(", isNoOp=").append(this.isNoOp).append("}").toString();
    }
}
