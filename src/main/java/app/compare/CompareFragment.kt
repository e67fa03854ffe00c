/*
 * Compares the loan results held in the view model's item cache as two horizontal bar charts, one
 * for monthly payment and one for total payment, behind an optional native ad. onCreateView reads
 * a stored skip counter to decide whether to load an ad, then reveals the content through
 * showContent either at once or when the ad arrives. It turns every item whose input calculates to
 * a result into a CompareChartData and passes each one to setupChart, which styles the chart and
 * draws it. The items are read several times, so their order and calculate results must not change
 * during onCreateView or bars and labels drift apart.
 */
package app.compare

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.estimation.AdBannerController
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.dortezo.loancalc.R
import com.dortezo.loancalc.databinding.FragmentCompareBinding

class CompareFragment : Fragment() {
    /**
     * Assigned in onCreateView; showContent and the ad callback use it, so neither may run before
     * inflation.
     */
    lateinit var binding: FragmentCompareBinding
    private val viewModel: CompareViewModel by viewModels()

    /**
     * Replaces the chart's data with a single bar data set built from data.entries and restyles
     * both axes; highlight picks barChartColor2 instead of barChartColor, which only the total
     * chart asks for. Each call ends with an animation and invalidate, so repeated calls redraw
     * from scratch.
     */
    fun setupChart(chart: HorizontalBarChart, data: CompareChartData, highlight: Boolean) {
        // Build and style the data set
        val barEntries = ArrayList<BarEntry>()

        // xIndex becomes the bar's position on the category axis, and the label string is attached
        // as the entry's data.
        data.entries.forEach { barEntries.add(BarEntry(it.xIndex, it.value, it.label)) }

        val mainDataSet = BarDataSet(barEntries, "").apply {
            val colorRes =
                if (highlight) R.color.barChartColor2 else R.color.barChartColor
            color = ContextCompat.getColor(
                requireContext(),
                colorRes
            )

            valueTextColor = ContextCompat.getColor(
                requireContext(),
                R.color.textColor
            )
            valueTextSize = 14F
            valueFormatter = BarValueFormatter()
        }

        // Assign the dataset
        chart.data = BarData(listOf(mainDataSet))

        val leftAxis = chart.axisLeft
        leftAxis.apply {
            axisMinimum = 0f
            // axisMaximum is 1.3 or 1.8 times the largest value, so the longest bar never reaches
            // the end of the value axis.
            axisMaximum = data.axisMaximum
            isEnabled = true
            setDrawGridLines(false)
            setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.textColor
                )
            )
            // The label step is applied only when CompareChartData supplies one. Otherwise the chart
            // picks its own step.
            data.granularity?.let { granularity = it.toFloat() }
        }

        val rightAxis: YAxis = chart.getAxisRight()
        rightAxis.apply { isEnabled = false }

        // Setup X-axis labels
        val xAxis = chart.xAxis
        xAxis.apply {
            isEnabled = true
            setPosition(XAxis.XAxisPosition.BOTTOM)
            // Labels are looked up by bar position, so data.labels must be ordered so that index 0
            // names the bar at xIndex 0.01; granularity 1 gives one label per bar.
            valueFormatter = IndexAxisValueFormatter(data.labels)
            setTextSize(12f)
            granularity = 1f
            setDrawGridLines(false)
            setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.textColor
                )
            )
        }

        chart.legend.apply { isEnabled = false }
        // Setting the description to null removes the chart's default description text.
        chart.description = null
        chart.isDoubleTapToZoomEnabled = false
        chart.setTouchEnabled(true)
        chart.setPinchZoom(false)

        // Animate and refresh the chart
        chart.animateY(400);
        chart.invalidate()
    }

    fun showContent() {
        // The notice appears only when no cached item calculates to a result, which is exactly the
        // case where both chart data values below are null and neither chart is set up.
        binding.notice.isVisible =
            !viewModel.itemCache.items.any { it.value.inputData?.calculate() != null }
        binding.progress.isVisible = false
        binding.scrollview.isVisible = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCompareBinding.inflate(inflater, container, false).apply {
            viewModel = this@CompareFragment.viewModel
        }
        // Lets the layout's binding expressions observe lifecycle-aware data from the view model.
        binding.lifecycleOwner = this

        // While the counter is above zero, skip the native ad and count it down.
        val prefs = requireContext().getSharedPreferences("PrefsAdDb", Context.MODE_PRIVATE)
        // A missing key reads as 0, so with no stored counter the ad path runs.
        val nativeAdSkipsLeft = prefs.getInt("PrefsCompareNative", 0)
        if (nativeAdSkipsLeft > 0) {
            // Each creation with skips left uses one up, so a stored 2 skips the ad twice and then
            // the third creation loads it.
            prefs.edit { putInt("PrefsCompareNative", nativeAdSkipsLeft - 1) }
        }
        if (nativeAdSkipsLeft > 0) {
            showContent()
        } else {
            // Loads the native ad.
            val adLoader = AdLoader.Builder(
                requireContext(),
                getString(R.string.admob_unitid_native1),
            )
                .forNativeAd { ad: NativeAd ->
                    showContent()
                    binding.progress.isVisible = false
                    binding.scrollview.isVisible = true
                    binding.renderAd(ad)
                }
                .withAdListener(AdBannerController(2, this))
                .withNativeAdOptions(
                    NativeAdOptions.Builder().build()
                )
                .build()

            // Loading is asynchronous; on this branch the progress indicator stays up until
            // forNativeAd delivers an ad and showContent runs.
            adLoader.loadAd(AdRequest.Builder().build())
        }

        // Items without a calculable result are dropped; if none remain, takeIf yields null and
        // the monthly chart is left unset.
        val monthlyChartData =
            viewModel.itemCache.items.filter { it.value.inputData?.calculate() != null }.values
                .mapNotNull { it.inputData?.calculate() }
                .takeIf { it.isNotEmpty() }?.let { results ->
                    val maxMonthlyPayment = results.maxOf { it.monthlyPayment }
                    // For example, a single loan at 1,000 a month gives an axisMaximum of 1300,
                    // while several loans peaking at 1,000 give 1800.
                    val axisMaximum = maxMonthlyPayment * if (results.size == 1)
                        1.3F
                    else
                        1.8F
                    // Round a third of the maximum down to its leading digit for the label step
                    val numLength = (axisMaximum / 3).toInt().toString().length
                    // Entries are reversed, indexed and reversed back, so the first result gets
                    // the highest position and the last gets 0.01; with three results the xIndex
                    // values are 2.01, 1.01 and 0.01. The labels come from the items reversed
                    // under the same filter, so the label at index i names the bar at i + 0.01.
                    CompareChartData(
                        buildList {
                            // The first calculated result is the baseline; a later payment of
                            // 1,200 against a baseline of 1,000 is labelled "1,200 (+200)",
                            // grouped by the default locale.
                            val baseline = results.first()
                            add(
                                ChartEntry(
                                    0F,
                                    baseline.monthlyPayment.toFloat(),
                                    String.format("%,d", baseline.monthlyPayment)
                                )
                            )

                            addAll(
                                results.drop(1)
                                    .map {
                                        ChartEntry(
                                            0F,
                                            it.monthlyPayment.toFloat(),
                                            String.format(
                                                "%,d (%+,d)",
                                                it.monthlyPayment,
                                                it.monthlyPayment - baseline.monthlyPayment
                                            )
                                        )
                                    })
                        }.reversed().mapIndexed { index, chartEntry ->
                            chartEntry.copy(
                                xIndex = index.toFloat() + 0.01f
                            )
                        }.reversed(),
                        viewModel.itemCache.items.values.reversed()
                            .filter { it.inputData?.calculate() != null }
                            .map { it.label ?: (it.idx + 1).toString() },
                        axisMaximum,
                        (axisMaximum / 3).toLong().let { third ->
                            var labelStep = third
                            // For example, an axisMaximum of 1604.2 gives a third of 534 and three
                            // digits, so 534 becomes 5 and then 500. Integer division drops the
                            // lower digits. A third below 10 is left unchanged, and a maximum of
                            // zero gives a step of zero.
                            repeat(numLength - 1) { labelStep /= 10 }
                            repeat(numLength - 1) { labelStep *= 10 }
                            labelStep
                        }.toFloat()
                    )
                }

        if (monthlyChartData != null) {
            setupChart(binding.monthlyChart, monthlyChartData, false)
        }

        // Same construction as the monthly chart but over totalPayment; mapping inputData and then
        // calculate separately produces the same results list as the filter.
        val totalChartData =
            viewModel.itemCache.items.filter { it.value.inputData?.calculate() != null }.values
                .mapNotNull { it.inputData }
                .mapNotNull { it.calculate() }
                .takeIf { it.isNotEmpty() }?.let { results ->
                    val maxTotalPayment = results.maxOf { it.totalPayment }
                    // For example, a single loan totalling 120,000 gives 156,000, while several
                    // loans peaking at 120,000 give 216,000.
                    val axisMaximum = maxTotalPayment * if (results.size == 1)
                        1.3F
                    else
                        1.8F
                    // Round a third of the maximum down to its leading digit for the label step
                    val numLength = (axisMaximum / 3).toInt().toString().length
                    CompareChartData(
                        buildList {
                            val baseline = results.first()
                            add(
                                ChartEntry(
                                    0F,
                                    baseline.totalPayment.toFloat(),
                                    String.format("%,d", baseline.totalPayment)
                                )
                            )

                            addAll(
                                results.drop(1)
                                    .map {
                                        ChartEntry(
                                            0F,
                                            it.totalPayment.toFloat(),
                                            String.format(
                                                "%,d (%+,d)",
                                                it.totalPayment,
                                                it.totalPayment - baseline.totalPayment
                                            )
                                        )
                                    })
                        }.reversed().mapIndexed { index, chartEntry ->
                            chartEntry.copy(
                                xIndex = index.toFloat() + 0.01f
                            )
                        }.reversed(),
                        viewModel.itemCache.items.values.reversed()
                            .filter { it.inputData?.calculate() != null }
                            .map { it.label ?: (it.idx + 1).toString() },
                        axisMaximum,
                        (axisMaximum / 3).toLong().let { third ->
                            var labelStep = third
                            // For example, an axisMaximum of 216,000 gives a third of 72,000 and
                            // five digits, so the step becomes 7 and then 70,000.
                            repeat(numLength - 1) { labelStep /= 10 }
                            repeat(numLength - 1) { labelStep *= 10 }
                            labelStep
                        }.toFloat()
                    )
                }

        if (totalChartData != null) {
            // Passing true draws the total chart in barChartColor2, setting it apart from the
            // monthly chart.
            setupChart(binding.totalChart, totalChartData, true)
        }

        // Pads the root's bottom by the system-bar inset so the scrolling content ends above the
        // navigation bar; the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(bottom = systemBars.bottom)
            insets
        }

        return binding.root
    }
}
