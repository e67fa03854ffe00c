package app.estimation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import analytics.AnalyticsWrapper;
import app.repayment.RepaymentTableFragment;
import com.google.android.gms.internal.ads.ExternalLaunch;
import com.dortezo.loancalc.R;
import com.dortezo.loancalc.databinding.FragmentEstimationBinding;
import com.dortezo.loancalc.table.TableActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import loan.Estimation;
import loan.InputData;
import loan.LoanViewModel;
import loan.RawInputData;
import loan.RepaymentDetail;
import loan.RepaymentItem;
import loan.ResultData;
import loan.TotalResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

// Click handling for the share (0), clear (1) and repayment table (other) buttons.
public final class EstimationButtonListener implements View.OnClickListener {
    /**
     * 0 shares the result, 1 asks before clearing the inputs, and any other value opens the
     * repayment table.
     */
    public final int action;
    public final EstimationFragment fragment;

    public EstimationButtonListener(EstimationFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Long l;
        Long l2;
        switch (action) {
            case 0:
                EstimationFragment estimationFragment = fragment;
                int defaultTab = EstimationFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(estimationFragment, "this$0");
                RawInputData rawInputData = (RawInputData) estimationFragment.getViewModel().resultMediator.getValue();
                // With no input, nothing happens and nothing is logged. If calculate() returns
                // null, the share sheet is skipped but the share count is still incremented and
                // logged.
                if (rawInputData != null) {
                    ResultData calculate = rawInputData.calculate();
                    if (calculate != null) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.setType("text/plain");
                        FragmentEstimationBinding fragmentEstimationBinding = estimationFragment.binding;
                        if (fragmentEstimationBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String title = String.valueOf(fragmentEstimationBinding.labelInput.getText());
                        String conditionLabel = estimationFragment.getString(R.string.result_sharing_condition_label);
                        Intrinsics.checkNotNullExpressionValue(conditionLabel, "getString(...)");
                        String estimationLabel = estimationFragment.getString(R.string.result_sharing_estimation_label);
                        Intrinsics.checkNotNullExpressionValue(estimationLabel, "getString(...)");
                        Context context = estimationFragment.requireContext();
                        String loanText = rawInputData.loan;
                        Double d = null;
                        if (loanText != null) {
                            l = StringsKt.toLongOrNull(loanText);
                        } else {
                            l = null;
                        }
                        String interestText = rawInputData.interest;
                        if (interestText != null) {
                            d = StringsKt.toDoubleOrNull(interestText);
                        }
                        String termText = rawInputData.term;
                        if (termText != null) {
                            l2 = StringsKt.toLongOrNull(termText);
                        } else {
                            l2 = null;
                        }
                        String inputText = null;
                        // inputText is formatted only when loan, interest and term all parse.
                        if (l != null && d != null && l2 != null) {
                            inputText = context.getString(R.string.input_format, l, d, l2);
                        }
                        Object[] objArr = new Object[4];
                        // %,d groups digits per the default locale. For example, 1234567 becomes
                        // "1,234,567" in English.
                        String format = String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(calculate.monthlyPayment)}, 1));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        objArr[0] = format;
                        String format2 = String.format("%,d", Arrays.copyOf(new Object[]{calculate.totalPayment}, 1));
                        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                        objArr[1] = format2;
                        String format3 = String.format("%,d", Arrays.copyOf(new Object[]{calculate.totalInterest}, 1));
                        Intrinsics.checkNotNullExpressionValue(format3, "format(...)");
                        objArr[2] = format3;
                        // Interest as a percentage of the total paid, computed in float. For
                        // example, 200 of 1,200 gives about 16.67. Zero over zero gives NaN rather
                        // than throwing.
                        objArr[3] = (((float) calculate.totalInterest) / ((float) calculate.totalPayment)) * 100.0f;
                        String string = estimationFragment.requireContext().getString(R.string.result_format, objArr);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        StringBuilder m = new StringBuilder("<<");
                        m.append(title);
                        m.append(">>\n\n");
                        m.append(conditionLabel);
                        m.append("\n");
                        m.append(inputText);
                        m.append("\n\n");
                        m.append(estimationLabel);
                        m.append("\n");
                        m.append(string);
                        intent.putExtra("android.intent.extra.TEXT", m.toString() + "\n\n-----\n" + estimationFragment.getString(R.string.result_sharing_loancalc_app_link));
                        intent.putExtra("android.intent.extra.SUBJECT", title);
                        try {
                            ExternalLaunch.inProgress = true;
                            estimationFragment.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                    AnalyticsWrapper analyticsWrapper = (AnalyticsWrapper) estimationFragment.analytics.getValue();
                    SharedPreferences preferences = analyticsWrapper.prefs;
                    // The stored share count is read, incremented, logged and written back, so the
                    // first share logs 1.
                    int i = preferences.getInt("key_shared", 0) + 1;
                    Bundle bundle = new Bundle();
                    bundle.putInt("share", i);
                    analyticsWrapper.logger.logEvent("custom_event", bundle);
                    analyticsWrapper.logAction("Share");
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putInt("key_shared", i);
                    edit.apply();
                    return;
                }
                return;
            case 1:
                EstimationFragment estimationFragment2 = fragment;
                int defaultTab2 = EstimationFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(estimationFragment2, "this$0");
                // Clearing waits for confirmation. Yes runs ClearConfirmListener, and no runs
                // NoOpDialogListener.
                AlertDialog.Builder builder = new AlertDialog.Builder(estimationFragment2.requireContext(), R.style.MyAlertDialog);
                builder.setMessage(R.string.estimation_clear_message);
                ClearConfirmListener clearConfirmListener = new ClearConfirmListener(estimationFragment2);
                builder.setPositiveButton(R.string.button_yes, clearConfirmListener);
                NoOpDialogListener noOpDialogListener = new NoOpDialogListener();
                builder.setNegativeButton(R.string.button_no, noOpDialogListener);
                builder.create().show();
                return;
            default:
                EstimationFragment estimationFragment3 = fragment;
                int defaultTab3 = EstimationFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(estimationFragment3, "this$0");
                // Stays null unless all three view-model inputs parse as numbers. In that case the
                // table screen is still opened, with a null detail.
                RepaymentDetail repaymentDetail = null;
                LoanViewModel viewModel = estimationFragment3.getViewModel();
                String loanAmountText = viewModel.loanAmount;
                if (loanAmountText != null) {
                    Double loanAmountValue = StringsKt.toDoubleOrNull(loanAmountText);
                    if (loanAmountValue != null) {
                        double doubleValue = loanAmountValue.doubleValue();
                        String annualRateText = viewModel.annualRate;
                        if (annualRateText != null) {
                            Double annualRateValue = StringsKt.toDoubleOrNull(annualRateText);
                            if (annualRateValue != null) {
                                double doubleValue2 = annualRateValue.doubleValue();
                                String loanYearsText = viewModel.loanYears;
                                if (loanYearsText != null) {
                                    Double loanYearsValue = StringsKt.toDoubleOrNull(loanYearsText);
                                    if (loanYearsValue != null) {
                                        double doubleValue3 = loanYearsValue.doubleValue();
                                        // Japanese input is entered in units of 10,000 yen.
                                        int i2 = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "ja") ? 10000 : 1;
                                        // Years become whole months, truncated. For example, 2.5
                                        // years gives 30 and 0.05 years gives 0.
                                        int i3 = (int) (doubleValue3 * 12);
                                        // For example, 3000 entered in a Japanese locale becomes
                                        // 30,000,000, while elsewhere it stays 3000.
                                        long j = (long) (doubleValue * i2);
                                        InputData inputData = new InputData(j, i3, doubleValue2);
                                        Estimation estimation;
                                        // A zero or negative term gives all-zero totals and no
                                        // monthly rows.
                                        if (i3 <= 0) {
                                            estimation = new Estimation(new TotalResult(0L, 0L, 0L, 0L), inputData);
                                        } else {
                                            double monthlyPayment;
                                            // Rates under 0.001 percent are repaid evenly, because
                                            // the annuity denominator approaches 0 as the rate
                                            // does. For example, 1,200,000 over 120 months is
                                            // 10,000 a month.
                                            if (doubleValue2 < 0.001d) {
                                                monthlyPayment = j / (double) i3;
                                            } else {
                                                // Annuity formula with the monthly interest rate.
                                                double monthlyRate = doubleValue2 / 100.0d / 12.0d;
                                                // For example, 1,000,000 at 12 percent over 12
                                                // months uses a rate of 0.01 and pays about
                                                // 88,848.79 a month.
                                                monthlyPayment = j * monthlyRate / (1 - Math.pow(monthlyRate + 1, -i3));
                                            }
                                            double totalPayment = i3 * monthlyPayment;
                                            // The long casts truncate toward zero. In the example
                                            // above, the total of about 1,066,185.5 becomes
                                            // 1,066,185, leaving 66,185 of interest.
                                            estimation = new Estimation(new TotalResult((long) monthlyPayment, j, (long) totalPayment, (long) (totalPayment - j)), inputData);
                                        }
                                        long j2 = estimation.totalResult.monthlyPayment;
                                        double d2 = (doubleValue2 / 100.0d) / 12.0d;
                                        ArrayList arrayList = new ArrayList();
                                        // Row 0 holds only the starting balance, with month rows
                                        // after it, so the list has i3 + 1 entries.
                                        arrayList.add(new RepaymentItem(0, 0L, 0L, j));
                                        int i4 = 0;
                                        while (i4 < i3) {
                                            long j3 = ((RepaymentItem) arrayList.get(i4)).remainingLoan;
                                            i4++;
                                            // Interest is charged on the previous balance and
                                            // rounded half to even. For example, 1,000,000 at 0.01
                                            // gives 10,000.
                                            long rint = (long) Math.rint(d2 * j3);
                                            // The last month pays off whatever remains.
                                            long principal = i4 < i3 ? j2 - rint : j3;
                                            arrayList.add(new RepaymentItem(i4, rint, principal, j3 - principal));
                                        }
                                        // Yearly totals, one row per 12 months.
                                        ArrayList arrayList2 = new ArrayList();
                                        // A yearly row closes at list indices 0, 12, 24 and so on.
                                        // The last month closes one too, ending a partial year.
                                        // Row 0 carries only the opening balance.
                                        int i5 = 0;
                                        int i6 = 0;
                                        long j4 = 0;
                                        long j5 = 0;
                                        Iterator it = arrayList.iterator();
                                        while (it.hasNext()) {
                                            RepaymentItem repaymentItem2 = (RepaymentItem) it.next();
                                            long j6 = j4 + repaymentItem2.paidInterest;
                                            j5 += repaymentItem2.paidPrincipal;
                                            long j7 = repaymentItem2.remainingLoan;
                                            if (i5 % 12 == 0 || i5 == i3) {
                                                arrayList2.add(new RepaymentItem(i6, j6, j5, j7));
                                                // Sums reset after each closed row, so each yearly
                                                // row holds only that year's interest and principal.
                                                j5 = 0;
                                                i6++;
                                                j6 = 0;
                                            }
                                            j4 = j6;
                                            i5++;
                                        }
                                        repaymentDetail = new RepaymentDetail(estimation, arrayList, arrayList2);
                                    }
                                }
                            }
                        }
                    }
                }
                // Handed to the table screen through static fields, which must be set before
                // startActivity.
                RepaymentTableFragment.pageTheme = repaymentDetail;
                RepaymentTableFragment.title = (String) estimationFragment3.getViewModel().label.getValue();
                estimationFragment3.startActivity(new Intent(estimationFragment3.requireContext(), (Class<?>) TableActivity.class));
                return;
        }
    }
}
