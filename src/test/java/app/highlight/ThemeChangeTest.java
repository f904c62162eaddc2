package app.highlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import app.cursor.EditorView;
import app.indent.StyledSpan;
import app.spans.EditableText;
import app.text.span.FirstThemeSpan;
import billing.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.daltalin.app.AppActivity;
import com.daltalin.app.AppDriver;
import com.daltalin.editor.EditorWindow;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Iterator;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * A premium user with a Python file open turns dark mode on and picks Monokai as the dark theme in
 * Settings > App; back in the editor, the file's keywords and strings take Monokai's colours.
 */
@RunWith(com.daltalin.app.AppTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class ThemeChangeTest {
    @After
    public void noPurchase() {
        BillingClientImpl.setTestPurchases(null);
    }

    @Test
    public void choosingADarkThemeRecoloursTheOpenEditor() throws Exception {
        // The themes past the default are premium. The store reports the purchase, which the app's
        // purchase check (on start) stores and the app reads back on resume.
        BillingClientImpl.setTestPurchases(Collections.singletonList(
                new Purchase("{\"productId\":\"premium\",\"purchaseToken\":\"token\"}", "")));
        ShadowEnvironment.addExternalDir("sdcard");
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppDriver.settle();
        controller.pause().stop().restart().resume(); // the user comes back to the app
        AppDriver.settle();
        controller.pause().resume();
        AppDriver.settle();
        AppActivity a = controller.get();

        File file = new File(a.getFilesDir(), "hello.py");
        Files.write(file.toPath(), "def f(x):\n    return 'hi'\n".getBytes());
        a.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        AppDriver.settle();
        EditorWindow window = (EditorWindow) a.getViewModel().getShell().findSettings().host
                .getWindowManager().windowsOf(EditorWindow.class).iterator().next();
        EditableText text = ((EditorView) window.editorState.getValue()).text;
        assertEquals(0xFF0000FF, colourAt(text, 0, 3)); // the light default theme's "def"

        AppDriver.openMenu(a);
        AppDriver.tap(a, "Settings");
        AppDriver.tap(a, "App");
        AppDriver.tap(a, "Dark mode");
        Shadows.shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1); // On
        AppDriver.settle();
        assertTrue(AppDriver.text(a), AppDriver.text(a).contains("Dark theme\nDefault\n"));
        AppDriver.tap(a, "Dark theme");
        AppDriver.tap(a, "Monokai");
        assertTrue(AppDriver.text(a), AppDriver.text(a).contains("Dark theme\nMonokai\n"));
        AppDriver.tapIcon(a, "AutoMirrored.Filled.ArrowBack"); // back to the editor
        assertTrue(AppDriver.text(a).contains("hello.py"));

        assertEquals("Monokai", ((FirstThemeSpan) text.getLastSpan(FirstThemeSpan.class)).theme.name);
        assertEquals(1, count(text.getAllSpans(FirstThemeSpan.class).iterator()));
        assertEquals(0xFF66D9EF, colourAt(text, 0, 3));   // def
        assertEquals(0xFFF92672, colourAt(text, 14, 20)); // return
        assertEquals(0xFFE6DB74, colourAt(text, 21, 25)); // 'hi'
    }

    private static int count(Iterator it) {
        int n = 0;
        for (; it.hasNext(); it.next()) {
            n++;
        }
        return n;
    }

    static int colourAt(EditableText text, int start, int end) {
        for (Iterator it = text.getAllSpans(StyledSpan.class).iterator(); it.hasNext(); ) {
            StyledSpan span = (StyledSpan) it.next();
            if (text.getSpanStart(span) == start && text.getSpanEnd(span) == end && span.style.foregroundColor != null) {
                return span.style.foregroundColor.value;
            }
        }
        throw new AssertionError("no coloured span over " + text.substring(start, end));
    }
}
