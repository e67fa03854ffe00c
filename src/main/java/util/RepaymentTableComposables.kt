/*
 * Turns a RepaymentDetail into table rows and draws them in a card. RepaymentContent picks the
 * annual or monthly list, formats each number and builds four column labels, then hands both to
 * ElevatedCardItem. RepaymentTable lays out the header and rows in a LazyColumn through
 * LazyColumnContent, passing theme colours as raw numbers and text styles from the typography.
 */
@file:JvmName("RepaymentTableComposables")

package util

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.repayment.ElevatedCardItem
import app.repayment.LazyColumnContent
import com.dortezo.loancalc.R
import loan.RepaymentDetail
import loan.RepaymentItem

/*
 * The repayment table's composables, which their Java callers reach as RepaymentTableComposables.
 */

/**
 * The repayment table (RepaymentTableFragment calls it with isAnnual and detail): a card with the
 * annual or the monthly rows of [detail], without row 0, which holds only the opening balance.
 */
@Composable
fun RepaymentContent(modifier: Modifier = Modifier, isAnnual: Boolean, detail: RepaymentDetail?) {
    // A null detail or list becomes an empty list, and drop(1) on an empty or one-item list gives
    // an empty table rather than an error.
    val items = (if (isAnnual) detail?.annual else detail?.monthly).orEmpty().drop(1)
    val rows = items.map { item ->
        (item as RepaymentItem).run { listOf(idx, paidPrincipal, paidInterest, remainingLoan).map { "%,d".format(it) } }
    }
    val labels = arrayListOf(
        stringResource(if (isAnnual) R.string.label_year else R.string.label_month), stringResource(R.string.loan_label),
        stringResource(R.string.interest_label), stringResource(R.string.label_balance),
    )
    ElevatedCard(modifier.padding(8.dp)) {
        ElevatedCardItem(rows, labels, 40f, isAnnual).invoke(this, currentComposer, 0)
    }
}

/**
 * The table: a header row, then one row a period in alternating colours, with a "Year N" heading
 * before the first month of each later year when [multipleYears] (the monthly view), and space
 * below the last row.
 */
@JvmName("RepaymentTable")
@Composable
fun RepaymentTable(rows: List<List<String>>, labels: List<String>, rowHeight: Dp, multipleYears: Boolean = false) {
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    LazyColumn {
        LazyColumnContent(
            rows, labels, colors.onPrimary.value.toLong(), rowHeight.value, typography.labelLarge, colors.primary.value.toLong(),
            listOf(colors.surface, colors.surfaceVariant), multipleYears, colors.onSurface.value.toLong(), rowHeight.value,
            typography.bodyMedium, 8f, 16f,
        ).invoke(this)
    }
}
