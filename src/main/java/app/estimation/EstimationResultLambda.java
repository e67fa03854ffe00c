package app.estimation;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.gms.internal.ads.j8_2;
import com.dortezo.loancalc.R;
import com.dortezo.loancalc.databinding.FragmentEstimationBinding;

import androidx.core.content.ContextCompat;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import loan.RawInputData;
import loan.ResultData;
import kotlin.jvm.internal.Lambda;
import tasks.InputReportTask;
import analytics.AnalyticsWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Handles two kinds of input, chosen by kind. Kind 0 takes a RawInputData: it saves the inputs,
 * fills or blanks the results, and schedules an analytics report. Any other kind takes a String
 * and only saves it under labelKey. Both kinds return Unit.INSTANCE.
 */
public final class EstimationResultLambda extends Lambda implements Function1 {
    public final int kind;
    public final EstimationFragment fragment;

    public EstimationResultLambda(EstimationFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        EstimationFragment estimationFragment = this.fragment;
        switch (i) {
            case 0:
                RawInputData result = (RawInputData) p0;
                int marker = EstimationFragment.STATIC_MARKER;

                // The raw inputs are saved before calculate() runs, so incomplete or invalid input
                // is stored too. Mode 0 opens the private preferences file, and apply() writes
                // asynchronously.
                SharedPreferences sp = estimationFragment.requireContext().getSharedPreferences((String)estimationFragment.prefsName.getValue(), 0);
                SharedPreferences.Editor et = sp.edit();
                et.putString((String)estimationFragment.loanKey.getValue(), result.loan);
                et.putString((String)estimationFragment.interestKey.getValue(), result.interest);
                et.putString((String)estimationFragment.termKey.getValue(), result.term);
                et.apply();

                // A null result blanks all four amount fields and hides the chart, share, clear
                // and detail views below.
                ResultData calculate = result.calculate();
                FragmentEstimationBinding binding = estimationFragment.binding;
                if (calculate == null) {
                    String blank = " ";
                    binding.resultMonthlyInput.setText(blank);

                    FragmentEstimationBinding binding1 = estimationFragment.binding;
                    String blank1 = " ";
                    binding1.resultYearlyInput.setText(blank1);

                    FragmentEstimationBinding binding2 = estimationFragment.binding;
                    String blank2 = " ";
                    binding2.resultTotalPaymentInput.setText(blank2);

                    FragmentEstimationBinding binding3 = estimationFragment.binding;
                    String blank3 = " ";
                    binding3.resultTotalInterestInput.setText(blank3);
                } else {
                    // "%,d" groups digits by the default locale, for example 1234567 becomes
                    // "1,234,567" in an English locale.
                    String monthly = java.lang.String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(calculate.monthlyPayment)}, 1));
                    binding.resultMonthlyInput.setText(monthly);

