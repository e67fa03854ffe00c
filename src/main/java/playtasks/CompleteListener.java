package playtasks;

import com.google.android.gms.tasks.OnCompleteListener;

/** Play tasks' OnCompleteListener under its decompiled name. */
public interface CompleteListener extends OnCompleteListener {
}
