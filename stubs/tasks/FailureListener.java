// Stand-in for Google Play services' failure listener under the name used here (see TaskImpl).
package tasks;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
