/*
 * Filters search suggestions for an appcompat suggestions adapter by calling its private query
 * method through reflection. performFiltering runs the query on the filter's worker thread, only
 * while the search view and its window are visible, and wraps the cursor in FilterResults.
 * publishResults then swaps that cursor into the adapter.
 */
package search;

import android.app.SearchableInfo;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.cursoradapter.widget.CursorAdapter;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Runs search suggestion queries for the adapter and hands the resulting cursor back to it.
public final class SuggestionFilter extends Filter {

    public final CursorAdapter adapter;

    public SuggestionFilter(CursorAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        // The adapter decides the text shown for a chosen row.
        return adapter.convertToString((Cursor) resultValue);
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        final CursorAdapter adapter = this.adapter;
        // A null constraint is queried as the empty string.
        String query = (constraint == null) ? "" : constraint.toString();
        Cursor cursor = null;
        final View view = (View) suggestionsAdapterField(adapter, "mSearchView");
        // When the view or its window is hidden, no query runs and the result is empty with count
        // 0.
        if (view.getVisibility() == View.VISIBLE && view.getWindowVisibility() == View.VISIBLE) {
            try {
                cursor = getSearchManagerSuggestions(adapter, (SearchableInfo) suggestionsAdapterField(adapter, "mSearchable"), query);
                if (cursor != null) {
                    // Ensure the cursor gets filled on this thread
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                // A failing query is logged and treated as no results rather than ending the
                // filter.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        final FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        final Cursor oldCursor = adapter.getCursor();
        // Null results leave the current cursor in place, and the same cursor is not set again;
        // changeCursor closes the cursor it replaces.
        if (results.values != null && results.values != oldCursor) {
            adapter.changeCursor((Cursor) results.values);
        }
    }

    // appcompat's SuggestionsAdapter keeps its search view, its searchable and its query to itself,
    // so they are reached by reflection.
    private static Object suggestionsAdapterField(CursorAdapter adapter, String name) {
        try {
            // Fields are looked up on SuggestionsAdapter itself, so the adapter passed in must be
            // that class or a subclass.
            Field field = Class.forName("androidx.appcompat.widget.SuggestionsAdapter").getDeclaredField(name);
            field.setAccessible(true);
            return field.get(adapter);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field ends the filter with IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    private static Cursor getSearchManagerSuggestions(CursorAdapter adapter, SearchableInfo searchable, String query) {
        try {
            Method method = Class.forName("androidx.appcompat.widget.SuggestionsAdapter")
                    .getDeclaredMethod("getSearchManagerSuggestions", SearchableInfo.class, String.class, int.class);
            method.setAccessible(true);
            // Asks for at most 50 suggestion rows.
            return (Cursor) method.invoke(adapter, searchable, query, 50);
        } catch (InvocationTargetException e) {
            // A failing query reaches the caller as its own exception.
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
