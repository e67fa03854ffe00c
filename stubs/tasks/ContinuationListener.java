// Stand-in for Google Play services' cancellation listener under the name used here (see TaskImpl).
package tasks;

import com.google.android.gms.tasks.OnCanceledListener;

public interface ContinuationListener extends OnCanceledListener {
}
