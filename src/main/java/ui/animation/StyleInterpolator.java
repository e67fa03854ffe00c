/*
 * Compose content lambda that builds one TextStyle part way between startStyle and endStyle and
 * provides it to content through TextStyleProvider.provide. Font weight, baseline shift, geometric
 * transform and shadow geometry are blended with MathHelpersKt.lerp, colors through
 * ComposeInterop.lerpColor, and text units through SpanStyleKt.lerpTextUnitInheritable. Most other
 * fields, from font family to text motion, are taken whole from one side by
 * SpanStyleKt.lerpDiscrete. Several nullable fields are first replaced with a default on each side
 * so both sides can be blended. The span half is assembled first, then the paragraph half, and the
 * two are joined.
 */
package ui.animation;

import g2.SpanStyle;
import g2.SpanStyleKt;
import g2.TextStyle;
import g2.ParagraphStyle;
import g2.TextAligns;
import g2.PlatformParagraphStyle;
import g2.PlatformSpanStyle;

import i1.Shadow;
import i1.Brush;
import i1.SolidColor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.util.MathHelpersKt;
import r2.TextForegroundStyle;
import r2.TextMotion;

import app.compose.ComposeInterop;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

/**
 * Blends every field of startStyle and endStyle by fraction, then provides the result to content.
 * When enabled, the color from textColor is applied as well.
 */
public final class StyleInterpolator extends Lambda implements Function2 {

    public final boolean enabled;
    public final TextStyle endStyle;
    /**
     * Blend position handed unchanged to every lerp call below; with MathHelpersKt.lerp, 0 yields
     * the start value and 1 the end value.
     */
    public final float fraction;
    public final Function2 content;
    public final State contentColor;
    /**
     * Read only when enabled is true.
     */
    public final State textColor;
    public final TextStyle startStyle;

