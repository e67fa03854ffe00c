package app.repayment;

import a0.x_2;
import androidx.compose.foundation.lazy.LazyListScope;
import app.compose.ComposeInterop;

import com.google.android.gms.internal.ads.j8_2;
import com.google.android.gms.internal.ads.ti1;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jd.l_2;
import jd.z_2;

import qd.o_2;
import qd.u_2;

import td.s0_2;

import kotlin.jvm.internal.Intrinsics;

import yc.q_2;
import yc.t_2;
import yc.v_2;

import z1.k0;
import kotlin.Unit;
import kotlin.Pair;

/**
 * Fills the lazy column in a fixed order: one header item, then one YearHeaderItem per row in
 * list order, then a spacer.
 */
public final class LazyColumnContent extends l_2 implements id.k_2 {
    public final float $bottomPadding;
    public final List<String> $headerLabels;
    public final long $headerBackground;
    public final TextStyle $headerStyle;
    public final long $headerTextColor;
    public final float $headerHeight;
    public final boolean $multipleYears;
    public final long $rowTextColor;
    public final List $rows;
    public final List<Color> $rowColors;
    public final float $rowHeight;
    public final TextStyle $rowStyle;
    public final float $cellPadding;

    public LazyColumnContent(List rows, List<String> headerLabels, long headerTextColor, float headerHeight, TextStyle headerStyle, long headerBackground, List<Color> rowColors, boolean multipleYears, long rowTextColor, float rowHeight, TextStyle rowStyle, float cellPadding, float bottomPadding) {
        super(1);
        this.$rows = rows;
        this.$headerLabels = headerLabels;
        this.$headerTextColor = headerTextColor;
        this.$headerHeight = headerHeight;
        this.$headerStyle = headerStyle;
        this.$headerBackground = headerBackground;
        this.$rowColors = rowColors;
        this.$multipleYears = multipleYears;
        this.$rowTextColor = rowTextColor;
        this.$rowHeight = rowHeight;
        this.$rowStyle = rowStyle;
        this.$cellPadding = cellPadding;
        this.$bottomPadding = bottomPadding;
    }

    @Override // id.k_2
    public final Object s(Object scope) {
        ArrayList cells;
        LazyListScope listScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        x_2.i(listScope, new x0.a_2(-1803703376, new LazyItemLambda(this.$headerLabels, this.$headerTextColor, this.$headerHeight, this.$headerStyle, this.$headerBackground), true));
        boolean multipleYears = this.$multipleYears;
        int rowIndex = 0;
        long rowTextColor = this.$rowTextColor;
        float rowHeight = this.$rowHeight;
        TextStyle rowStyle = this.$rowStyle;
        float cellPadding = this.$cellPadding;
        for (Object row : this.$rows) {
            int next = rowIndex + 1;
            // The index goes negative only after the row count passes Integer.MAX_VALUE. That
            // path always ends in throw null and never builds a row.
            if (rowIndex < 0) {
                j8_2.d1();
                throw null;
            }
            // A List row becomes one string per element. String.valueOf turns a null element into
            // the text null.
            if (row instanceof List) {
                Iterable iterable = (Iterable) row;
                ArrayList values = new ArrayList(q_2.d2(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    values.add(String.valueOf(it.next()));
                }
                cells = values;
            } else {
                // Read the properties of the row's class that match its primary constructor's parameters, in parameter order.
                ArrayList fields = new ArrayList();
                qd.c_2 primaryConstructor = ti1.G(z_2.a(row.getClass()));
                List parameters;
                List parameterNames;
                // If there is no primary constructor or no parameter list, the names fall back to
                // v_2.M.
                if (primaryConstructor == null || (parameters = (List) primaryConstructor.p()) == null) {
                    parameterNames = v_2.M;
                } else {
                    ArrayList names = new ArrayList(q_2.d2(parameters, 10));
                    for (o_2 parameter : (Iterable<o_2>) parameters) {
                        names.add(((s0_2) parameter).getName());
                    }
                    parameterNames = names;
                }
                Iterable members = (Iterable) z_2.a(row.getClass()).w();
                ArrayList properties = new ArrayList();
                Iterator memberIterator = members.iterator();
                while (memberIterator.hasNext()) {
                    Object member = memberIterator.next();
                    if (member instanceof u_2) {
                        properties.add(member);
                    }
                }
                ArrayList matching = new ArrayList();
                Iterator propertyIterator = properties.iterator();
                while (propertyIterator.hasNext()) {
                    Object property = propertyIterator.next();
                    if (parameterNames.contains(((u_2) property).getName())) {
                        matching.add(property);
                    }
                }
                for (u_2 property : (List<u_2>) t_2.L2(matching, new k0(3, parameterNames))) {
                    String name = property.getName();
                    Object value = property.get(row);
                    String text = value == null ? null : value.toString();
                    // A null property value is shown as the text null, matching the List branch.
                    if (text == null) {
                        text = "null";
                    }
                    fields.add(new Pair(name, text));
                }
                ArrayList fieldValues = new ArrayList(q_2.d2(fields, 10));
                Iterator fieldIterator = fields.iterator();
                while (fieldIterator.hasNext()) {
                    // Only field N of each pair built above is kept as column text.
                    fieldValues.add((String) ((Pair) fieldIterator.next()).getSecond());
                }
                cells = fieldValues;
            }
            // Rows alternate colours: even indexes take rowColors.get(0) and odd ones
            // rowColors.get(1), so row 3 uses the second colour. With two or more rows,
            // rowColors needs at least two entries.
            int rowParity = rowIndex % 2;
            List<Color> rowColors = this.$rowColors;
            // The row colour fills YearHeaderItem's background, and cellPadding its padding.
            YearHeaderItem yearHeaderItem = new YearHeaderItem(multipleYears, rowIndex, cells, rowTextColor, rowHeight, rowStyle, ComposeInterop.colorBits(rowColors.get(rowParity == 0 ? 0 : 1)), cellPadding);
            x_2.i(listScope, new x0.a_2(1477039686, yearHeaderItem, true));
            rowIndex = next;
        }
        x_2.i(listScope, new x0.a_2(-1291243243, new SpacerItem(this.$bottomPadding), true));
        return Unit.INSTANCE;
    }
}
