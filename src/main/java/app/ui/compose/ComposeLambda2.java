/*
 * Bundles many two-argument callbacks into one class, and the integer $r8$classId set at
 * construction picks which one j runs. Most cases take a Composer and a Number. They pass each
 * captured value with its name to Checks.checkParameter, then call one rendering method with the
 * two captured objects, the composer, and the stored changed value ORed with 1 and run through
 * ComposeUtils.updateChangedFlags. Case 12 is different: its arguments are start and end offsets
 * in an EditableText, and it re-indents that range through a SpanIndenter, using MarkSpan markers
 * to follow positions while text is inserted, then moves the cursor. The two Object fields are
 * cast to whatever the chosen case expects, so a constructor must be paired with an id whose case
 * reads those types.
 */
package app.ui.compose;

import app.base.Unit;
import app.chars.CharAccess;
import app.collection.Checks;
import app.common.CommonHelper;
import app.content.ComposableContent;
import app.editor.EditorUtils;
import app.files2.FileSource;
import app.functions.Action0;
import app.functions.Function1;
import app.functions.Function2;
import app.gesture.GestureEvent;
import app.indent.Boundary;
import app.indent.EndBoundary;
import app.indent.Indent;
import app.indent.SpanIndenter;
import app.indent.StartBoundary;
import app.interaction.InteractionSource;
import app.lang.editor.ScriptLanguageSupport;
import app.lang.editor.ScriptRunner;
import app.measure.MeasureSpecs;
import app.outcome.Body;
import app.outcome.Failure;
import app.plugin.PluginScreen;
import app.render.EditorRenderer;
import app.result.ResultUtils;
import app.settings.SettingsSearch;
import app.spans.EditableText;
import app.spans.LineBreaksKt;
import app.spans.SpanAdapter;
import app.subscription.SubscriptionScreen;
import app.text.span.MarkSpan;
import app.tracking.ComposeUtils;
import app.tracking.Composer;
import app.ui.ActionScope;
import app.ui.list.ListUtils;
import app.ui.project.ProjectDialogManager;
import app.ui.render.BitmapTransform;
import app.window2.WindowState;
import com.daltalin.console.ConsoleWindow;
import com.daltalin.core.AppContext;
import com.daltalin.core.AppShell;
import com.daltalin.editor.EditorWindow;
import com.daltalin.filemanager.FileWindow;
import com.daltalin.interpreter.InterpreterWindow;
import com.daltalin.project.ProjectWindow;
import com.google.android.gms.internal.play_billing.CardHost;
import cursor.SelectionUtilsKt;
import interpreter.InterpreterSettings;

/**
 * Nothing is changed after construction, so one instance supplies one callback and every call to j
 * runs the same case.
 */
public final class ComposeLambda2 implements Function2 {

    /**
     * In the composer cases this is passed on after OR with 1. In case 12 it is a mode instead:
     * exactly 1 also marks the range when it starts at a line break, and any positive value
     * enables the boundary-matching re-indent.
     */
    public final int $$changed1$inlined;
    /**
     * Selects the branch of j; values 0 to 28 have their own case and every other value falls to
     * the default plan-list case.
     */
    public final int $r8$classId;
    /**
     * First captured object: the receiver or leading argument in most cases, the Action0 callback
     * in cases 7 and 8, and the EditableText in case 12.
     */
    public final Object $tmp4_rcvr$inlined;
    /**
     * Second captured object: the trailing argument in most cases, the node or file in cases 7 and
     * 8, and the SpanIndenter in case 12.
     */
    public final Object $tmp5_rcvr$inlined;

    /**
     * The id is fixed to 12, so this constructor only builds the text re-indent callback.
     */
    public ComposeLambda2(int changed, EditableText text, SpanIndenter indenter) {
        this.$r8$classId = 12;
        this.$$changed1$inlined = changed;
        this.$tmp4_rcvr$inlined = text;
        this.$tmp5_rcvr$inlined = indenter;
    }