    public StyleInterpolator(TextStyle startStyle, TextStyle endStyle, float fraction,
            State contentColor, Function2 content, boolean enabled,
            State textColor) {

        super(2);
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.fraction = fraction;
        this.contentColor = contentColor;
        this.content = content;
        this.enabled = enabled;
        this.textColor = textColor;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object flags) {

        // Skipping needs both conditions: flags 6 gives 6 & 3 = 2, so a skipping composer goes to
        // skipToGroupEnd, while flags 7 gives 3 and always runs the body.
        Composer composer = (Composer) composerArg;
        // The body is skipped when the composer allows it.
        if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
            Object defaultStyle = TextStyle.Default;
            TextStyle startStyle = this.startStyle;
            SpanStyle startSpanStyle = startStyle.spanStyle;
            TextStyle endStyle = this.endStyle;
            SpanStyle endSpanStyle = endStyle.spanStyle;
            TextForegroundStyle unspecified = SpanStyleKt.UnspecifiedForeground;
            TextForegroundStyle startForeground = startSpanStyle.textForegroundStyle;
            TextForegroundStyle endForeground = endSpanStyle.textForegroundStyle;
            // Foreground handling has three cases: both sides are brush styles, exactly one is, or
            // neither is.
            boolean startIsBrush = startForeground instanceof r2.BrushStyle;
            // Default result, kept whenever no case below replaces it.
            TextForegroundStyle lerpedForeground = r2.UnspecifiedStyle.INSTANCE;
            float f = this.fraction;
            // Only when both sides are BrushStyle are the inner value and alpha blended separately. A
            // mixed pair goes through SpanStyleKt.lerpDiscrete as a whole.
            if (startIsBrush || endForeground instanceof r2.BrushStyle) {
                if (startIsBrush && (endForeground instanceof r2.BrushStyle)) {
                    r2.BrushStyle startBrushStyle = (r2.BrushStyle) startForeground;
                    r2.BrushStyle endBrushStyle = (r2.BrushStyle) endForeground;
                    // The brushes themselves are not mixed: one side's brush is picked by
                    // lerpDiscrete, and only alpha is blended.
                    Brush lerped = (Brush) SpanStyleKt.lerpDiscrete(f, startBrushStyle.value, endBrushStyle.value);
                    // Example: alphas 1.0 and 0.5 at f 0.5 give 1.0 + (0.5 - 1.0) * 0.5 = 0.75.
                    float alpha = MathHelpersKt.lerp(startForeground.alpha(), endForeground.alpha(), f);
                    // A null blend leaves the default r2.UnspecifiedStyle.INSTANCE in place.
                    if (lerped != null) {
                        // A chosen SolidColor becomes a ColorStyle, with the blended alpha folded
                        // into its color by ComposeInterop.modulate.
                        if (lerped instanceof SolidColor) {
                            long withAlpha = ComposeInterop.modulate(((SolidColor) lerped).value, alpha);
                            // A modulated value equal to 16L leaves the default in place.
                            if (withAlpha != 16L) {
                                lerpedForeground = new r2.ColorStyle(withAlpha);
                            }
                        } else if (lerped instanceof i1.ShaderBrush) {
                            // A shader brush keeps the blended alpha alongside the brush.
                            lerpedForeground = new r2.BrushStyle((i1.ShaderBrush) lerped, alpha);
                        } else {
                            // Any other Brush subtype ends the blend with this exception.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                } else {
                    lerpedForeground = (TextForegroundStyle) SpanStyleKt.lerpDiscrete(f, startForeground, endForeground);
                }
            } else {
                // Neither side is a brush style: the colors are blended.
                long startColor = startForeground.color();
                // Each side's color() supplies the long colors blended next.
                long endColor = endForeground.color();
                // The same 16L rule as in the solid-color brush case applies to the blended color.
                long lerpedColor = ComposeInterop.lerpColor(startColor, endColor, f);
                if (lerpedColor != 16L) {
                    lerpedForeground = new r2.ColorStyle(lerpedColor);
                }
            }
            // Font family, style, synthesis and feature settings are each taken whole from one
            // side.
            l2.FontFamily lerpedFontFamily = (l2.FontFamily) SpanStyleKt.lerpDiscrete(f, startSpanStyle.fontFamily, endSpanStyle.fontFamily);
            // Font size and letter spacing are packed text units blended by
            // lerpTextUnitInheritable.
            long lerpedFontSize = SpanStyleKt.lerpTextUnitInheritable(startSpanStyle.fontSize, endSpanStyle.fontSize, f);
            l2.FontWeight startWeight = startSpanStyle.fontWeight;
            // A missing weight counts as l2.FontWeight.Normal on that side.
            l2.FontWeight effectiveStartWeight = startWeight != null ? startWeight : l2.FontWeight.Normal;
            l2.FontWeight endWeight = endSpanStyle.fontWeight;
            l2.FontWeight effectiveEndWeight = endWeight != null ? endWeight : l2.FontWeight.Normal;
            // The int lerp result is kept within 1..1000; e.g. weights 400 and 700 at f 0.25 give
            // 400 + 300 * 0.25 = 475.
            int lerpedWeight = RangesKt.coerceIn(MathHelpersKt.lerp(effectiveStartWeight.weight, effectiveEndWeight.weight, f), 1, 1000);
            l2.FontWeight lerpedFontWeight = new l2.FontWeight(lerpedWeight);
            l2.FontStyle lerpedFontStyle = (l2.FontStyle) SpanStyleKt.lerpDiscrete(f, startSpanStyle.fontStyle, endSpanStyle.fontStyle);
            l2.FontSynthesis lerpedFontSynthesis = (l2.FontSynthesis) SpanStyleKt.lerpDiscrete(f, startSpanStyle.fontSynthesis, endSpanStyle.fontSynthesis);
            String lerpedFeatureSettings = (String) SpanStyleKt.lerpDiscrete(f, startSpanStyle.fontFeatureSettings, endSpanStyle.fontFeatureSettings);
            long lerpedLetterSpacing = SpanStyleKt.lerpTextUnitInheritable(startSpanStyle.letterSpacing, endSpanStyle.letterSpacing, f);
            r2.BaselineShift startBaselineShift = startSpanStyle.baselineShift;
            // A missing shift counts as 0 on that side.
            float startShiftMultiplier = startBaselineShift != null ? startBaselineShift.multiplier : 0.0f;
            r2.BaselineShift endBaselineShift = endSpanStyle.baselineShift;
            float endShiftMultiplier = endBaselineShift != null ? endBaselineShift.multiplier : 0.0f;
            // Example: a null start and an end multiplier of 0.5 at f 0.5 give 0 + 0.5 * 0.5 =
            // 0.25.
            float lerpedShiftMultiplier = MathHelpersKt.lerp(startShiftMultiplier, endShiftMultiplier, f);
            r2.TextGeometricTransform startTransform = startSpanStyle.textGeometricTransform;
            // A missing transform counts as r2.TextGeometricTransform.None on that side.
            r2.TextGeometricTransform effectiveStartTransform = startTransform != null ? startTransform : r2.TextGeometricTransform.None;
            r2.TextGeometricTransform endTransform = endSpanStyle.textGeometricTransform;
            r2.TextGeometricTransform effectiveEndTransform = endTransform != null ? endTransform : r2.TextGeometricTransform.None;
            // Only scaleX and skewX are blended; e.g. scaleX values 1 and 2 at f 0.5 give 1.5.
            float lerpedScaleX = MathHelpersKt.lerp(effectiveStartTransform.scaleX, effectiveEndTransform.scaleX, f);
            float lerpedSkewX = MathHelpersKt.lerp(effectiveStartTransform.skewX, effectiveEndTransform.skewX, f);
            r2.TextGeometricTransform lerpedTransform = new r2.TextGeometricTransform(lerpedScaleX, lerpedSkewX);
            // Locale list and text decoration are chosen whole, not merged.
            n2.LocaleList lerpedLocaleList = (n2.LocaleList) SpanStyleKt.lerpDiscrete(f, startSpanStyle.localeList, endSpanStyle.localeList);
            // Background is a plain long color, so it is blended without a null default.
            long lerpedBackground = ComposeInterop.lerpColor(startSpanStyle.background, endSpanStyle.background, f);
            r2.TextDecoration lerpedTextDecoration = (r2.TextDecoration) SpanStyleKt.lerpDiscrete(f, startSpanStyle.textDecoration, endSpanStyle.textDecoration);
            Shadow startShadow = startSpanStyle.shadow;
            // A missing shadow counts as a default Shadow on that side.
            Shadow effectiveStartShadow = startShadow != null ? startShadow : new Shadow();
            Shadow endShadow = endSpanStyle.shadow;
            Shadow effectiveEndShadow = endShadow != null ? endShadow : new Shadow();
            Object defaultShadow = Shadow.None;
            // Color, offset and blur radius are blended separately and rebuilt into a new Shadow.
            long lerpedShadowColor = ComposeInterop.lerpColor(effectiveStartShadow.color, effectiveEndShadow.color, f);
            long startShadowOffset = effectiveStartShadow.offset;
            // The offset long packs x in its upper 32 bits and y in its lower 32 bits, each as raw
            // float bits.
            float shadowStartX = Float.intBitsToFloat((int)(startShadowOffset >> 32));
            float shadowStartY = Float.intBitsToFloat((int)(startShadowOffset & 0xFFFFFFFFL));
            long endShadowOffset = effectiveEndShadow.offset;
            float shadowEndX = Float.intBitsToFloat((int)(endShadowOffset >> 32));
            float shadowEndY = Float.intBitsToFloat((int)(endShadowOffset & 0xFFFFFFFFL));
            // Example: offsets (0, 0) and (2, 4) at f 0.5 blend to (1, 2).
            float lerpedShadowX = MathHelpersKt.lerp(shadowStartX, shadowEndX, f);
            float lerpedShadowY = MathHelpersKt.lerp(shadowStartY, shadowEndY, f);
            // Repacked the same way, with y masked so its sign bit cannot spill into the x half.
            long packedShadowOffset = ((long)Float.floatToRawIntBits(lerpedShadowX) << 32) | (Float.floatToRawIntBits(lerpedShadowY) & 0xFFFFFFFFL);
            float startShadowRadius = effectiveStartShadow.blurRadius;
            float endShadowRadius = effectiveEndShadow.blurRadius;
            float lerpedShadowRadius = MathHelpersKt.lerp(startShadowRadius, endShadowRadius, f);
            Shadow lerpedShadow = new Shadow(lerpedShadowColor, packedShadowOffset, lerpedShadowRadius);
            PlatformSpanStyle startPlatformStyle = startSpanStyle.platformStyle;
            PlatformSpanStyle endPlatformStyle = endSpanStyle.platformStyle;
            // Platform style is not blended but switches from start to end at the halfway point. It is
            // null only when both sides are null; a missing side counts as PlatformSpanStyle.Default.
            PlatformSpanStyle lerpedPlatformStyle = startPlatformStyle == null && endPlatformStyle == null ? null
                    : (PlatformSpanStyle) SpanStyleKt.lerpDiscrete(f, startPlatformStyle == null ? PlatformSpanStyle.Default : startPlatformStyle, endPlatformStyle == null ? PlatformSpanStyle.Default : endPlatformStyle);
            // Draw style is taken whole from one side.
            k1.DrawStyle lerpedDrawStyle = (k1.DrawStyle) SpanStyleKt.lerpDiscrete(f, startSpanStyle.drawStyle, endSpanStyle.drawStyle);
            r2.BaselineShift lerpedBaselineShift = new r2.BaselineShift(lerpedShiftMultiplier);
            // The blended span fields go to the SpanStyle constructor in this order; reordering
            // would swap fields of the same type, such as the several long values.
            SpanStyle lerpedSpanStyle = new SpanStyle(
                    lerpedForeground, lerpedFontSize, lerpedFontWeight, lerpedFontStyle,
                    lerpedFontSynthesis, lerpedFontFamily, lerpedFeatureSettings,
                    lerpedLetterSpacing, lerpedBaselineShift,
                    lerpedTransform, lerpedLocaleList, lerpedBackground,
                    lerpedTextDecoration, lerpedShadow, lerpedPlatformStyle,
                    lerpedDrawStyle);
            int unspecifiedAlign = TextAligns.Unspecified;
            // The paragraph half reads startStyle.paragraphStyle and endStyle.paragraphStyle the
            // same way the span half read spanStyle.
            ParagraphStyle startParagraph = startStyle.paragraphStyle;
            int startAlign = startParagraph.textAlign;
            // The int fields are wrapped so SpanStyleKt.lerpDiscrete can choose between them, then unwrapped.
            r2.TextAlign startAlignModel = new r2.TextAlign(startAlign);
            ParagraphStyle endParagraph = endStyle.paragraphStyle;
            int endAlign = endParagraph.textAlign;
            r2.TextAlign endAlignModel = new r2.TextAlign(endAlign);
            r2.TextAlign lerpedAlignVal = (r2.TextAlign) SpanStyleKt.lerpDiscrete(f, startAlignModel, endAlignModel);
            int lerpedAlign = lerpedAlignVal.value;

            int startDir = startParagraph.textDirection;
            r2.TextDirection startDirModel = new r2.TextDirection(startDir);
            int endDir = endParagraph.textDirection;
            r2.TextDirection endDirModel = new r2.TextDirection(endDir);
            r2.TextDirection lerpedDirVal = (r2.TextDirection) SpanStyleKt.lerpDiscrete(f, startDirModel, endDirModel);
            int lerpedDir = lerpedDirVal.value;

            // Line height is blended the same way as font size.
            long lerpedLineHeight = SpanStyleKt.lerpTextUnitInheritable(startParagraph.lineHeight, endParagraph.lineHeight, f);
            r2.TextIndent startIndent = startParagraph.textIndent;
            // A missing indent counts as r2.TextIndent.None on that side.
            if (startIndent == null) startIndent = r2.TextIndent.None;
            r2.TextIndent endIndent = endParagraph.textIndent;
            if (endIndent == null) endIndent = r2.TextIndent.None;
            r2.TextIndent nullIndent = r2.TextIndent.None;
            // First-line and rest-line indents are blended independently and rebuilt into a new
            // TextIndent.
            long lerpedFirstLine = SpanStyleKt.lerpTextUnitInheritable(startIndent.firstLine, endIndent.firstLine, f);
            long lerpedRestLine = SpanStyleKt.lerpTextUnitInheritable(startIndent.restLine, endIndent.restLine, f);
            r2.TextIndent lerpedTextIndent = new r2.TextIndent(lerpedFirstLine, lerpedRestLine);

            PlatformParagraphStyle startPlatformParagraph = startParagraph.platformStyle;
            // When both platform styles are null, startPlatformParagraph stays null and the
            // paragraph is built without one.
            PlatformParagraphStyle endPlatformParagraph = endParagraph.platformStyle;
            // Kept as the start value unless the two flags differ.
            if (startPlatformParagraph != null || endPlatformParagraph != null) {
                PlatformParagraphStyle defaultPlatformParagraph = PlatformParagraphStyle.Default;
                // A null side is replaced by PlatformParagraphStyle.Default before the flags are compared.
                if (startPlatformParagraph == null) startPlatformParagraph = defaultPlatformParagraph;
                if (endPlatformParagraph == null) endPlatformParagraph = defaultPlatformParagraph;

                boolean startIncludeFontPadding = startPlatformParagraph.includeFontPadding;
                boolean endIncludeFontPadding = endPlatformParagraph.includeFontPadding;
                // When the includeFontPadding flags match, startPlatformParagraph is used as is;
                // when they differ, emojiSupportMatch and includeFontPadding are both picked by
                // lerpDiscrete with the same f.
                if (startIncludeFontPadding != endIncludeFontPadding) {
                    int startEmojiMatch = startPlatformParagraph.emojiSupportMatch;
                    g2.EmojiSupportMatch startEmojiMatchModel = new g2.EmojiSupportMatch(startEmojiMatch);
                    int endEmojiMatch = endPlatformParagraph.emojiSupportMatch;
                    g2.EmojiSupportMatch endEmojiMatchModel = new g2.EmojiSupportMatch(endEmojiMatch);
                    g2.EmojiSupportMatch lerpedEmojiMatchVal = (g2.EmojiSupportMatch) SpanStyleKt.lerpDiscrete(f, startEmojiMatchModel, endEmojiMatchModel);
                    int lerpedEmojiMatch = lerpedEmojiMatchVal.value;

                    // The booleans are boxed for lerpDiscrete and unboxed again from the returned
                    // Boolean.
                    boolean lerpedIncludeFontPadding = (Boolean) SpanStyleKt.lerpDiscrete(f, startIncludeFontPadding, endIncludeFontPadding);

                    // The rebuilt style replaces startPlatformParagraph, so the ParagraphStyle
                    // constructor below reads one variable in every case.
                    startPlatformParagraph = new PlatformParagraphStyle(lerpedEmojiMatch, lerpedIncludeFontPadding);
                }
            }

            // Line height style, line break, hyphens and text motion are each chosen whole from
            // one side, with the int fields wrapped and unwrapped as for text alignment.
            r2.LineHeightStyle lerpedLineHeightStyle = (r2.LineHeightStyle) SpanStyleKt.lerpDiscrete(f, startParagraph.lineHeightStyle, endParagraph.lineHeightStyle);
            int startLineBreak = startParagraph.lineBreak;
            r2.LineBreak startLineBreakModel = new r2.LineBreak(startLineBreak);
            int endLineBreak = endParagraph.lineBreak;
            r2.LineBreak endLineBreakModel = new r2.LineBreak(endLineBreak);
            r2.LineBreak lerpedLineBreakVal = (r2.LineBreak) SpanStyleKt.lerpDiscrete(f, startLineBreakModel, endLineBreakModel);
            int lerpedLineBreak = lerpedLineBreakVal.value;

            int startHyphens = startParagraph.hyphens;
            r2.Hyphens startHyphensModel = new r2.Hyphens(startHyphens);
            int endHyphens = endParagraph.hyphens;
            r2.Hyphens endHyphensModel = new r2.Hyphens(endHyphens);
            r2.Hyphens lerpedHyphensVal = (r2.Hyphens) SpanStyleKt.lerpDiscrete(f, startHyphensModel, endHyphensModel);
            int lerpedHyphens = lerpedHyphensVal.value;

            TextMotion startTextMotion = startParagraph.textMotion;
            TextMotion endTextMotion = endParagraph.textMotion;
            TextMotion lerpedTextMotion = (TextMotion) SpanStyleKt.lerpDiscrete(f, startTextMotion, endTextMotion);

            // Argument order must match the ParagraphStyle constructor, as several arguments are
            // plain ints.
            ParagraphStyle lerpedParagraphStyle = new ParagraphStyle(lerpedAlign, lerpedDir, lerpedLineHeight, lerpedTextIndent, startPlatformParagraph, lerpedLineHeightStyle, lerpedLineBreak, lerpedHyphens, lerpedTextMotion);
            // The blended span and paragraph halves are joined into one TextStyle.
            TextStyle lerpedStyle = new TextStyle(lerpedSpanStyle, lerpedParagraphStyle);
            // textColor.getValue() is read only here, so a disabled call never reads that state.
            if (this.enabled) {
                // The enabled color is read as a raw long from the i1.Color held in textColor.
                long enabledColor = ((i1.Color) this.textColor.getValue()).value;
                // enabledColor goes into a copy of the blended style made by TextStyle.copy. The other
                // arguments are zero or null.
                TextStyle finalStyle = TextStyle.copy(16777214,
                        enabledColor,
                        0L, 0L,
                        0L,
                        null, lerpedStyle, null, null, null);
                // contentColor's value is passed first in both branches.
                TextStyleProvider.provide(((i1.Color) this.contentColor.getValue()).value, finalStyle, this.content, composer, 0);
            } else {
                // With enabled false, the blended style is provided as built, without the copy.
                TextStyleProvider.provide(((i1.Color) this.contentColor.getValue()).value, lerpedStyle, this.content, composer, 0);
            }
        } else {
            // Taken when the low two bits of flags equal 2 and the composer is skipping; nothing
            // is blended or provided.
            composer.skipToGroupEnd();
        }
        // Both paths return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
