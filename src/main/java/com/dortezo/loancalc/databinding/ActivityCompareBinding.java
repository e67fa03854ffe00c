/*
 * Abstract view binding that exposes the layout's root constraint layout. It passes no binding
 * component and zero observed fields to ViewDataBinding, so nothing in it updates itself.
 */
package com.dortezo.loancalc.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The binding of activity_compare, as the data-binding compiler generates it; app.binding.CompareActivityBinding binds it. */
public abstract class ActivityCompareBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    protected ActivityCompareBinding(View root, ConstraintLayout rootLayout) {
        super(null, root, 0);
        this.rootLayout = rootLayout;
    }
}
