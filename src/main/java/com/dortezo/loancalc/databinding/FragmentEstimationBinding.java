/*
 * Abstract binding for the loan estimate form: inputs for amount, interest, term and label with
 * their layouts, four result fields, a pie chart, share, clear and detail controls, and two ad
 * containers. The constructor only stores the views it is given and registers four observed fields
 * with ViewDataBinding. The concrete subclass implements setViewModel, which puts the
 * LoanViewModel into the public viewModel field that the binding code reads. The static inflate
 * creates the binding from the fragment_estimation layout.
 */
package com.dortezo.loancalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortezo.loancalc.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import loan.LoanViewModel;

/** The binding of fragment_estimation, as the data-binding compiler generates it; app.binding.EstimationFragmentBinding binds it. */
public abstract class FragmentEstimationBinding extends ViewDataBinding {
    public final FrameLayout adView1;
    public final FrameLayout adView2;
    /**
     * clearButton and shareButton are plain ImageViews, so any click handling is set on them from
     * outside this class.
     */
    public final ImageView clearButton;
    public final TextInputEditText interestInput;
    public final TextInputLayout interestLayout;
    public final TextInputEditText labelInput;
    public final TextInputLayout labelLayout;
    public final PieChart piechart;
    public final TextView resultLabel;
    public final TextInputEditText resultMonthlyInput;
    public final TextInputEditText resultTotalInterestInput;
    public final TextInputEditText resultTotalPaymentInput;
    public final TextInputEditText resultYearlyInput;
    public final ConstraintLayout rootLayout;
    public final ScrollView scrollView;
    public final ImageView shareButton;
    public final Button showDetail;
    public final TextInputEditText termInput;
    public final TextInputLayout termLayout;
    public final TextInputEditText totalLoanInput;
    public final TextInputLayout totalLoanLayout;
    /** Public, and named as the binding and its two-way listeners in app.binding read it. */
    public LoanViewModel viewModel;

    /** The four two-way bound texts are the binding's observed fields. */
    protected FragmentEstimationBinding(View root, FrameLayout adView1, FrameLayout adView2, ImageView clearButton,
            TextInputEditText interestInput, TextInputLayout interestLayout, TextInputEditText labelInput,
            TextInputLayout labelLayout, PieChart piechart, TextView resultLabel, TextInputEditText resultMonthlyInput,
            TextInputEditText resultTotalInterestInput, TextInputEditText resultTotalPaymentInput,
            TextInputEditText resultYearlyInput, ConstraintLayout rootLayout, ScrollView scrollView, ImageView shareButton,
            Button showDetail, TextInputEditText termInput, TextInputLayout termLayout, TextInputEditText totalLoanInput,
            TextInputLayout totalLoanLayout) {
        // The 4 sets how many observed-field slots the base class keeps, one for each two-way
        // bound text, so this count and the number of such texts must match.
        super(null, root, 4);
        this.adView1 = adView1;
        this.adView2 = adView2;
        this.clearButton = clearButton;
        this.interestInput = interestInput;
        this.interestLayout = interestLayout;
        this.labelInput = labelInput;
        this.labelLayout = labelLayout;
        this.piechart = piechart;
        this.resultLabel = resultLabel;
        this.resultMonthlyInput = resultMonthlyInput;
        this.resultTotalInterestInput = resultTotalInterestInput;
        this.resultTotalPaymentInput = resultTotalPaymentInput;
        this.resultYearlyInput = resultYearlyInput;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.shareButton = shareButton;
        this.showDetail = showDetail;
        this.termInput = termInput;
        this.termLayout = termLayout;
        this.totalLoanInput = totalLoanInput;
        this.totalLoanLayout = totalLoanLayout;
    }

    /**
     * Implemented by the concrete subclass; viewModel stays null until it is called.
     */
    public abstract void setViewModel(LoanViewModel viewModel);

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view;
     * with true, the view is added to root at once.
     */
    public static FragmentEstimationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_estimation, root, attachToRoot);
    }
}
