/*
 * Abstract binding for the comparison screen: two horizontal bar charts, a notice, a progress bar
 * and a native ad card inside a scroll view, plus the CompareViewModel the layout binds to. The
 * constructor sets the view fields once. The concrete setViewModel stores the model, and
 * getViewModel reads it back.
 */
package com.dortezo.loancalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.compare.CompareViewModel;
import com.dortezo.loancalc.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.ads.nativetemplates.TemplateView;

/** The binding of fragment_compare, as the data-binding compiler generates it; app.binding.CompareFragmentBinding binds it. */
public abstract class FragmentCompareBinding extends ViewDataBinding {
    public final CardView adCard;
    public final TemplateView adTemplate;
    public final HorizontalBarChart monthlyChart;
    public final TextView notice;
    public final ProgressBar progress;
    public final ScrollView scrollview;
    public final HorizontalBarChart totalChart;
    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    protected CompareViewModel mViewModel;

    protected FragmentCompareBinding(View root, CardView adCard, TemplateView adTemplate,
            HorizontalBarChart monthlyChart, TextView notice, ProgressBar progress, ScrollView scrollview,
            HorizontalBarChart totalChart) {
        // Zero observed fields: the model is bound as a variable, not watched field by field.
        super(null, root, 0);
        this.adCard = adCard;
        this.adTemplate = adTemplate;
        this.monthlyChart = monthlyChart;
        this.notice = notice;
        this.progress = progress;
        this.scrollview = scrollview;
        this.totalChart = totalChart;
    }

    public abstract void setViewModel(CompareViewModel viewModel);

    public CompareViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null when attachToRoot is false; with attachToRoot true the inflated view is
     * added to root at once.
     */
    public static FragmentCompareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_compare, root, attachToRoot);
    }
}
