// Stand-in for Google Play services' completion listener under the name used here (see TaskImpl).
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;

public interface CompleteListener extends OnCompleteListener {
}
