/*
 * Abstract binding that exposes no views and observes no fields; it only ties the layout's root
 * view to ViewDataBinding.
 */
package com.dortezo.loancalc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the older fragment_estimation_container, as the data-binding compiler generates it; app.binding.EstimationContainerBinding binds it. */
public abstract class FragmentEstimationContainerBinding extends ViewDataBinding {
    protected FragmentEstimationContainerBinding(View root) {
        super(null, root, 0);
    }
}
