package app.ui.compose;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.regex.AbstractRuleMarkerHandler;
import app.regex.OffsetMark;
import app.regex.RuleMarkerSpanImpl;
import app.regex.ScanState;
import app.spans.SpanEditable;
import app.spans.SpanInfo;
import app.subscription.NavigatorState;
import app.text.span.SpanBase;
import app.tracking.MutableState;

/**
 * A Function0 that runs one of several fixed actions on captured values, chosen by id. The
 * two-argument form (onDismissRequest, item) is a menu item's click: the item's action, then the
 * menu is dismissed.
 */
public final class LambdaDispatch implements functions.Action0, app.functions.Action0<Object> {
    public final Object first;
    public final int id;
    public final Object second;

    public LambdaDispatch(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    public LambdaDispatch(z6.a_2 onDismissRequest, MenuItem item) {
        this(onDismissRequest, -1, item);
    }

    @Override
    public final Object d() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case -1:
                ((MenuItem) this.second).onClick.invoke();
                ((z6.a_2) this.first).invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                ((MutableState) this.second).setValue(this.first);
                return kotlin.Unit.INSTANCE;
            case 14:
                ((NavigatorState) this.first).startPurchase((android.app.Activity) this.second);
                return kotlin.Unit.INSTANCE;
            case 16: {
                // Each pending text wraps the rest of the work in its own span batch; the undo
                // action runs innermost, once no text is left.
                LinkedList pending = (LinkedList) this.first;
                if (pending.isEmpty()) {
                    return ((kotlin.jvm.functions.Function0) this.second).invoke();
                }
                return ((SpanEditable) pending.pop()).runInSpanBatch(new LambdaDispatch(pending, 16, this.second));
            }
            case 19: {
                // A marker span leaving its text stops its job and takes its dirty marks and the
                // marks it placed with it.
                SpanEditable text = (SpanEditable) this.first;
                RuleMarkerSpanImpl marker = (RuleMarkerSpanImpl) this.second;
                if (marker.job != null) {
                    marker.job.c(null);
                }
                List own = new ArrayList();
                for (Object item : marker.registry.items) {
                    own.add(((app.regex.OrderedMark) item).span.getSpan());
                }
                marker.registry.items.clear();
                for (Iterator it = text.getAllSpans(ScanState.class).iterator(); it.hasNext(); ) {
                    ScanState mark = (ScanState) it.next();
                    if (mark.getTailValue() == marker) {
                        own.add(mark);
                    }
                }
                for (Object mark : own) {
                    text.removeSpan((SpanBase) mark);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                // Removes the span of each entry in the list from the text.
                SpanEditable text = (SpanEditable) this.second;
                for (Object entry : (List) this.first) {
                    text.removeSpan(((SpanInfo) entry).getSpan());
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                // A handler joining a text rebuilds the text's one marker over all its handlers.
                SpanEditable text = (SpanEditable) this.first;
                List handlers = new ArrayList();
                for (Iterator it = text.getAllSpans(AbstractRuleMarkerHandler.class).iterator(); it.hasNext(); ) {
                    handlers.add(it.next());
                }
                if (!handlers.contains(this.second)) {
                    handlers.add(this.second);
                }
                List old = new ArrayList();
                for (Iterator it = text.getAllSpans(OffsetMark.class).iterator(); it.hasNext(); ) {
                    old.add(it.next());
                }
                for (Object mark : old) {
                    text.removeSpan((SpanBase) mark);
                }
                text.setSpan(new OffsetMark(0L, new Z6.d_2(false), handlers), 0);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                // A theme span joining a text gives the text's cursors the theme's cursor,
                // selection and current-line colours; a colour the theme leaves out stays default.
                app.theme.ThemeData theme = ((app.text.span.FirstThemeSpan) this.second).theme;
                Integer caret = theme.getColor("editorCursor.foreground");
                cursor.CursorSpans.install((SpanEditable) this.first, new cursor.CursorSettings(color(caret),
                        color(theme.getColor("editor.selectionForeground")), color(theme.getColor("editor.selectionBackground")),
                        color(caret), color(theme.getColor("editor.lineHighlightBackground"))));
                // A theme joining a text (FirstThemeSpan) has the text marked again by its
                // handlers, so that the marks take the theme's colours.
                SpanEditable text = (SpanEditable) this.first;
                List handlers = new ArrayList();
                for (Iterator it = text.getAllSpans(AbstractRuleMarkerHandler.class).iterator(); it.hasNext(); ) {
                    handlers.add(it.next());
                }
                if (!handlers.isEmpty()) {
                    new LambdaDispatch(text, 23, handlers.get(0)).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28:
                // A window chosen in the window list: the selection callback gets the window.
                ((z6.c_2) this.first).invoke(this.second);
                return kotlin.Unit.INSTANCE;
            case 11:
                // The command client's input: standard input goes to the socket until it ends,
                // then the socket's output side is shut so that the server sees the end.
                try {
                    OutputStream output = (OutputStream) this.second;
                    v3.i.c(System.in, output, 8192);
                    output.flush();
                    ((Socket) this.first).shutdownOutput();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("LambdaDispatch " + this.id);
        }
    }

    private static app.paint.Color color(Integer value) {
        return value == null ? null : new app.paint.Color(value);
    }
}
