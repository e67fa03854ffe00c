package app.compare

/**
 * What one compare chart shows: its bars, the category labels by index, the end of the value axis
 * and the step of its labels (null lets the chart choose).
 */
class CompareChartData(
    val entries: List<ChartEntry>,
    val labels: List<String>,
    val axisMaximum: Float,
    val granularity: Float?,
)
