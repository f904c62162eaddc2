package app.files2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The file manager's browser: search, modes and navigation, and watching. */
@RunWith(RobolectricTestRunner.class)
public class FileBrowserTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** A folder or file on disk, its children sorted by name. */
    static final class Disk extends FileSource {
        final File file;
        Disk(File file) { this.file = file; }
        @Override public Object getKey() { return file; }
        @Override public String getPath() { return file.getPath(); }
        @Override public String getName() { return file.getName(); }
        @Override public boolean isDirectory() { return file.isDirectory(); }
        @Override public long getLastModified() { return 0; }
        @Override public long getSize() { return 0; }
        @Override public FileSource getParent() { return new Disk(file.getParentFile()); }
        @Override public InputStream openStream() { throw new UnsupportedOperationException(); }
        @Override public Object getChildren() {
            List<FileSource> out = new ArrayList<>();
            File[] files = file.listFiles();
            if (files != null) {
                Arrays.sort(files);
                for (File f : files) out.add(new Disk(f));
            }
            return out;
        }
        @Override public boolean equals(Object o) { return o instanceof Disk && ((Disk) o).file.equals(file); }
        @Override public int hashCode() { return file.hashCode(); }
    }

    private File tree() throws Exception {
        File root = tmp.newFolder("root");
        new File(root, "src/pkg").mkdirs();
        new File(root, "src/main.py").createNewFile();
        new File(root, "src/pkg/util.py").createNewFile();
        new File(root, "readme.md").createNewFile();
        new File(root, "py_notes").mkdirs();
        return root;
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void searchWalksTheTreeDepthFirstAndListsAMatchingFolderBeforeItsMatches() throws Exception {
        File root = tree();
        SearchController browser = new SearchController(RegionSpan.DEFAULT, new Disk(root), node -> Unit.INSTANCE);
        List<String> found = new ArrayList<>();
        FlowCollector<FileSource> collector = (node, cont) -> {
            found.add(root.toPath().relativize(((Disk) node).file.toPath()).toString());
            return Unit.INSTANCE;
        };
        run((scope, cont) -> browser.searchNodes(collector, new Regex("py"), new Disk(root), cont));
        assertEquals(Arrays.asList("py_notes", "src/main.py", "src/pkg/util.py"), found);
    }

    @Test
    public void selectionOutranksPasteWhichOutranksAQueryAndEscapePeelsOneModeAtATime() throws Exception {
        File root = tree();
        List<String> shown = new ArrayList<>();
        SearchController browser = new SearchController(RegionSpan.DEFAULT, new Disk(root),
                node -> shown.add(((FileSource) node).getName()));
        assertEquals(SearchMode.NORMAL_MODE, browser.getMode());
        assertFalse(browser.canGoBack());

        // A file is not opened as a folder; a folder is, and the place left goes on the back stack.
        browser.select(new Disk(new File(root, "readme.md")));
        browser.select(new Disk(new File(root, "src")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("src"), shown);
        assertEquals("src", browser.getLocation().getName());

        browser.state.search.queryState.setValue(new Regex("py"));
        assertEquals(SearchMode.SEARCH_MODE, browser.getMode());
        browser.pasteData.setValue(new PendingAction() {});
        assertEquals(SearchMode.PASTE_MODE, browser.getMode());
        browser.pasteData.setValue(null);
        browser.selections.setValue(ExtensionsKt.persistentListOf(new Disk(new File(root, "src/main.py"))));
        assertEquals(SearchMode.SELECTION_MODE, browser.getMode());
        assertTrue(browser.getFiltered());

        browser.state.search.results.add(new Disk(new File(root, "src/main.py")));
        browser.escapeSearch();
        assertEquals(SearchMode.SEARCH_MODE, browser.getMode());
        browser.escapeSearch();
        assertEquals(SearchMode.NORMAL_MODE, browser.getMode());
        assertEquals("src", browser.getLocation().getName());
        // Results left over from the cleared query still count as a filtered listing.
        assertTrue(browser.getFiltered());
        browser.escapeSearch();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("root", browser.getLocation().getName());
        assertEquals(Arrays.asList("src", "root"), shown);
        assertFalse(browser.getFiltered());
        assertFalse(browser.canGoBack());
    }

    @Test
    public void extensionIsTheTextAfterTheLastDotOfAFile() throws Exception {
        File root = tree();
        assertEquals("gz", new Disk(new File(root, "a.tar.gz")).getExtension());
        assertEquals("", new Disk(new File(root, "file.")).getExtension());
        assertEquals("", new Disk(new File(root, "Makefile")).getExtension());
        File dotted = new File(root, "lib.d");
        dotted.mkdirs();
        assertEquals("", new Disk(dotted).getExtension());
    }

    @Test
    public void onlyEventsThatChangeTheListingRunTheWatcherOncePerBit() throws Exception {
        File root = tmp.newFolder("watched");
        int[] changes = {0};
        FileWatcher watcher = new FileWatcher(root, new callbacks.Callback0() {
            @Override public Object invoke() { return changes[0]++; }
        });
        FileChangeObserver observer = new FileChangeObserver(watcher, root);
        // ACCESS, ATTRIB, CLOSE_NOWRITE and OPEN leave the listing as it is.
        observer.onEvent(1 | 4 | 16 | 32, "x");
        assertEquals(0, changes[0]);
        observer.onEvent(2, "x");
        assertEquals(1, changes[0]);
        // CREATE and DELETE in one event, then the watched folder itself deleted (path null).
        observer.onEvent(256 | 512, "y");
        observer.onEvent(1024, null);
        assertEquals(4, changes[0]);
    }
}
