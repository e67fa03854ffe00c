/*
 * Abstract binding for the tabbed estimate container: a view pager, a bubble navigation bar for
 * switching its pages, two floating action buttons and a banner container. It passes no observed
 * fields to ViewDataBinding, so any link between the bar and the pager is made by the code that
 * uses this binding.
 */
package com.dortezo.loancalc.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gauravk.bubblenavigation.BubbleNavigationConstraintView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** The binding of fragment_estimation_container2, as the data-binding compiler generates it; app.binding.EstimationContainerTwoBinding binds it. */
public abstract class FragmentEstimationContainer2Binding extends ViewDataBinding {
    public final FrameLayout adView;
    public final FloatingActionButton fab;
    public final FloatingActionButton fabSetting;
    public final BubbleNavigationConstraintView tablayout;
    public final ViewPager viewpager;

    protected FragmentEstimationContainer2Binding(View root, FrameLayout adView, FloatingActionButton fab,
            FloatingActionButton fabSetting, BubbleNavigationConstraintView tablayout, ViewPager viewpager) {
        super(null, root, 0);
        this.adView = adView;
        this.fab = fab;
        this.fabSetting = fabSetting;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }
}