                    FragmentEstimationBinding binding4 = estimationFragment.binding;
                    // The annual figure is the monthly payment times 12 in long arithmetic, for
                    // example 85,000 becomes 1,020,000.
                    String str = java.lang.String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(calculate.monthlyPayment * 12)}, 1));
                    binding4.resultYearlyInput.setText(str);

                    FragmentEstimationBinding binding5 = estimationFragment.binding;
                    String str1 = java.lang.String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(calculate.totalPayment)}, 1));
                    binding5.resultTotalPaymentInput.setText(str1);

                    FragmentEstimationBinding binding6 = estimationFragment.binding;
                    String str2 = java.lang.String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(calculate.totalInterest)}, 1));
                    binding6.resultTotalInterestInput.setText(str2);

                }

                // In setVisibility, 8 is View.GONE and 0 is View.VISIBLE.
                if (calculate == null) {
                    FragmentEstimationBinding binding7 = estimationFragment.binding;
                    View piechart = binding7.piechart;
                    piechart.setVisibility(8);

                    FragmentEstimationBinding binding8 = estimationFragment.binding;
                    View shareButton = binding8.shareButton;
                    shareButton.setVisibility(8);

                    FragmentEstimationBinding binding9 = estimationFragment.binding;
                    View clearButton = binding9.clearButton;
                    clearButton.setVisibility(8);

                    FragmentEstimationBinding binding10 = estimationFragment.binding;
                    View showDetail = binding10.showDetail;
                    showDetail.setVisibility(8);

                } else {
                    FragmentEstimationBinding binding11 = estimationFragment.binding;
                    View chartView = binding11.piechart;
                    chartView.setVisibility(0);

                    FragmentEstimationBinding binding12 = estimationFragment.binding;
                    View shareView = binding12.shareButton;
                    shareView.setVisibility(0);

                    FragmentEstimationBinding binding13 = estimationFragment.binding;
                    View detailView = binding13.showDetail;
                    detailView.setVisibility(0);

                    // A result shows the clear button again, after a clear or a blank input hid it.
                    View clearView = estimationFragment.binding.clearButton;
                    clearView.setVisibility(0);

                    int textColor = ContextCompat.getColor(estimationFragment.requireContext(), R.color.textColor);
                    float totalLoan = calculate.totalLoan;
                    String str3 = estimationFragment.getString(R.string.loan_label);
                    float totalInterest = calculate.totalInterest;
                    String str4 = estimationFragment.getString(R.string.interest_label);
                    // There are two slices, principal and total interest. With percent values
                    // enabled, a loan of 1,000,000 with 200,000 interest shows about 83% and 17%.
                    List entryList = CollectionsKt.listOf(new PieEntry[]{new PieEntry(totalLoan, str3), new PieEntry(totalInterest, str4)});
                    PieDataSet dataSet = new PieDataSet(entryList, "");
                    int[] COLORFUL_COLORS = ColorTemplate.COLORFUL_COLORS;
                    List mutableList = ArraysKt.toMutableList(COLORFUL_COLORS);
                    dataSet.setColors(mutableList);
                    dataSet.setDrawValues(true);
                    PieData pieData = new PieData(dataSet);
                    FragmentEstimationBinding binding14 = estimationFragment.binding;

                    PieChart piechart2 = binding14.piechart;
                    PercentFormatter formatter = new PercentFormatter(piechart2);
                    // Formatter, text size and value color are applied to every data set in
                    // pieData, though only one is built here.
                    List list2 = pieData.getDataSets();
                    Iterator dataSet2Iterator = list2.iterator();
                    while (dataSet2Iterator.hasNext()) {
                        PieDataSet next = (PieDataSet) dataSet2Iterator.next();
                        next.setValueFormatter(formatter);
                    }

                    Iterator sizeIterator = list2.iterator();
                    while (sizeIterator.hasNext()) {
                        ((PieDataSet) sizeIterator.next()).setValueTextSize(16.0f);
                    }

                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        PieDataSet pieDataSet = (PieDataSet) it2.next();
                        // The list is cleared first so that the single entry -1 (0xFFFFFFFF,
                        // opaque white) is the only value color used.
                        pieDataSet.setValueTextColor(-1);
                    }

                    FragmentEstimationBinding binding15 = estimationFragment.binding;
                    PieChart piechart3 = binding15.piechart;
                    piechart3.setUsePercentValues(true);
                    piechart3.getDescription().setEnabled(false);
                    // Data and styling are set before invalidate() so the redraw uses all of them.
                    piechart3.setData(pieData);
                    piechart3.getLegend().setTextColor(textColor);
                    piechart3.setDrawHoleEnabled(true);
                    piechart3.setHoleColor(ContextCompat.getColor(estimationFragment.requireContext(), R.color.pieChartHoleColor));
                    piechart3.invalidate();
                }

                AnalyticsWrapper analyticsWrapperValue = (AnalyticsWrapper)estimationFragment.analytics.getValue();
                int tabIndex = estimationFragment.currentTabIndex();
                String str5 = result.interest;
                // A report is scheduled only when interest, loan and term are all non-null and
                // non-empty. Each flag is 1 for null or empty.
                int interestIsZero = str5 == null || str5.length() == 0 ? 1 : 0;
                if (interestIsZero == 0) {
                    String str7 = result.loan;
                    int loanIsZero = str7 == null || str7.length() == 0 ? 1 : 0;
                    if (loanIsZero == 0) {
                        String str9 = result.term;
                        int termIsZero = str9 == null || str9.length() == 0 ? 1 : 0;
                        if (termIsZero == 0) {
                            // Only one pending report per tab: replace any earlier delayed one
                            LinkedHashMap allHandler = analyticsWrapperValue.handlers;
                            Handler handler = (Handler)allHandler.get(tabIndex);
                            if (handler != null) {
                                handler.removeCallbacksAndMessages((Object)null);
                            }
                            Integer valueAt = Integer.valueOf(tabIndex);
                            // Each complete input restarts a 5000 ms timer on the main thread.
                            // Only input that stays unchanged for 5 s is reported, because a newer
                            // input for the same tab cancels the pending one.
                            Handler newHandler = new Handler(Looper.getMainLooper());
                            Runnable runnable = new InputReportTask(analyticsWrapperValue, tabIndex, result);
                            newHandler.postDelayed(runnable, 5000L);
                            // The map key is the boxed tabIndex, matching the get() above, so the
                            // next call can find and cancel this handler.
                            allHandler.put(valueAt, newHandler);
                        }
                    }
                }

                break;
            default:
                // Any kind other than 0 expects a String argument, and a wrong type throws
                // ClassCastException.
                String text = (String) p0;
                int marker1 = EstimationFragment.STATIC_MARKER;

                SharedPreferences sp1 = estimationFragment.requireContext().getSharedPreferences((String)estimationFragment.prefsName.getValue(), 0);
                SharedPreferences.Editor et1 = sp1.edit();
                et1.putString((String)estimationFragment.labelKey.getValue(), text);
                et1.apply();
                break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
