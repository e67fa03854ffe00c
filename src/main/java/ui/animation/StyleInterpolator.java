package ui.animation;

import g2.b0_2;
import g2.c0_2;
import g2.i0_2;
import g2.s;
import g2.t_2;
import g2.u_2;
import g2.v_2;

import i1.n0_2;
import i1.p_2;
import i1.q0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.util.MathHelpersKt;
import r2.o_2;
import r2.r_2;

import xa.u1_2;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

/**
 * Blends every field of startStyle and endStyle by fraction, then provides the result to content.
 * When enabled, the color from stateValue is applied as well.
 */
public final class StyleInterpolator extends Lambda implements Function2 {

    public final boolean enabled;
    public final i0_2 endStyle;
    public final float fraction;
    public final Function2 content;
    public final State startModifier;
    public final State stateValue;
    public final i0_2 startStyle;

    public StyleInterpolator(i0_2 startStyle, i0_2 endStyle, float fraction,
            State startModifier, Function2 content, boolean enabled,
            State stateValue) {

        super(2);
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.fraction = fraction;
        this.startModifier = startModifier;
        this.content = content;
        this.enabled = enabled;
        this.stateValue = stateValue;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object flags) {

        Composer composer = (Composer) composerArg;
        // The body is skipped when the composer allows it.
        if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
            Object defaultStyle = i0_2.d;
            i0_2 startStyle = this.startStyle;
            b0_2 startSpanStyle = startStyle.a;
            i0_2 endStyle = this.endStyle;
            b0_2 endSpanStyle = endStyle.a;
            o_2 unspecified = c0_2.d;
            o_2 startBrush = startSpanStyle.a;
            o_2 endBrush = endSpanStyle.a;
            boolean isBrushA = startBrush instanceof r2.b_2;
            o_2 interpolatedBrush = r2.m_2.a;
            float f = this.fraction;
            // Only when both sides are b_2 are the inner value and alpha blended separately. A
            // mixed pair goes through c0_2.b as a whole.
            if (isBrushA || endBrush instanceof r2.b_2) {
                if (isBrushA && (endBrush instanceof r2.b_2)) {
                    r2.b_2 bA = (r2.b_2) startBrush;
                    r2.b_2 bB = (r2.b_2) endBrush;
                    p_2 lerped = (p_2) c0_2.b(f, bA.a, bB.a);
                    float alpha = MathHelpersKt.lerp(startBrush.a(), endBrush.a(), f);
                    // A null blend leaves the default r2.m_2.a in place.
                    if (lerped != null) {
                        if (lerped instanceof q0_2) {
                            long withAlpha = u1_2.W(alpha, ((q0_2) lerped).a);
                            // A result of 16 keeps the default brush rather than a color brush.
                            if (withAlpha != 16L) {
                                interpolatedBrush = new r2.c_2(withAlpha);
                            }
                        } else if (lerped instanceof i1.q_2) {
                            interpolatedBrush = new r2.b_2((i1.q_2) lerped, alpha);
                        } else {
                            // Any other blended kind throws.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                } else {
                    interpolatedBrush = (o_2) c0_2.b(f, startBrush, endBrush);
                }
            } else {
                // Neither side is a brush style: the colors are blended.
                long startColor = startBrush.b();
                long endColor = endBrush.b();
                long lerpedColor = androidx.compose.ui.graphics.a_2.n(startColor, endColor, f);
                if (lerpedColor != 16L) {
                    interpolatedBrush = new r2.c_2(lerpedColor);
                }
            }
            l2.g_2 lerpedFontFamilyModel = (l2.g_2) c0_2.b(f, startSpanStyle.f, endSpanStyle.f);
            long lerpedSpacing = c0_2.c(startSpanStyle.b, endSpanStyle.b, f);
            l2.n_2 startWeight = startSpanStyle.c;
            // A missing weight counts as l2.n_2.O on that side.
            l2.n_2 effectiveStartWeight = startWeight != null ? startWeight : l2.n_2.O;
            l2.n_2 endWeight = endSpanStyle.c;
            l2.n_2 effectiveEndWeight = endWeight != null ? endWeight : l2.n_2.O;
            // The blended weight is clamped into 1..1000, so a raw 1200 becomes 1000.
            int lerpedGrade = RangesKt.coerceIn(MathHelpersKt.lerp(effectiveStartWeight.M, effectiveEndWeight.M, f), 1, 1000);
            l2.n_2 lerpedFontWeight2 = new l2.n_2(lerpedGrade);
            l2.l_2 lerpedFontFamily = (l2.l_2) c0_2.b(f, startSpanStyle.d, endSpanStyle.d);
            l2.m_2 lerpedFontSynthesis = (l2.m_2) c0_2.b(f, startSpanStyle.e, endSpanStyle.e);
            String lerpedFeatureSettings = (String) c0_2.b(f, startSpanStyle.g, endSpanStyle.g);
            long lerpedLetterSpacing2 = c0_2.c(startSpanStyle.h, endSpanStyle.h, f);
            r2.a_2 startAlphaValue = startSpanStyle.i;
            // A missing alpha counts as 0 on that side.
            float safeStartAlpha = startAlphaValue != null ? startAlphaValue.a : 0.0f;
            r2.a_2 endAlphaValue = endSpanStyle.i;
            float safeEndAlpha = endAlphaValue != null ? endAlphaValue.a : 0.0f;
            float lerpedAlpha2 = MathHelpersKt.lerp(safeStartAlpha, safeEndAlpha, f);
            r2.p_2 startPos = startSpanStyle.j;
            // A missing offset counts as r2.p_2.c on that side.
            r2.p_2 startOffsetSafe = startPos != null ? startPos : r2.p_2.c;
            r2.p_2 endPos = endSpanStyle.j;
            r2.p_2 endOffsetSafe = endPos != null ? endPos : r2.p_2.c;
            float lerpedX = MathHelpersKt.lerp(startOffsetSafe.a, endOffsetSafe.a, f);
            float lerpedY = MathHelpersKt.lerp(startOffsetSafe.b, endOffsetSafe.b, f);
            r2.p_2 lerpedBaselineShift2 = new r2.p_2(lerpedX, lerpedY);
            n2.c_2 lerpedTextAlign = (n2.c_2) c0_2.b(f, startSpanStyle.k, endSpanStyle.k);
            long lerpedTextAlignWide = androidx.compose.ui.graphics.a_2.n(startSpanStyle.l, endSpanStyle.l, f);
            r2.k_2 lerpedTextAlignNarrow = (r2.k_2) c0_2.b(f, startSpanStyle.m, endSpanStyle.m);
            n0_2 startShadow = startSpanStyle.n;
            // A missing shadow counts as a default n0_2 on that side.
            n0_2 effectiveStartShadow = startShadow != null ? startShadow : new n0_2();
            n0_2 endShadow = endSpanStyle.n;
            n0_2 effectiveEndShadow = endShadow != null ? endShadow : new n0_2();
            Object defaultShadow = n0_2.d;
            long lerpedShadowColor = androidx.compose.ui.graphics.a_2.n(effectiveStartShadow.a, effectiveEndShadow.a, f);
            long startShadowOffset = effectiveStartShadow.b;
            // The offset packs the raw bits of x into the high 32 bits and y into the low 32 bits.
            // For example, x = 1.0f sits as 0x3F800000 in the high word.
            float shadowStartX = Float.intBitsToFloat((int)(startShadowOffset >> 32));
            float shadowStartY = Float.intBitsToFloat((int)(startShadowOffset & 0xFFFFFFFFL));
            long endShadowOffset = effectiveEndShadow.b;
            float shadowEndX = Float.intBitsToFloat((int)(endShadowOffset >> 32));
            float shadowEndY = Float.intBitsToFloat((int)(endShadowOffset & 0xFFFFFFFFL));
            float lerpedShadowX = MathHelpersKt.lerp(shadowStartX, shadowEndX, f);
            float lerpedShadowY = MathHelpersKt.lerp(shadowStartY, shadowEndY, f);
            // Masking y keeps its sign extension from overwriting the x half.
            long packedShadowOffset = ((long)Float.floatToRawIntBits(lerpedShadowX) << 32) | (Float.floatToRawIntBits(lerpedShadowY) & 0xFFFFFFFFL);
            float startShadowRadius = effectiveStartShadow.c;
            float endShadowRadius = effectiveEndShadow.c;
            float lerpedShadowRadius = MathHelpersKt.lerp(startShadowRadius, endShadowRadius, f);
            n0_2 lerpedShadowModel = new n0_2(lerpedShadowColor, packedShadowOffset, lerpedShadowRadius);
            v_2 startDrawStyle = startSpanStyle.o;
            v_2 endDrawStyle = endSpanStyle.o;
            // Draw style is not blended but switches from start to end at the halfway point. It is
            // null only when both sides are null; a missing side counts as v_2.a.
            v_2 lerpedDrawStyle = startDrawStyle == null && endDrawStyle == null ? null
                    : (v_2) c0_2.b(f, startDrawStyle == null ? v_2.a : startDrawStyle, endDrawStyle == null ? v_2.a : endDrawStyle);
            k1.h_2 lerpedDrawChain = (k1.h_2) c0_2.b(f, startSpanStyle.p, endSpanStyle.p);
            r2.a_2 lerpedAlphaHolder = new r2.a_2(lerpedAlpha2);
            b0_2 lerpedTextStyle = new b0_2(
                    interpolatedBrush, lerpedSpacing, lerpedFontWeight2, lerpedFontFamily,
                    lerpedFontSynthesis, lerpedFontFamilyModel, lerpedFeatureSettings,
                    lerpedLetterSpacing2, lerpedAlphaHolder,
                    lerpedBaselineShift2, lerpedTextAlign, lerpedTextAlignWide,
                    lerpedTextAlignNarrow, lerpedShadowModel, lerpedDrawStyle,
                    lerpedDrawChain);
            int packedAlign = t_2.b;
            s startParagraph = startStyle.b;
            int startAlign = startParagraph.a;
            // The int fields are wrapped so c0_2.b can choose between them, then unwrapped.
            r2.i_2 startAlignModel = new r2.i_2(startAlign);
            s endParagraph = endStyle.b;
            int endAlign = endParagraph.a;
            r2.i_2 endAlignModel = new r2.i_2(endAlign);
            r2.i_2 lerpedAlignVal = (r2.i_2) c0_2.b(f, startAlignModel, endAlignModel);
            int lerpedAlign = lerpedAlignVal.a;

            int startDir = startParagraph.b;
            r2.l_2 startDirModel = new r2.l_2(startDir);
            int endDir = endParagraph.b;
            r2.l_2 endDirModel = new r2.l_2(endDir);
            r2.l_2 lerpedDirVal = (r2.l_2) c0_2.b(f, startDirModel, endDirModel);
            int lerpedDir = lerpedDirVal.a;

            long lerpedMinWidth = c0_2.c(startParagraph.c, endParagraph.c, f);
            r2.q_2 startIndent = startParagraph.d;
            // A missing indent counts as r2.q_2.c on that side.
            if (startIndent == null) startIndent = r2.q_2.c;
            r2.q_2 endIndent = endParagraph.d;
            if (endIndent == null) endIndent = r2.q_2.c;
            r2.q_2 nullIndent = r2.q_2.c;
            long lerpedStartCol = c0_2.c(startIndent.a, endIndent.a, f);
            long lerpedTopCap = c0_2.c(startIndent.b, endIndent.b, f);
            r2.q_2 lerpedCapHeightTrim = new r2.q_2(lerpedStartCol, lerpedTopCap);

            u_2 startTrim = startParagraph.e;
            u_2 endTrim = endParagraph.e;
            // Kept as the start value unless the two flags differ.
            if (startTrim != null || endTrim != null) {
                u_2 nullTrim = u_2.c;
                // A null side is replaced by u_2.c before the flags are compared.
                if (startTrim == null) startTrim = nullTrim;
                if (endTrim == null) endTrim = nullTrim;

                boolean startFallback = startTrim.a;
                boolean endFallback = endTrim.a;
                if (startFallback != endFallback) {
                    int startTrimMode = startTrim.b;
                    g2.h_2 startTrimModel = new g2.h_2(startTrimMode);
                    int endTrimMode = endTrim.b;
                    g2.h_2 endTrimModel = new g2.h_2(endTrimMode);
                    g2.h_2 lerpedTrimMode = (g2.h_2) c0_2.b(f, startTrimModel, endTrimModel);
                    int resolvedMode = lerpedTrimMode.a;

                    boolean lerpedFallback = (Boolean) c0_2.b(f, startFallback, endFallback);

                    // The constructor takes the mode first, then the flag.
                    startTrim = new u_2(resolvedMode, lerpedFallback);
                }
            }

            r2.g_2 lerpedTextAlignNarrow2 = (r2.g_2) c0_2.b(f, startParagraph.f, endParagraph.f);
            int startHyphens = startParagraph.g;
            r2.e_2 startHyphensModel = new r2.e_2(startHyphens);
            int endHyphens = endParagraph.g;
            r2.e_2 endHyphensModel = new r2.e_2(endHyphens);
            r2.e_2 lerpedHyphensVal = (r2.e_2) c0_2.b(f, startHyphensModel, endHyphensModel);
            int lerpedHyphens = lerpedHyphensVal.a;

            int startLineBreak = startParagraph.h;
            r2.d_2 startLineBreakModel = new r2.d_2(startLineBreak);
            int endLineBreak = endParagraph.h;
            r2.d_2 endLineBreakModel = new r2.d_2(endLineBreak);
            r2.d_2 lerpedLineBreakVal = (r2.d_2) c0_2.b(f, startLineBreakModel, endLineBreakModel);
            int lerpedLineBreak = lerpedLineBreakVal.a;

            r_2 startTextDir = startParagraph.i;
            r_2 endTextDir = endParagraph.i;
            r_2 lerpedTextDir = (r_2) c0_2.b(f, startTextDir, endTextDir);

            s lerpedParagraphStyle = new s(lerpedAlign, lerpedDir, lerpedMinWidth, lerpedCapHeightTrim, startTrim, lerpedTextAlignNarrow2, lerpedHyphens, lerpedLineBreak, lerpedTextDir);
            i0_2 lerpedStyle = new i0_2(lerpedTextStyle, lerpedParagraphStyle);
            if (this.enabled) {
                long enabledBg = ((i1.u_2) this.stateValue.getValue()).a;
                // enabledBg goes into a copy of the blended style made by i0_2.a. The other
                // arguments are zero or null.
                i0_2 finalStyle = i0_2.a(16777214,
                        enabledBg,
                        0L, 0L,
                        0L,
                        null, lerpedStyle, null, null, null);
                // startModifier's color is passed first in both branches.
                TextStyleProvider.provide(((i1.u_2) this.startModifier.getValue()).a, finalStyle, this.content, composer, 0);
            } else {
                TextStyleProvider.provide(((i1.u_2) this.startModifier.getValue()).a, lerpedStyle, this.content, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
