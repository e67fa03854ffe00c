// The app's analytics wrapper (analytics.AnalyticsWrapper) under its shrunk name.
package bc

typealias a_2 = analytics.AnalyticsWrapper
