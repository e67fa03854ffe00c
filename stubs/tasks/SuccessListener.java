// Stand-in for Google Play services' success listener under the name used here (see TaskImpl).
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessListener extends OnSuccessListener {
}