    /**
     * The argument goes to the second slot and the action to the first, the reverse of parameter
     * order. This matches cases such as 7 and 8, which read the callback from $tmp4 and the node
     * from $tmp5.
     */
    public ComposeLambda2(Object argument, Action0 action, int changed, int classId) {
        this.$r8$classId = classId;
        this.$tmp5_rcvr$inlined = argument;
        this.$tmp4_rcvr$inlined = action;
        this.$$changed1$inlined = changed;
    }

    /**
     * General form: the receiver goes to the first slot and the argument to the second, in
     * parameter order.
     */
    public ComposeLambda2(Object receiver, Object argument, int changed, int classId) {
        this.$r8$classId = classId;
        this.$tmp4_rcvr$inlined = receiver;
        this.$tmp5_rcvr$inlined = argument;
        this.$$changed1$inlined = changed;
    }

    @Override
    public final Object j(Object first, Object second) {
        // In the composer cases the Number's value is never used; calling intValue or getClass on
        // it only makes a null or non-Number second argument throw before any rendering happens.
        switch(this.$r8$classId) {
            case 0: {
                // Casting first to Composer throws ClassCastException for any other type; the same
                // holds in every composer case.
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                Checks.checkParameter("$action", ((Action0)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$interactionSource", ((InteractionSource)this.$tmp5_rcvr$inlined));
                // The stored flags get bit 1 set before updateChangedFlags, so a stored value of 6
                // reaches the call as 7.
                int changed = ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1);
                ListUtils.renderAction(((Action0)this.$tmp4_rcvr$inlined), ((InteractionSource)this.$tmp5_rcvr$inlined), composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)first;
                ((Number)second).getClass();
                Checks.checkParameter("$failure", ((Failure)this.$tmp4_rcvr$inlined));
                // Only the Failure is passed to checkParameter; the String in the second slot is
                // cast but not checked, so a null reaches renderFailure.
                ListUtils.renderFailure(((Failure)this.$tmp4_rcvr$inlined), ((String)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                // There is no checkParameter call in this case, so both captured values go to
                // renderText as they are, nulls included.
                MeasureSpecs.renderText(((String)this.$tmp4_rcvr$inlined), ((Function2)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                Checks.checkParameter("$onOpen", ((Function1)this.$tmp5_rcvr$inlined));
                // Only the callback is checked; the gesture target in the first slot is cast
                // without a check.
                GestureEvent.renderGesture(((GestureTarget)this.$tmp4_rcvr$inlined), ((Function1)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)first;
                ((Number)second).getClass();
                Checks.checkParameter("$content", ((ComposableContent)this.$tmp5_rcvr$inlined));
                // The Body in the first slot is cast without a check, while the content in the
                // second slot is checked.
                CardHost.renderCard(((Body)this.$tmp4_rcvr$inlined), ((ComposableContent)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                // Cases 5 and 6 cast the same Orientation receiver but call different EditorUtils
                // methods, so the id alone decides which one runs.
                Checks.checkParameter("$direction", ((Orientation)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$onDrag", ((Function1)this.$tmp5_rcvr$inlined));
                EditorUtils.layoutByOrientation(((Orientation)this.$tmp4_rcvr$inlined), ((Function1)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                Checks.checkParameter("$direction", ((Orientation)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$size", ((CommonHelper)this.$tmp5_rcvr$inlined));
                EditorUtils.showSwitchRow(((Orientation)this.$tmp4_rcvr$inlined), ((CommonHelper)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                Checks.checkParameter("$node", ((FileSource)this.$tmp5_rcvr$inlined));
                Checks.checkParameter("$callback", ((Action0)this.$tmp4_rcvr$inlined));
                // The node from the second slot comes first in the call, mirroring how the action
                // constructor stored the two values.
                BitmapTransform.renderNode(((FileSource)this.$tmp5_rcvr$inlined), ((Action0)this.$tmp4_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                Checks.checkParameter("$file", ((InputState)this.$tmp5_rcvr$inlined));
                Checks.checkParameter("$onClick", ((Action0)this.$tmp4_rcvr$inlined));
                // Same slot order as case 7: the file from $tmp5 first, the click action from
                // $tmp4 second.
                FileRow.renderFileRow(((InputState)this.$tmp5_rcvr$inlined), ((Action0)this.$tmp4_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer)first;
                ((Number)second).getClass();
                Checks.checkParameter("$search", ((SettingsSearch)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$content", ((ComposableContent)this.$tmp5_rcvr$inlined));
                BitmapTransform.renderSearch(((SettingsSearch)this.$tmp4_rcvr$inlined), ((ComposableContent)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                Checks.checkParameter("$tmp1_rcvr", ((ScriptRunner)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$showBottom", ((Function1)this.$tmp5_rcvr$inlined));
                ((ScriptRunner)this.$tmp4_rcvr$inlined).renderContent(((Function1)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                Checks.checkParameter("$tmp0_rcvr", ((ScriptLanguageSupport)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$this_Settings", ((PathNodes2)this.$tmp5_rcvr$inlined));
                ((ScriptLanguageSupport)this.$tmp4_rcvr$inlined).renderInner(((PathNodes2)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                // Here the two arguments are offsets, not a composer and flags: the start and end
                // of a range in the text.
                int start = ((Number)first).intValue();
                int end = ((Number)second).intValue();
                EditableText text = (EditableText)this.$tmp4_rcvr$inlined;
                Checks.checkParameter("$text", text);
                SpanIndenter indenter = (SpanIndenter)this.$tmp5_rcvr$inlined;
                Checks.checkParameter("this$0", indenter);
                MarkSpan markSpan = null;
                // With mode 1 and a line break at start, a MarkSpan is laid over start..end so its
                // position can be read back after later edits shift the text. In every other case
                // markSpan stays null and the final block is skipped.
                if(this.$$changed1$inlined == 1 && LineBreaksKt.isLineBreakAt(start, text)) {
                    markSpan = new MarkSpan();
                    text.setSpanRange(markSpan, start, end, 0);
                }
                // First non-blank position of the line, or the text length when the rest is blank
                int lineStart = LineBreaksKt.findLineStart(start, text);
                skipLeading: {
                    // If findLineStart returns a value outside 0 to length-1, lineStart keeps that
                    // value and no skipping happens.
                    if(lineStart >= 0 && lineStart < text.store.length()) {
                        int length = text.store.length();
                        for(; lineStart < length; ++lineStart) {
                            char c = text.store.charAt(lineStart);
                            // The scan stops at a newline or code 11 even if isSpaceChar accepts
                            // them, so it never runs into the next line. Example: if offsets 100
                            // to 103 pass isSpaceChar and 104 does not, lineStart ends at 104.
                            if(!MeasureSpecs.isSpaceChar(c) || c == '\n' || c == 11) {
                                break skipLeading;
                            }
                        }
                        // Reached only when every remaining character passed the space test, so
                        // the position becomes the text length.
                        lineStart = text.store.length();
                    }
                }
                // With any positive mode, a re-indent runs when some indent has a start or end
                // boundary covering exactly lineStart..end.
                if(this.$$changed1$inlined > 0) {
                    Indent[] indents = indenter.indentProperties();
                    for(int i = 0; i < indents.length; ++i) {
                        Indent indent = indents[i];
                        StartBoundary startBoundary = indent.start;
                        matched: {
                            // instanceof is false for null, so an indent with no start boundary
                            // falls through to the end-boundary test.
                            if(startBoundary instanceof Boundary) {
                                Checks.checkParameter("it", startBoundary);
                                if(startBoundary.start == lineStart && startBoundary.end == end) {
                                    // A matching start boundary jumps straight to the re-indent
                                    // and skips the end-boundary test.
                                    break matched;
                                }
                            }
                            EndBoundary endBoundary = indent.end;
                            if(!(endBoundary instanceof Boundary)) {
                                // A missing or non-matching end boundary moves on to the next
                                // indent.
                                continue;
                            }
                            Checks.checkParameter("it", endBoundary);
                            if(endBoundary.start != lineStart || endBoundary.end != end) {
                                continue;
                            }
                        }
                        // The indent list is fetched again for the call, and the break means this
                        // re-indent runs at most once per invocation.
                        indenter.replaceIndentAt(start, indenter.indentProperties());
                        break;
                    }
                }
                if(markSpan != null) {
                    // The marker's range is read before removal because the re-indent above may
                    // have moved it; a null entry gives -1 for both ends and skips the rest.
                    SpanAdapter spanEntry = text.getSpanEntry(markSpan);
                    int spanStart = spanEntry == null ? -1 : spanEntry.getStart();
                    int spanEnd = spanEntry == null ? -1 : spanEntry.getEnd();
                    text.removeSpan(markSpan);
                    if(spanStart != -1) {
                        // This snapshot is the list passed to the later replaceIndentAt calls
                        // unless a change below refreshes it.
                        Indent[] indents = indenter.indentProperties();
                        int spanLineStart = LineBreaksKt.findLineStart(spanStart, text);
                        int firstNonSpace;
                        skipIndent: {
                            // Same leading-blank scan as for lineStart, applied to the line
                            // holding the marked span's start; an out-of-range line start is used
                            // unchanged.
                            if(spanLineStart >= 0 && spanLineStart < text.store.length()) {
                                int length = text.store.length();
                                for(firstNonSpace = spanLineStart; firstNonSpace < length; ++firstNonSpace) {
                                    char c = text.store.charAt(firstNonSpace);
                                    if(!MeasureSpecs.isSpaceChar(c) || c == '\n' || c == 11) {
                                        break skipIndent;
                                    }
                                }
                                firstNonSpace = text.store.length();
                            }
                            else {
                                firstNonSpace = spanLineStart;
                            }
                        }
                        // This second marker tracks where the cursor should land while insertions
                        // shift the text after spanEnd.
                        MarkSpan cursorSpan = new MarkSpan();
                        Character next = CharAccess.charAtOrNull(spanEnd, text);
                        // This branch is taken when the character after the span is a space other
                        // than newline or code 11, and the span begins exactly at its line's first
                        // non-blank character. A missing character at spanEnd sends control to the
                        // else branch.
                        if(next != null && MeasureSpecs.isSpaceChar(next) && next.charValue() != '\n' && next.charValue() != 11 && firstNonSpace == spanStart) {
                            // Carry the line's indentation over to the new position
                            text.setSpanRange(cursorSpan, spanEnd, spanEnd, 4);
                            // Copies the text from the line start up to spanStart, which is the
                            // run of blanks just skipped. For example, a line starting at 40 with
                            // spanStart 44 copies offsets 40 to 43 to spanEnd.
                            text.insert(spanEnd, text.store.textBetween(spanLineStart, spanStart));
                            indenter.replaceIndentAt(spanStart, indents);
                            // The cursor goes to wherever the marker ended up after the insert and
                            // re-indent, not to the raw spanEnd.
                            SelectionUtilsKt.setCursorOffset(text, text.getSpanStart(cursorSpan));
                        }
                        else {
                            text.setSpanRange(cursorSpan, spanEnd, spanEnd, 1);
                            // The line bounds come from the current text, which already reflects
                            // the earlier re-indent.
                            int lineFrom = LineBreaksKt.findLineStart(spanStart, text);
                            int lineTo = LineBreaksKt.findLineEnd(spanStart, text);
                            boolean overlaps = false;
                            for(Indent indent : indents) {
                                StartBoundary startBoundary = indent.start;
                                // The declared type is already StartBoundary, so this test only
                                // skips indents whose start is null.
                                if(!(startBoundary instanceof StartBoundary)) {
                                    continue;
                                }
                                int from = startBoundary.start;
                                int to = startBoundary.end;
                                // Both range checks throw IllegalArgumentException with the
                                // offsets in the message, so an inverted indent range or line
                                // range aborts the rest of the callback.
                                if(from > to) {
                                    throw new IllegalArgumentException(("the start " + from + " is greater than the end " + to).toString());
                                }
                                if(lineFrom > lineTo) {
                                    throw new IllegalArgumentException(("The start2 " + lineFrom + " is greater than the end2 " + lineTo).toString());
                                }
                                if(lineFrom <= from && from < lineTo || from <= lineFrom && lineFrom < to || from == lineFrom || to == lineTo) {
                                    overlaps = true;
                                    break;
                                }
                            }
                            boolean changed = false;
                            if(overlaps) {
                                // On overlap, the first indent whose end boundary starts at
                                // spanEnd gets a newline inserted there, and the new line at
                                // spanEnd + 1 is re-indented.
                                for(Indent indent : indents) {
                                    EndBoundary endBoundary = indent.end;
                                    if((endBoundary instanceof EndBoundary) && endBoundary.start == spanEnd) {
                                        text.insert(spanEnd, "\n");
                                        indenter.replaceIndentAt(spanEnd + 1, indenter.indentProperties());
                                        changed = true;
                                        break;
                                    }
                                }
                            }
                            // This loop uses the same test as the one above, so it can only match
                            // when that loop did not run, that is when no indent overlapped the
                            // line. The re-indent then applies at spanStart with the snapshot.
                            if(!changed) {
                                for(Indent indent : indents) {
                                    EndBoundary endBoundary = indent.end;
                                    if((endBoundary instanceof EndBoundary) && endBoundary.start == spanEnd) {
                                        indenter.replaceIndentAt(spanStart, indents);
                                        changed = true;
                                        break;
                                    }
                                }
                            }
                            if(changed) {
                                // After either change the list is fetched again, so the final
                                // re-indent does not use offsets from before the edit.
                                indents = indenter.indentProperties();
                            }
                            // The cursor goes to the marker's current start, and indentation is
                            // reapplied at that same offset.
                            int cursorOffset = text.getSpanStart(cursorSpan);
                            SelectionUtilsKt.setCursorOffset(text, cursorOffset);
                            indenter.replaceIndentAt(cursorOffset, indents);
                        }
                        // The marker is removed on both branches, so no MarkSpan from this call
                        // stays in the text.
                        text.removeSpan(cursorSpan);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                // Cases 13, 15, 21, 24 and 28 all call BackButton with a WindowState, each on a
                // different window type chosen by the id.
                Checks.checkParameter("$tmp0_rcvr", ((ConsoleWindow)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$this_Close", ((WindowState)this.$tmp5_rcvr$inlined));
                ((ConsoleWindow)this.$tmp4_rcvr$inlined).BackButton(((WindowState)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer)first;
                ((Number)second).getClass();
                Checks.checkParameter("$tmp0_rcvr", ((ScriptRunner)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$showBottom", ((Function1)this.$tmp5_rcvr$inlined));
                ((ScriptRunner)this.$tmp4_rcvr$inlined).renderContent(((Function1)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                Checks.checkParameter("$tmp4_rcvr", ((EditorWindow)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$this_Close", ((WindowState)this.$tmp5_rcvr$inlined));
                ((EditorWindow)this.$tmp4_rcvr$inlined).BackButton(((WindowState)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                Checks.checkParameter("$tmp0_rcvr", ((EditorWindow)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$text", ((EditableText)this.$tmp5_rcvr$inlined));
                ((EditorWindow)this.$tmp4_rcvr$inlined).renderEditor(((EditableText)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                Checks.checkParameter("$context", ((AppContext)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$text", ((EditableText)this.$tmp5_rcvr$inlined));
                EditorRenderer.renderEditor(((AppContext)this.$tmp4_rcvr$inlined), ((EditableText)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer)first;
                ((Number)second).getClass();
                // The call casts $content to a composable lambda (Y.a_2), so a Function2 that is
                // not one passes the check but fails the cast.
                Checks.checkParameter("$tmp3_rcvr", ((AppShell)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$content", ((Function2)this.$tmp5_rcvr$inlined));
                ((AppShell)this.$tmp4_rcvr$inlined).composeThemed(((Y.a_2)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                Checks.checkParameter("$tmp0_rcvr", ((PluginScreen)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$this_Settings", ((PathNodes2)this.$tmp5_rcvr$inlined));
                ((PluginScreen)this.$tmp4_rcvr$inlined).renderScopeContent(((PathNodes2)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                Checks.checkParameter("$tmp1_rcvr", ((PluginScreen)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$this_Menu", ((PathNodes)this.$tmp5_rcvr$inlined));
                ((PluginScreen)this.$tmp4_rcvr$inlined).renderMenu(((PathNodes)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                Checks.checkParameter("$tmp1_rcvr", ((FileWindow)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$this_Close", ((WindowState)this.$tmp5_rcvr$inlined));
                ((FileWindow)this.$tmp4_rcvr$inlined).BackButton(((WindowState)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                Checks.checkParameter("$tmp0_rcvr", ((InterpreterSettings)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$this_Settings", ((PathNodes2)this.$tmp5_rcvr$inlined));
                ((InterpreterSettings)this.$tmp4_rcvr$inlined).Settings(((PathNodes2)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                int flag = InterpreterWindow.DEFAULT_FLAG;
                Checks.checkParameter("$tmp1_rcvr", ((InterpreterWindow)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$this_Actions", ((ActionScope)this.$tmp5_rcvr$inlined));
                ((InterpreterWindow)this.$tmp4_rcvr$inlined).renderActions(((ActionScope)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                int flag = InterpreterWindow.DEFAULT_FLAG;
                Checks.checkParameter("$tmp1_rcvr", ((InterpreterWindow)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$this_Close", ((WindowState)this.$tmp5_rcvr$inlined));
                ((InterpreterWindow)this.$tmp4_rcvr$inlined).BackButton(((WindowState)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                Checks.checkParameter("$tmp3_rcvr", ((ScriptLanguageSupport)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$this_Settings", ((PathNodes2)this.$tmp5_rcvr$inlined));
                ((ScriptLanguageSupport)this.$tmp4_rcvr$inlined).renderInner(((PathNodes2)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                Checks.checkParameter("$tmp3_rcvr", ((ScriptLanguageSupport)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$this_Settings", ((PathNodes2)this.$tmp5_rcvr$inlined));
                ((ScriptLanguageSupport)this.$tmp4_rcvr$inlined).renderInner(((PathNodes2)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                Checks.checkParameter("$tmp1_rcvr", ((ProjectDialogManager)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$this_Menu", ((PathNodes)this.$tmp5_rcvr$inlined));
                ((ProjectDialogManager)this.$tmp4_rcvr$inlined).renderMenu(((PathNodes)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                Checks.checkParameter("$tmp0_rcvr", ((ProjectWindow)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$this_Close", ((WindowState)this.$tmp5_rcvr$inlined));
                ((ProjectWindow)this.$tmp4_rcvr$inlined).BackButton(((WindowState)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
            // Reached for 29 and every other id outside 0 to 28, negatives included.
            default: {
                Composer composer = (Composer)first;
                ((Number)second).intValue();
                Checks.checkParameter("$tmp0_rcvr", ((SubscriptionScreen)this.$tmp4_rcvr$inlined));
                Checks.checkParameter("$onClick", ((Function1)this.$tmp5_rcvr$inlined));
                ((SubscriptionScreen)this.$tmp4_rcvr$inlined).planList(((Function1)this.$tmp5_rcvr$inlined), composer, ComposeUtils.updateChangedFlags(this.$$changed1$inlined | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
