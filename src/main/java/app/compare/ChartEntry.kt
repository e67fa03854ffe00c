package app.compare

/** One bar of a compare chart: its place on the category axis, its length and the text beside it. */
data class ChartEntry(val xIndex: Float, val value: Float, val label: String)
