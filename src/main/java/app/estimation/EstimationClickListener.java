/*
 * Opens one of two screens from the estimation container, chosen by clickAction: 0 starts
 * SettingInputAllActivity for the page on view, and any other value starts CompareActivity. Both
 * build their intent from requireContext(), so the fragment must be attached when the click
 * arrives.
 */
package app.estimation;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dortezo.loancalc.compare.CompareActivity;
import com.dortezo.loancalc.databinding.FragmentEstimationContainer2Binding;
import com.dortezo.loancalc.settings.SettingInputAllActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EstimationClickListener implements View.OnClickListener {
    public final int clickAction;
    public final EstimationContainerFragment fragment;

    public EstimationClickListener(EstimationContainerFragment fragment, int action) {
        this.clickAction = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (clickAction) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentEstimationContainer2Binding containerBinding = fragment.binding;
                // Throws UninitializedPropertyAccessException if the binding was never set.
                if (containerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The pager position is read at click time and sent as the "idx" extra, so with
                // the third page showing, idx is 2.
                int currentItem = containerBinding.viewpager.getCurrentItem();
                Context context = fragment.requireContext();
                Intent intent = new Intent(context, SettingInputAllActivity.class);
                intent.putExtra("idx", currentItem);
                fragment.startActivity(intent);
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context compareContext = fragment.requireContext();
                fragment.startActivity(new Intent(compareContext, CompareActivity.class));
                break;
        }
    }
}
