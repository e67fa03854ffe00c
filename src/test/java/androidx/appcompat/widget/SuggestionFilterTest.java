/*
 * Robolectric test of SuggestionFilter running over appcompat's SuggestionsAdapter. The adapter is
 * subclassed to record each query with its limit and to return a fixed two-row cursor. The
 * SearchView is subclassed to report a visible window. Each performFiltering result is passed
 * straight to publishResults; after the view is hidden, a second query must not reach the adapter
 * at all.
 */
package androidx.appcompat.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.SearchableInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import search.SuggestionFilter;

// In appcompat's package, where its SuggestionsAdapter can be given a small suggestion cursor.
// Filter's results type is protected, so the results go straight from one call into the next.
@RunWith(RobolectricTestRunner.class)
public class SuggestionFilterTest {
    @Test
    public void queriesOnlyWhileTheSearchViewShowsAndHandsTheCursorToTheAdapter() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Robolectric reports every window as gone, so this search view's window shows.
        SearchView searchView = new SearchView(activity) {
            @Override
            public int getWindowVisibility() {
                return VISIBLE;
            }
        };
        // CursorAdapter requires an _id column, and suggest_text_1 is the column that holds the
        // suggestion text.
        MatrixCursor suggestions = new MatrixCursor(new String[] {"_id", "suggest_text_1"});
        suggestions.addRow(new Object[] {1, "loan"});
        suggestions.addRow(new Object[] {2, "loan rate"});
        List<String> queries = new ArrayList<>();
        // The searchable info is null and getSearchManagerSuggestions is overridden, so the real
        // SearchManager lookup is never made.
        SuggestionsAdapter adapter = new SuggestionsAdapter(activity, searchView, null, new WeakHashMap<>()) {
            @Override
            Cursor getSearchManagerSuggestions(SearchableInfo searchable, String query, int limit) {
                // Records the query and the limit joined by a slash, so the single expected entry
                // lo/50 checks both the text and the limit of 50.
                queries.add(query + "/" + limit);
                return suggestions;
            }
        };
        SuggestionFilter filter = new SuggestionFilter(adapter);

        filter.publishResults("lo", filter.performFiltering("lo"));
        // publishResults must install this very cursor object on the adapter.
        assertSame(suggestions, adapter.getCursor());

        searchView.setVisibility(View.GONE);
        filter.publishResults("loa", filter.performFiltering("loa"));
        assertEquals(List.of("lo/50"), queries);
    }
}
