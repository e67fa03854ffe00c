// Stand-in for ui-text's LocaleList as the label-style interpolation holds it (see g2/TextStyleInternals.kt).
package n2

class LocaleList
