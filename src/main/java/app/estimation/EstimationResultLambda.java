/*
 * Reacts to changes on the estimation screen and writes both kinds of value to one private
 * preferences file named by the fragment's prefsName. For loan inputs it runs a fixed order: save,
 * calculate, fill the result text, then set visibility and the chart, then maybe schedule a
 * report. Every step reads the host EstimationFragment's binding, lazily held keys and analytics
 * wrapper, so the fragment's view binding must exist when invoke runs. The text and the visibility
 * passes each test resultData for null, so both always agree on whether a result exists.
 */
package app.estimation;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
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
    /**
     * Chooses the input type: 0 expects a RawInputData, anything else a String; a mismatched value
     * fails at the cast.
     */
    public final int kind;
    public final EstimationFragment fragment;

    public EstimationResultLambda(EstimationFragment fragment, int kind) {
        // Arity 1 matches Function1, whose invoke takes one value.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        EstimationFragment estimationFragment = this.fragment;
        switch (kind) {
            case 0:
                RawInputData result = (RawInputData) value;

                // The raw inputs are saved before calculate() runs, so incomplete or invalid input
                // is stored too. The preferences file is private, and apply() writes
                // asynchronously.
                SharedPreferences prefs = estimationFragment.requireContext().getSharedPreferences(estimationFragment.prefsName.getValue(), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // Each field is stored under its own key from the fragment, so loan, interest and
                // term are saved separately.
                editor.putString((String)estimationFragment.loanKey.getValue(), result.loan);
                editor.putString((String)estimationFragment.interestKey.getValue(), result.interest);
                editor.putString((String)estimationFragment.termKey.getValue(), result.term);
                editor.apply();

                // A null result means nothing can be shown; the text pass and the visibility pass
                // below both branch on it.
                ResultData resultData = result.calculate();
                FragmentEstimationBinding binding = estimationFragment.binding;
                if (resultData == null) {
                    String blank = " ";
                    // Blanking uses a single space, not an empty string, in all four result
                    // fields.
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
                    // %,d adds grouping separators for the default locale, e.g. 1234567 becomes
                    // "1,234,567" in an English locale; the one-element array is the varargs list.
                    String monthly = java.lang.String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(resultData.monthlyPayment)}, 1));
                    binding.resultMonthlyInput.setText(monthly);

                    FragmentEstimationBinding binding4 = estimationFragment.binding;
                    // The yearly figure is derived, not taken from the result: a monthly payment
                    // of 1250 times 12 shows as "15,000".
                    String yearlyText = java.lang.String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(resultData.monthlyPayment * 12)}, 1));
                    binding4.resultYearlyInput.setText(yearlyText);

                    FragmentEstimationBinding binding5 = estimationFragment.binding;
                    String totalPaymentText = java.lang.String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(resultData.totalPayment)}, 1));
                    binding5.resultTotalPaymentInput.setText(totalPaymentText);

                    FragmentEstimationBinding binding6 = estimationFragment.binding;
                    String totalInterestText = java.lang.String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(resultData.totalInterest)}, 1));
                    binding6.resultTotalInterestInput.setText(totalInterestText);

                }

                // GONE removes these views from layout entirely, so the screen holds only the
                // input area until a result exists.
                if (resultData == null) {
                    FragmentEstimationBinding binding7 = estimationFragment.binding;
                    View piechart = binding7.piechart;
                    piechart.setVisibility(View.GONE);

                    FragmentEstimationBinding binding8 = estimationFragment.binding;
                    View shareButton = binding8.shareButton;
                    shareButton.setVisibility(View.GONE);

                    FragmentEstimationBinding binding9 = estimationFragment.binding;
                    View clearButton = binding9.clearButton;
                    clearButton.setVisibility(View.GONE);

                    FragmentEstimationBinding binding10 = estimationFragment.binding;
                    View showDetail = binding10.showDetail;
                    showDetail.setVisibility(View.GONE);

                } else {
                    FragmentEstimationBinding binding11 = estimationFragment.binding;
                    View chartView = binding11.piechart;
                    chartView.setVisibility(View.VISIBLE);

                    FragmentEstimationBinding binding12 = estimationFragment.binding;
                    View shareView = binding12.shareButton;
                    shareView.setVisibility(View.VISIBLE);

                    FragmentEstimationBinding binding13 = estimationFragment.binding;
                    View detailView = binding13.showDetail;
                    detailView.setVisibility(View.VISIBLE);

                    // A result shows the clear button again, after a clear or a blank input hid it.
                    View clearView = estimationFragment.binding.clearButton;
                    clearView.setVisibility(View.VISIBLE);

                    // Resolved from the current theme's resources and used below for the legend
                    // text.
                    int textColor = ContextCompat.getColor(estimationFragment.requireContext(), R.color.textColor);
                    float totalLoan = resultData.totalLoan;
                    String loanLabel = estimationFragment.getString(R.string.loan_label);
                    float totalInterest = resultData.totalInterest;
                    String interestLabel = estimationFragment.getString(R.string.interest_label);
                    // Two slices, principal and interest; with percent values a loan of 10000 and
                    // interest of 2500 show as 80% and 20%.
                    List entryList = CollectionsKt.listOf(new PieEntry[]{new PieEntry(totalLoan, loanLabel), new PieEntry(totalInterest, interestLabel)});
                    // The data set's label is left empty.
                    PieDataSet dataSet = new PieDataSet(entryList, "");
                    int[] colors = ColorTemplate.COLORFUL_COLORS;
                    // The two slices take the first two colors of the library's colorful template.
                    List colorList = ArraysKt.toMutableList(colors);
                    dataSet.setColors(colorList);
                    dataSet.setDrawValues(true);
                    PieData pieData = new PieData(dataSet);
                    FragmentEstimationBinding binding14 = estimationFragment.binding;

                    PieChart chart = binding14.piechart;
                    PercentFormatter formatter = new PercentFormatter(chart);
                    // pieData was built from the one dataSet, so each of the three loops below
                    // touches a single set.
                    List dataSets = pieData.getDataSets();
                    Iterator formatterIterator = dataSets.iterator();
                    while (formatterIterator.hasNext()) {
                        PieDataSet next = (PieDataSet) formatterIterator.next();
                        // Values are shown as percentages, matching setUsePercentValues below.
                        next.setValueFormatter(formatter);
                    }

                    Iterator sizeIterator = dataSets.iterator();
                    while (sizeIterator.hasNext()) {
                        ((PieDataSet) sizeIterator.next()).setValueTextSize(16.0f);
                    }

                    Iterator colorIterator = dataSets.iterator();
                    while (colorIterator.hasNext()) {
                        PieDataSet pieDataSet = (PieDataSet) colorIterator.next();
                        // Slice values are white whatever the theme; only the legend uses the
                        // theme text color.
                        pieDataSet.setValueTextColor(Color.WHITE);
                    }

                    FragmentEstimationBinding binding15 = estimationFragment.binding;
                    PieChart pieChart = binding15.piechart;
                    pieChart.setUsePercentValues(true);
                    pieChart.getDescription().setEnabled(false);
                    // The chart is set up and given its data before invalidate() redraws it with
                    // the new slices.
                    pieChart.setData(pieData);
                    pieChart.getLegend().setTextColor(textColor);
                    pieChart.setDrawHoleEnabled(true);
                    pieChart.setHoleColor(ContextCompat.getColor(estimationFragment.requireContext(), R.color.pieChartHoleColor));
                    pieChart.invalidate();
                }

                AnalyticsWrapper analyticsWrapper = (AnalyticsWrapper)estimationFragment.analytics.getValue();
                // Pending reports are keyed by the current tab index, so each tab keeps its own
                // delayed report.
                int tabIndex = estimationFragment.currentTabIndex();
                String interestText = result.interest;
                // The checks run interest, then loan, then term; if any is null or empty, no
                // report is scheduled and any earlier pending one for this tab is left as it is.
                int interestMissing = interestText == null || interestText.length() == 0 ? 1 : 0;
                if (interestMissing == 0) {
                    String loanText = result.loan;
                    int loanMissing = loanText == null || loanText.length() == 0 ? 1 : 0;
                    if (loanMissing == 0) {
                        String termText = result.term;
                        int termMissing = termText == null || termText.length() == 0 ? 1 : 0;
                        if (termMissing == 0) {
                            // Only one pending report per tab: replace any earlier delayed one
                            LinkedHashMap handlers = analyticsWrapper.handlers;
                            Handler handler = (Handler)handlers.get(tabIndex);
                            if (handler != null) {
                                handler.removeCallbacksAndMessages(null);
                            }
                            Integer tabKey = Integer.valueOf(tabIndex);
                            // Posting on the main looper runs the report on the UI thread.
                            Handler newHandler = new Handler(Looper.getMainLooper());
                            Runnable runnable = new InputReportTask(analyticsWrapper, tabIndex, result);
                            // Each complete edit restarts the five-second wait: edits at 0 s and 3
                            // s cancel the first task, and only one report runs at about 8 s.
                            newHandler.postDelayed(runnable, 5000L);
                            // The new handler replaces the old one in the map, so the next edit
                            // can cancel this report.
                            handlers.put(tabKey, newHandler);
                        }
                    }
                }

                break;
            default:
                String text = (String) value;

                SharedPreferences labelPrefs = estimationFragment.requireContext().getSharedPreferences(estimationFragment.prefsName.getValue(), Context.MODE_PRIVATE);
                SharedPreferences.Editor labelEditor = labelPrefs.edit();
                // The label is only saved; no calculation, result text or analytics follows.
                labelEditor.putString((String)estimationFragment.labelKey.getValue(), text);
                labelEditor.apply();
                break;
        }
        // Both kinds return Unit, so callers get no result value.
        return Unit.INSTANCE;
    }
}
