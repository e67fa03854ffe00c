/*
 * Serves three buttons of the estimation screen from one listener, selected by action. Share takes
 * the current RawInputData from the view model, calculates a ResultData, formats the conditions
 * and results into one text and sends it with a SEND intent, then raises a share counter kept in
 * the analytics preferences. Clear only opens a yes/no dialog, and the actual clearing is done by
 * ClearConfirmListener. The table action recomputes the loan from the view model's text fields,
 * builds month-by-month and year-by-year repayment rows, places them in static fields of
 * RepaymentTableFragment and opens TableActivity.
 */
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
    public final int action;
    public final EstimationFragment fragment;

    public EstimationButtonListener(EstimationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Long loan;
        Long term;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // If the mediator holds no value yet, the click does nothing at all and no share
                // is counted.
                RawInputData rawInputData = (RawInputData) fragment.getViewModel().resultMediator.getValue();
                if (rawInputData != null) {
                    ResultData result = rawInputData.calculate();
                    // When calculate() gives null no text is sent, but the share counter below is
                    // still increased.
                    if (result != null) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.setType("text/plain");
                        FragmentEstimationBinding fragmentEstimationBinding = fragment.binding;
                        if (fragmentEstimationBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String title = String.valueOf(fragmentEstimationBinding.labelInput.getText());
                        String conditionLabel = fragment.getString(R.string.result_sharing_condition_label);
                        Intrinsics.checkNotNullExpressionValue(conditionLabel, "getString(...)");
                        String estimationLabel = fragment.getString(R.string.result_sharing_estimation_label);
                        Intrinsics.checkNotNullExpressionValue(estimationLabel, "getString(...)");
                        Context context = fragment.requireContext();
                        String loanText = rawInputData.loan;
                        Double interest = null;
                        // The raw strings are parsed again: loan and term as whole numbers and
                        // interest as a decimal, so a loan such as "12.5" yields no number.
                        if (loanText != null) {
                            loan = StringsKt.toLongOrNull(loanText);
                        } else {
                            loan = null;
                        }
                        String interestText = rawInputData.interest;
                        if (interestText != null) {
                            interest = StringsKt.toDoubleOrNull(interestText);
                        }
                        String termText = rawInputData.term;
                        if (termText != null) {
                            term = StringsKt.toLongOrNull(termText);
                        } else {
                            term = null;
                        }
                        String inputText = null;
                        // The condition line is built only when all three values parse; otherwise
                        // inputText stays null.
                        if (loan != null && interest != null && term != null) {
                            inputText = context.getString(R.string.input_format, loan, interest, term);
                        }
                        Object[] resultArgs = new Object[4];
                        // %,d groups digits with the default locale's separator, e.g. 1234567
                        // becomes "1,234,567" in an English locale.
                        String monthlyText = String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(result.monthlyPayment)}, 1));
                        Intrinsics.checkNotNullExpressionValue(monthlyText, "format(...)");
                        resultArgs[0] = monthlyText;
                        String totalPaymentText = String.format("%,d", Arrays.copyOf(new Object[]{result.totalPayment}, 1));
                        Intrinsics.checkNotNullExpressionValue(totalPaymentText, "format(...)");
                        resultArgs[1] = totalPaymentText;
                        String totalInterestText = String.format("%,d", Arrays.copyOf(new Object[]{result.totalInterest}, 1));
                        Intrinsics.checkNotNullExpressionValue(totalInterestText, "format(...)");
                        resultArgs[2] = totalInterestText;
                        // Interest as a percentage of the total, computed in float: 200,000
                        // interest on a 1,200,000 total gives about 16.67.
                        resultArgs[3] = (((float) result.totalInterest) / ((float) result.totalPayment)) * 100.0f;
                        String resultText = fragment.requireContext().getString(R.string.result_format, resultArgs);
                        Intrinsics.checkNotNullExpressionValue(resultText, "getString(...)");
                        // The title goes between << and >>, followed by a blank line, the
                        // condition label and input line, another blank line, then the estimation
                        // label and results; a separator line and the app link are added after.
                        StringBuilder shareText = new StringBuilder("<<");
                        shareText.append(title);
                        shareText.append(">>\n\n");
                        shareText.append(conditionLabel);
                        shareText.append("\n");
                        shareText.append(inputText);
                        shareText.append("\n\n");
                        shareText.append(estimationLabel);
                        shareText.append("\n");
                        shareText.append(resultText);
                        intent.putExtra("android.intent.extra.TEXT", shareText.toString() + "\n\n-----\n" + fragment.getString(R.string.result_sharing_loancalc_app_link));
                        intent.putExtra("android.intent.extra.SUBJECT", title);
                        try {
                            // Static flag set just before the text is handed to another app.
                            ExternalLaunch.inProgress = true;
                            fragment.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // If no app can receive the text, the error goes to Crashlytics and
                            // the user sees nothing.
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                    AnalyticsWrapper analyticsWrapper = (AnalyticsWrapper) fragment.analytics.getValue();
                    SharedPreferences preferences = analyticsWrapper.prefs;
                    // The stored count starts at 0, so the first share logs and saves 1; the same
                    // number is sent in the event and written back.
                    int shareCount = preferences.getInt("key_shared", 0) + 1;
                    Bundle bundle = new Bundle();
                    bundle.putInt("share", shareCount);
                    analyticsWrapper.logger.logEvent("custom_event", bundle);
                    analyticsWrapper.logAction("Share");
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putInt("key_shared", shareCount);
                    edit.apply();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Nothing is cleared here; the yes button runs ClearConfirmListener and the no
                // button does nothing.
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext(), R.style.MyAlertDialog);
                builder.setMessage(R.string.estimation_clear_message);
                ClearConfirmListener clearConfirmListener = new ClearConfirmListener(fragment);
                builder.setPositiveButton(R.string.button_yes, clearConfirmListener);
                NoOpDialogListener noOpDialogListener = new NoOpDialogListener();
                builder.setNegativeButton(R.string.button_no, noOpDialogListener);
                builder.create().show();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RepaymentDetail repaymentDetail = null;
                LoanViewModel viewModel = fragment.getViewModel();
                // Each field must be present and parse as a double; if any fails, repaymentDetail
                // stays null and the table screen is still opened with it.
                String loanAmountText = viewModel.loanAmount;
                if (loanAmountText != null) {
                    Double loanAmountValue = StringsKt.toDoubleOrNull(loanAmountText);
                    if (loanAmountValue != null) {
                        double loanInput = loanAmountValue.doubleValue();
                        String annualRateText = viewModel.annualRate;
                        if (annualRateText != null) {
                            Double annualRateValue = StringsKt.toDoubleOrNull(annualRateText);
                            if (annualRateValue != null) {
                                double annualRatePercent = annualRateValue.doubleValue();
                                String loanYearsText = viewModel.loanYears;
                                if (loanYearsText != null) {
                                    Double loanYearsValue = StringsKt.toDoubleOrNull(loanYearsText);
                                    if (loanYearsValue != null) {
                                        double termYears = loanYearsValue.doubleValue();
                                        // Japanese input is entered in units of 10,000 yen.
                                        int loanUnit = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "ja") ? 10000 : 1;
                                        // Fractional years are truncated to whole months: 2.5
                                        // years gives 30 months, and 2.55 also gives 30.
                                        int termMonths = (int) (termYears * 12);
                                        // With the 10,000 unit, an input of 3000 becomes a loan of
                                        // 30,000,000.
                                        long loanAmount = (long) (loanInput * loanUnit);
                                        InputData inputData = new InputData(loanAmount, termMonths, annualRatePercent);
                                        Estimation estimation;
                                        // Zero or negative months give all-zero totals, and the
                                        // monthly loop below adds no rows.
                                        if (termMonths <= 0) {
                                            estimation = new Estimation(new TotalResult(0L, 0L, 0L, 0L), inputData);
                                        } else {
                                            double monthlyPayment;
                                            // Rates under 0.001 percent count as interest-free:
                                            // 1,200,000 over 12 months pays 100,000 a month.
                                            if (annualRatePercent < 0.001d) {
                                                monthlyPayment = loanAmount / (double) termMonths;
                                            } else {
                                                // Annuity formula with the monthly interest rate.
                                                double monthlyRate = annualRatePercent / 100.0d / 12.0d;
                                                // Example: 1,200,000 at 12 percent for 12 months
                                                // uses a monthly rate of 0.01, so the payment is
                                                // 12,000 / (1 - 1.01^-12), about 106,618.5.
                                                monthlyPayment = loanAmount * monthlyRate / (1 - Math.pow(monthlyRate + 1, -termMonths));
                                            }
                                            double totalPayment = termMonths * monthlyPayment;
                                            // Totals come from the untruncated payment and each is
                                            // then cut to a whole number: in the example the total
                                            // is 1,279,422 and the interest 79,422, while the
                                            // stored monthly payment is 106,618.
                                            estimation = new Estimation(new TotalResult((long) monthlyPayment, loanAmount, (long) totalPayment, (long) (totalPayment - loanAmount)), inputData);
                                        }
                                        long installment = estimation.totalResult.monthlyPayment;
                                        // The row rate has no 0.001 cutoff, so even a tiny rate
                                        // yields per-month interest, rounded by Math.rint with
                                        // halves going to even.
                                        double rowMonthlyRate = (annualRatePercent / 100.0d) / 12.0d;
                                        ArrayList monthlyRows = new ArrayList();
                                        // Row 0 holds only the starting balance, with month rows
                                        // after it, so the list has termMonths + 1 entries.
                                        monthlyRows.add(new RepaymentItem(0, 0L, 0L, loanAmount));
                                        int month = 0;
                                        while (month < termMonths) {
                                            // Each month's interest is charged on the balance left
                                            // by the row before it.
                                            long openingBalance = ((RepaymentItem) monthlyRows.get(month)).remainingLoan;
                                            month++;
                                            // Example: on 1,200,000 at 0.01 the first month's
                                            // interest is 12,000 and the principal is 106,618 -
                                            // 12,000 = 94,618, leaving 1,105,382.
                                            long interestPart = (long) Math.rint(rowMonthlyRate * openingBalance);
                                            // The last month pays off whatever remains.
                                            long principal = month < termMonths ? installment - interestPart : openingBalance;
                                            monthlyRows.add(new RepaymentItem(month, interestPart, principal, openingBalance - principal));
                                        }
                                        // Yearly totals, one row per 12 months.
                                        ArrayList annualRows = new ArrayList();
                                        // A yearly row closes at list indices 0, 12, 24 and so on.
                                        // The last month closes one too, ending a partial year.
                                        // Row 0 carries only the opening balance.
                                        int rowIndex = 0;
                                        int yearIndex = 0;
                                        long yearInterestSoFar = 0;
                                        long yearPrincipal = 0;
                                        Iterator rowIterator = monthlyRows.iterator();
                                        while (rowIterator.hasNext()) {
                                            RepaymentItem row = (RepaymentItem) rowIterator.next();
                                            // Interest and principal accumulate across the months
                                            // of the current year.
                                            long yearInterest = yearInterestSoFar + row.paidInterest;
                                            yearPrincipal += row.paidPrincipal;
                                            long balance = row.remainingLoan;
                                            // Example with 30 months: rows close at indices 0, 12,
                                            // 24 and 30. Year 0 holds only the opening balance,
                                            // years 1 and 2 have twelve months each, and year 3
                                            // has six. When the term is a multiple of 12, the last
                                            // index meets both tests but adds just one row.
                                            if (rowIndex % 12 == 0 || rowIndex == termMonths) {
                                                annualRows.add(new RepaymentItem(yearIndex, yearInterest, yearPrincipal, balance));
                                                yearPrincipal = 0;
                                                yearIndex++;
                                                yearInterest = 0;
                                            }
                                            // After a closing row yearInterest is 0, so the next
                                            // year starts its interest sum afresh.
                                            yearInterestSoFar = yearInterest;
                                            rowIndex++;
                                        }
                                        repaymentDetail = new RepaymentDetail(estimation, monthlyRows, annualRows);
                                    }
                                }
                            }
                        }
                    }
                }
                // The detail and title reach the table screen through static fields of
                // RepaymentTableFragment, not intent extras, and are set before the activity
                // starts.
                RepaymentTableFragment.repaymentDetail = repaymentDetail;
                // The label's LiveData may not have a value yet, in which case the title is null.
                RepaymentTableFragment.title = (String) fragment.getViewModel().label.getValue();
                fragment.startActivity(new Intent(fragment.requireContext(), TableActivity.class));
                return;
        }
    }
}
