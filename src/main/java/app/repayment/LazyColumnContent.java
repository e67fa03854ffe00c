/*
 * Turns a list of rows into lazy-list items. The constructor only stores the table's data and
 * styling. invoke, run with a LazyListScope receiver, wraps a LazyItemLambda, one YearHeaderItem
 * per row and a SpacerItem, each in composableLambdaInstance, and passes them to x_2.i. Each row
 * is first flattened into a list of strings: a List row element by element, and any other object
 * by reading its Kotlin properties through reflection. Row items differ only in row index, cells
 * and background; every other value is shared.
 */
package app.repayment;

import a0.x_2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposeInterop;

import com.google.android.gms.internal.ads.j8_2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import kotlin.reflect.KParameter;
import kotlin.reflect.KProperty1;
import kotlin.reflect.full.KClasses;

import z1.k0;
import kotlin.Unit;
import kotlin.Pair;

/**
 * Fills the lazy column in a fixed order: one header item, then one YearHeaderItem per row in
 * list order, then a spacer.
 */
public final class LazyColumnContent extends Lambda implements Function1 {
    public final float $bottomPadding;
    /**
     * This and the four header fields below it, through headerHeight, go only to LazyItemLambda;
     * row items never read them.
     */
    public final List<String> $headerLabels;
    public final long $headerBackground;
    public final TextStyle $headerStyle;
    public final long $headerTextColor;
    public final float $headerHeight;
    /**
     * Passed unchanged to every YearHeaderItem, which uses it to decide whether to draw year
     * headings.
     */
    public final boolean $multipleYears;
    public final long $rowTextColor;
    public final List $rows;
    /**
     * Only entries 0 and 1 are ever read.
     */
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

    /**
     * Casts the receiver to LazyListScope and returns Unit.INSTANCE; a null receiver fails the
     * parameter check below.
     */
    @Override // Function1.invoke
    public final Object invoke(Object scope) {
        ArrayList cells;
        LazyListScope listScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        x_2.i(listScope, ComposableLambdaKt.composableLambdaInstance(-1803703376, true, new LazyItemLambda(this.$headerLabels, this.$headerTextColor, this.$headerHeight, this.$headerStyle, this.$headerBackground)));
        // These values are read into locals once, so every row item gets the same multipleYears,
        // text colour, height, style and padding.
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
                // collectionSizeOrDefault uses the row's size as the capacity when it is a
                // Collection, and 10 otherwise.
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    values.add(String.valueOf(it.next()));
                }
                cells = values;
            } else {
                // Read the properties of the row's class that match its primary constructor's parameters, in parameter order.
                ArrayList fields = new ArrayList();
                // Reflection works on each row's runtime class, so rows of different classes in
                // one list each yield their own fields.
                KFunction primaryConstructor = KClasses.getPrimaryConstructor(Reflection.getOrCreateKotlinClass(row.getClass()));
                List parameters;
                List parameterNames;
                // If there is no primary constructor or no parameter list, the names fall back to
                // an empty list.
                if (primaryConstructor == null || (parameters = (List) primaryConstructor.getParameters()) == null) {
                    // With no names, no property matches below, so such a row produces no cells.
                    parameterNames = CollectionsKt.emptyList();
                } else {
                    ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                    for (KParameter parameter : (Iterable<KParameter>) parameters) {
                        names.add(parameter.getName());
                    }
                    parameterNames = names;
                }
                // getMembers lists functions as well as properties; only the one-receiver
                // properties (KProperty1) are kept.
                Iterable members = Reflection.getOrCreateKotlinClass(row.getClass()).getMembers();
                ArrayList properties = new ArrayList();
                Iterator memberIterator = members.iterator();
                while (memberIterator.hasNext()) {
                    Object member = memberIterator.next();
                    if (member instanceof KProperty1) {
                        properties.add(member);
                    }
                }
                ArrayList matching = new ArrayList();
                Iterator propertyIterator = properties.iterator();
                while (propertyIterator.hasNext()) {
                    Object property = propertyIterator.next();
                    // Properties declared in the class body and not as constructor parameters are
                    // dropped. For example, for a data class Row(val month: Int, val amount:
                    // Double) with an extra val total, the cells are only the month and amount
                    // texts.
                    if (parameterNames.contains(((KProperty1) property).getName())) {
                        matching.add(property);
                    }
                }
                for (KProperty1 property : (List<KProperty1>) CollectionsKt.sortedWith(matching, new k0(3, parameterNames))) {
                    String name = property.getName();
                    Object value = property.get(row);
                    // A null property value becomes the text null, the same text the List branch
                    // gives a null element.
                    String text = value == null ? null : value.toString();
                    if (text == null) {
                        text = "null";
                    }
                    fields.add(new Pair(name, text));
                }
                ArrayList fieldValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(fields, 10));
                Iterator fieldIterator = fields.iterator();
                while (fieldIterator.hasNext()) {
                    // Only the text of each pair is kept, so the cells hold values without their
                    // property names.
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
            x_2.i(listScope, ComposableLambdaKt.composableLambdaInstance(1477039686, true, yearHeaderItem));
            // The index advances only after the item is built, so the first row gets index 0,
            // which YearHeaderItem reads as month 1 of year 1.
            rowIndex = next;
        }
        // The spacer is added even when the row list is empty; the column then holds only the
        // header and the spacer.
        x_2.i(listScope, ComposableLambdaKt.composableLambdaInstance(-1291243243, true, new SpacerItem(this.$bottomPadding)));
        return Unit.INSTANCE;
    }
}
