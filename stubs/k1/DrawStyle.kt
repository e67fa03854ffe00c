// Stand-in for ui-graphics' DrawStyle as the label-style interpolation holds it (see g2/TextStyleInternals.kt).
package k1

class DrawStyle
