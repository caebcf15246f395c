/*
 * Robolectric tests of the search screen, reached from the main activity. openSearch waits for the
 * fragment that holds the search button, taps it and builds the activity it launched. search types
 * a keyword and sends the keyboard's search action. finished then waits for the refresh spinner to
 * stop and reads the file names out of the list adapter. The names go into a sorted set, so each
 * assert ignores the order of results. freshApp runs before each test so that singletons left by
 * an earlier test in the same JVM are reset.
 */
package com.manage.files;

import static com.manage.files.TestSupport.storageFile;
import static com.manage.files.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kathline.library.content.ZFileBean;
import com.manage.files.ui.adapter.MediaAdapter;
import com.manage.files.ui.mime.main.MainActivity;
import com.manage.files.ui.mime.main.fra.OneMainFragment;
import com.manage.files.ui.mime.search.SearchActivity;
import com.manage.files.utils.HistoryUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;
import java.util.TreeSet;

import ning.zuo.wenjian.R;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private SearchActivity openSearch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment's view exists only once the fragment has been created, and findViewById on
        // a null view would throw, so the looper is idled until it is there.
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof OneMainFragment && f.getView() != null));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OneMainFragment) {
                f.getView().findViewById(R.id.search).performClick();
            }
        }
        // startNext builds whichever activity was started last; its cast is unchecked, so if
        // another activity were started, the assignment to SearchActivity would throw a
        // ClassCastException.
        return TestSupport.startNext(main);
    }

    /** Types the keyword, presses the keyboard's search key and waits for the engine to finish. */
    private Set<String> search(SearchActivity s, String keyword) {
        ((EditText) s.findViewById(R.id.et_search)).setText(keyword);
        ((EditText) s.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return finished(s);
    }

    private Set<String> finished(SearchActivity s) {
        SwipeRefreshLayout swipe = s.findViewById(R.id.swipe_fresh);
        // The spinner's refreshing flag is the only sign that the search is over; if the search
        // never turns it on, waitFor returns at once with whatever the adapter already holds.
        waitFor(() -> !swipe.isRefreshing());
        // The TreeSet sorts the names and merges duplicates, so two results with the same name
        // count once.
        Set<String> names = new TreeSet<>();
        for (ZFileBean bean : adapter(s).getData()) {
            names.add(bean.getFileName());
        }
        return names;
    }

    private MediaAdapter adapter(SearchActivity s) {
        return (MediaAdapter) ((RecyclerView) s.findViewById(R.id.ry)).getAdapter();
    }

    @Before
    public void freshApp() throws Exception {
        // This closes and clears the database singleton, FileProvider's path cache and blankj's
        // preferences.
        TestSupport.freshApp();
    }

    @Test
    public void searchListsMatchesInNestedFoldersOpensAndRefreshes() throws Exception {
        // Permissions are granted before any activity starts, so they are already held when the
        // app scans storage.
        TestSupport.grantStorage();
        // The expected matches show the rules: names at any depth, ignoring case ("report" finds
        // report1.txt three folders down and Report2.doc), and only file names, so plan.txt inside
        // report.d does not match.
        storageFile("a/b/c/report1.txt", "1");
        storageFile("Report2.doc", "2");
        storageFile("a/notes.txt", "3");
        storageFile("report.d/plan.txt", "4");
        SearchActivity s = openSearch();

        assertEquals(Set.of("Report2.doc", "report1.txt"), search(s, "report"));
        assertEquals(Set.of("notes.txt"), search(s, "note"));

        // Pull to refresh searches again and finds a file added since.
        storageFile("x/y/notes2.md", "5");
        // pull calls the layout's listener directly, so the search runs again with "note" still in
        // the box.
        TestSupport.pull(s.findViewById(R.id.swipe_fresh));
        // notes2.md, written two folders deep after the first search, now appears, so a refresh
        // scans the disk again.
        assertEquals(Set.of("notes.txt", "notes2.md"), finished(s));

        // Tapping a result records it in the history and opens it.
        RecyclerView ry = s.findViewById(R.id.ry);
        // Rows are laid out on the looper, so the first holder is null until waitFor has idled it.
        waitFor(() -> ry.findViewHolderForAdapterPosition(0) != null);
        ZFileBean first = adapter(s).getItem(0);
        ry.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The newest history entry sits at index 0.
        assertTrue(HistoryUtils.getHistory(s).get(0).contains(first.getFileName()));
        // getNextStartedActivity removes the intent it returns, so a later call would see the next
        // one.
        Intent view = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());

        s.findViewById(R.id.close).performClick();
        assertEquals("", ((EditText) s.findViewById(R.id.et_search)).getText().toString());
        s.findViewById(R.id.back).performClick();
        assertTrue(s.isFinishing());
    }

    @Test
    public void emptyKeywordToastsAndEmptyTextFollowsTheLastSearch() throws Exception {
        TestSupport.grantStorage();
        storageFile("docs/memo.txt", "1");
        SearchActivity s = openSearch();
        // tv_error is the view shown when a search finds nothing.
        View empty = s.findViewById(R.id.tv_error);

        // An empty keyword gives no results and the no_null toast, and it leaves the empty text
        // hidden, so it does not count as a search without hits.
        assertTrue(search(s, "").isEmpty());
        assertEquals(s.getString(R.string.no_null), TestSupport.latestToast());
        assertEquals(View.GONE, empty.getVisibility());
        SwipeRefreshLayout swipe = s.findViewById(R.id.swipe_fresh);
        // pull only calls the listener, so the spinner is turned on by hand first; the listener
        // must turn it off even though there is nothing to search.
        swipe.setRefreshing(true); // the user pulls down with the box still empty
        TestSupport.pull(swipe);
        assertFalse(swipe.isRefreshing());

        // "zzz" matches nothing, so the empty text appears.
        assertTrue(search(s, "zzz").isEmpty());
        assertEquals(View.VISIBLE, empty.getVisibility());

        // A later search with hits hides it again and leaves no spinner running.
        assertEquals(Set.of("memo.txt"), search(s, "memo"));
        assertEquals(View.GONE, empty.getVisibility());
        assertFalse(swipe.isRefreshing());
    }
}
