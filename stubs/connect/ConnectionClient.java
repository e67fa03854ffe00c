// Stand-in for play-services-basement's BaseGmsClient, whose scopes and failure listener are not
// public: a client that asks for its remote service with its scopes, and tells failureCallback
// when that fails.
package connect;

import java.util.Set;

import com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener;
import com.google.android.gms.common.internal.IAccountAccessor;

public abstract class ConnectionClient {
    public BaseOnConnectionFailedListener failureCallback;

    public abstract void request(IAccountAccessor accountAccessor, Set scopes);

    public abstract Set requestArguments();
}
