package callbacks;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/** play-services-base's OnConnectionFailedListener under the decompiled name. */
public interface FailureListener extends OnConnectionFailedListener {
}
