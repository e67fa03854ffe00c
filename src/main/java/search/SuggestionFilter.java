package search;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.SuggestionsAdapter;

// Runs search suggestion queries for the adapter and hands the resulting cursor back to it.
public final class SuggestionFilter extends Filter {

    public final CursorFilterClient adapter;

    public SuggestionFilter(CursorFilterClient adapter) {
        this.adapter = adapter;
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        return ((SuggestionsAdapter) adapter).convertToString((Cursor) resultValue);
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        final SuggestionsAdapter adapter = ((SuggestionsAdapter) this.adapter);
        // A null constraint is queried as the empty string.
        String query = (constraint == null) ? "" : constraint.toString();
        Cursor cursor = null;
        final View view = adapter.mSearchView;
        // Suggestions are queried only while the search view and its window are both visible;
        // otherwise the result is empty.
        if (view.getVisibility() == View.VISIBLE && view.getWindowVisibility() == View.VISIBLE) {
            try {
                cursor = adapter.p(adapter.mSearchable, query);
                if (cursor != null) {
                    // Ensure the cursor gets filled on this thread
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                // A failed query is logged and treated as no results instead of reaching the
                // filter thread.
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
        final Cursor oldCursor = ((BaseCursorAdapter) adapter).cursor;
        // A null result or the cursor already shown leaves the adapter untouched, so an empty
        // filter keeps the old suggestions.
        if (results.values != null && results.values != oldCursor) {
            ((SuggestionsAdapter) adapter).changeCursor((Cursor) results.values);
        }
    }

}
