/*
 * A single Function1 that serves as many small callbacks. classId picks a branch, captured holds
 * the object that branch closes over, and invoke casts both its argument and captured to the types
 * that branch expects. The branches include a list lookup, a WebView factory, navigation, file
 * filtering, dark-mode and other preference writes, removing indentation, building a rule
 * registry, and classifying package files. Others open projects or files and check span, marker
 * and listener matches by identity, equality or type. A mismatched type for a given id throws
 * ClassCastException, and any id not listed runs the default branch.
 */
package app.ui.compose;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.webkit.WebView;
import app.archive.ArchiveNode;
import app.base.Unit;
import app.collection.Checks;
import app.collection.IntRef;
import app.common.CommonHelper;
import app.console.ui.SettingsWindow2;
import app.console.ui.ThemePreferences;
import app.cursor.EditorInputConnection;
import app.editor.EditorUtils;
import app.files.MultiLambda;
import app.files2.FileConfiguration;
import app.files2.FileSource;
import app.format.MessageBuilder;
import app.function.Function1;
import app.indent.Boundary;
import app.indent.EndBoundary;
import app.indent.Indent;
import app.indent.IndentRule;
import app.indent.SpanIndenter;
import app.input.GestureEvent;
import app.editor.actions.UriHandler;
import app.lang.editor.ScriptLanguageSupport;
import app.layout.MeasureSpecs;
import app.navigation.NavigatorScope;
import app.plugin.FileItemConfig;
import app.plugin.FilePlugin;
import app.plugin.PluginScreen;
import app.regex.AbstractRuleMarkerHandler;
import app.regex.MarkerNode;
import app.regex.RootMarker;
import app.regex.RuleIndex;
import app.regex.RuleMarkerSpanImpl;
import app.regex.ScanState;
import app.rules.RuleDefinition;
import app.rules.RuleRegistry;
import app.spans.EditableText;
import app.spans.SpanEntry;
import app.spans.SpanInfo;
import app.state.NodeList;
import app.strings.Charsets;
import app.strings.StringSlices;
import app.strings.StringUtils;
import app.terminal.PreferenceSettings;
import app.terminal.LineRange;
import app.text.rendering.RenderingListener;
import app.text.span.BaseSpan;
import app.text.span.LineListener;
import app.text.span.LineSpan;
import app.text.span.SpanObserver;
import app.text.span.TreeSpan2;
import app.ui.project.MissingProjectDialog;
import app.ui.project.ProjectDialogManager;
import com.daltalin.core.AppContext;
import com.daltalin.core.BaseWindow;
import com.daltalin.core.LinkFile;
import com.daltalin.core.NormalArchiveFile;
import com.daltalin.core.NormalFile;
import com.daltalin.core.ProotEnvironment;
import com.daltalin.core.RawFile;
import com.daltalin.core.ScriptFile;
import com.daltalin.subscription.SubscriptionActivity;
import com.daltalin.util.terminal.TerminalView;
import cursor.SelectionUtilsKt;
import interpreter.InterpreterSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class DispatchLambda2 implements Function1 {

  /**
   * Must agree with the runtime type of captured, since every branch casts it without checking.
   * Values outside 0..28, including negatives, reach the default branch.
   */
  public final int classId;
  public final Object captured;

  public DispatchLambda2(int classId, Object captured) {
    this.classId = classId;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object it) {
    // Result flag shared by the predicate branches 7, 21 and 23; it starts false and is set only
    // when their condition holds.
    boolean matches = false;
    Unit unit = Unit.INSTANCE;
    Object obj = this.captured;
    switch (this.classId) {
      case 0:
        int index = (Integer) it;
        ArrayList nodes = (ArrayList) obj;
        Checks.requireParam("$nodes", nodes);
        // Returns the path string of the PathNode at that index; an index outside the list throws
        // from ArrayList.get.
        return ((PathNode) nodes.get(index)).path;
      case 1:
        Context viewContext = (Context) it;
        Checks.requireParam("it", viewContext);
        WebView webView = new WebView(viewContext);
        webView.loadUrl("file:///android_asset/" + ((AssetPage) obj).path);
        return webView;
      case 2:
        NavigatorScope navigator = (NavigatorScope) it;
        Checks.requireParam("$this$navigate", navigator);
        Screen screen = (Screen) obj;
        // A null screen skips navigation; Unit is returned either way.
        if (screen != null) {
          String screenName = screen.name;
          Checks.requireExpression("<get-name>(...)", screenName);
          navigator.navigate(screenName, new MultiLambda(2));
        }
        return unit;
      case 3:
        FileSource source = (FileSource) it;
        FileConfiguration config = (FileConfiguration) obj;
        Checks.requireParam("$config", config);
        Checks.requireParam("it", source);
        // Names starting with "." are rejected while showHiddenFiles is off, so ".git" gives false
        // without consulting the filter. Every other name is decided by config.filter, whose
        // result must be a Boolean.
        if (!config.showHiddenFiles && StringUtils.startsWith(source.getName(), ".", false)) {
          return false;
        }
        return ((Boolean) config.filter.invoke(source)).booleanValue();
      case 4:
        String entryName = (String) it;
        ArchiveNode archive = (ArchiveNode) obj;
        Checks.requireParam("$archive", archive);
        Checks.requireParam("it", entryName);
        return GestureEvent.matches(entryName, archive);
      case 5:
        boolean enabled = (Boolean) it;
        UriHandler language = (ScriptLanguageSupport) obj;
        Checks.requireParam("this$0", language);
        int stable = ScriptLanguageSupport.STABLE;
        AppContext context = language.context;
        Checks.requireParam("context", context);
        // The preferences come from the helper T called with the language context. The flag is
        // written under a fixed key with apply(), which commits the change asynchronously.
        SharedPreferences sharedPreferences = com.google.android.gms.internal.play_billing.C_2.T(context);
        Checks.requireNotNull(sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("com.daltalin.lang.python.pref.code_analysis", enabled);
        editor.apply();
        return unit;
      case 6:
        // Deletes the indentation before offset when only whitespace precedes it on its line
        int offset = (Integer) it;
        SpanIndenter indenter = (SpanIndenter) obj;
        Checks.requireParam("this$0", indenter);
        EditableText text = indenter.text;
        Checks.requireParam("<this>", text);
        // The valid range is 0..length inclusive, because offset is a cursor position. Anything
        // outside it throws IndexOutOfBoundsException and names the range.
        if (offset >= 0 && offset <= text.store.length()) {
          int newlineIndex = offset;
          // The backward scan compares the characters before offset, right to left, with
          // indentString starting at its second-to-last character, so it matches at most length -
          // 1 characters. With a four-space indentString it walks back over up to three spaces.
          int maxIdx = indenter.indentString.length() - 2;
          int idx = 0;
          while (true) {
            if (-1 >= maxIdx) {
              idx = newlineIndex;
              break;
            }
            int length = text.store.length();
            int prev = newlineIndex - 1;
            Character ch = null;
            if (prev >= 0 && prev < length) {
              if (prev == -1) {
                throw new NoSuchElementException();
              }
              ch = text.store.charAt(newlineIndex - 1);
            }
            // Reaching the start of the text ends the scan with idx still 0, so the deletion would
            // start at the beginning of the text.
            if (ch == null) {
              break;
            }
            // A newline before the indent is fully matched stops the scan early, with idx at the
            // line start, so fewer characters are removed.
            if (ch.charValue() == '\n') {
              idx = newlineIndex; // move past '\n'
              break;
            }
            char require = indenter.indentString.charAt(maxIdx);
            // Any character that differs from the indent leaves the text unchanged.
            if (ch.charValue() != require) {
              return unit;
            }
            newlineIndex--;
            maxIdx--;
          }
          // The second loop walks back from idx. It allows deletion only if whitespace alone lies
          // between idx and the previous newline or the text start; any other character cancels
          // it.
          int newlineIndex2 = idx - 1;
          while (true) {
            if (-1 < newlineIndex2) {
              char c = text.store.charAt(newlineIndex2);
              if (c != '\n') {
                if (!MeasureSpecs.isWhitespace(c)) {
                  break;
                }
                newlineIndex2--;
                continue;
              }
            }
            // Example: in the text a, newline, then three spaces, with offset 5 and a four-space
            // indent, the scan matches positions 4, 3 and 2 and stops with idx 2. Position 1 is
            // the newline, so delete(2, 5) removes the three spaces.
            text.delete(idx, offset);
            break;
          }
          return unit;
        }
        throw new IndexOutOfBoundsException(MessageBuilder.begin(offset, "Index ", " out of bounds 0..").append(text.store.length()).toString());
      case 7:
        Indent indent = (Indent) it;
        Checks.requireParam("it", indent);
        Boundary boundary = (Boundary) obj;
        // A boundary that is not an EndBoundary matches every indent. An EndBoundary matches only
        // indents whose rule equals its own.
        if (!(boundary instanceof EndBoundary)) {
          matches = true;
        } else {
          IndentRule rule = ((EndBoundary) boundary).rule;
          if (Checks.areEqual(indent.rule, rule)) {
            matches = true;
          }
        }
        return Boolean.valueOf(matches);
      case 8:
        RuleIndex ruleIndex = (RuleIndex) it;
        RuleRegistry registry = (RuleRegistry) obj;
        Checks.requireParam("this$0", registry);
        Checks.requireParam("$this$buildRuleRegistry", ruleIndex);
        // One set is shared by every applyRules call in the loop. Each definition starts from
        // RootMarker.INSTANCE with marker state 0.
        HashSet set = new HashSet();
        for (RuleDefinition definition : (List<RuleDefinition>) registry.grammar.rules) {
          RootMarker marker = RootMarker.INSTANCE;
          Integer markerState = 0;
          CommonHelper appContext = registry.helper;
          EditorUtils.applyRules(ruleIndex, set, null, registry.debugLogger, appContext, marker, markerState, definition);
        }
        return unit;
      case 9:
        // Cases 9, 13 and 18 each pass a dark-mode flag to a different preference object's M0,
        // together with the context of the window that owns it.
        boolean darkMode = (Boolean) it;
        BaseWindow settingsWindow = (SettingsWindow2) obj;
        Checks.requireParam("this$0", settingsWindow);
        ThemePreferences.INSTANCE.M0(settingsWindow.context, darkMode);
        return unit;
      case 10:
        File packageFile = (File) it;
        ProotEnvironment environment = (ProotEnvironment) obj;
        Checks.requireParam("$environment", environment);
        Checks.requireNotNull(packageFile);
        String name = packageFile.getName();
        Checks.requireExpression("getName(...)", name);
        // Package libraries carry a Base64 path in their name, with '-' standing for '/'
        String trimmed = StringSlices.removeSuffix(StringSlices.removePrefix(name, "libpackage-"), ".so");
        String encoded = trimmed.replace('-', '/');
        Checks.requireExpression("replace(...)", encoded);
        // Flag 0 is Base64.DEFAULT. Input that cannot be decoded makes Base64.decode throw
        // IllegalArgumentException.
        byte[] decode = Base64.decode(encoded, 0);
        Checks.requireExpression("decode(...)", decode);
        String decoded = new String(decode, Charsets.UTF_8);
        // The decoded path is classified by checks in a fixed order: the .alif.file suffix, then
        // the alif_data prefix, then the .alif.link and .alif.postinstall suffixes, with
        // NormalFile as the fallback. Raw, link and normal files resolve a target under
        // environment.rootDir with the marker suffix removed. For example, usr/bin/x.alif.link
        // targets rootDir/usr/bin/x.
        if (StringUtils.endsWith(decoded, ".alif.file", false)) {
          return new RawFile(decoded, packageFile, new File(environment.rootDir, StringSlices.removeSuffix(decoded, ".alif.file")));
        }
        if (StringUtils.startsWith(decoded, "alif_data", false)) {
          return new NormalArchiveFile(packageFile, decoded);
        }
        if (StringUtils.endsWith(decoded, ".alif.link", false)) {
          return new LinkFile(decoded, packageFile, new File(environment.rootDir, StringSlices.removeSuffix(decoded, ".alif.link")));
        }
        if (StringUtils.endsWith(decoded, ".alif.postinstall", false)) {
          return new ScriptFile(packageFile, decoded);
        }
        return new NormalFile(decoded, packageFile, new File(environment.rootDir, decoded));
      case 11:
        File file = (File) it;
        PluginScreen pluginScreen = (PluginScreen) obj;
        Checks.requireParam("this$0", pluginScreen);
        // A null file is ignored. Otherwise the context opens the file only when no plugin reports
        // support for it; the first plugin that does ends the loop without opening anything here.
        // The branch always returns TRUE.
        if (file != null) {
          Iterator iterator = pluginScreen.plugins.iterator();

          while (true) {
            if (!iterator.hasNext()) {
              pluginScreen.context.openFile(file);
              break;
            }
            if (((FilePlugin) iterator.next()).isFileSupported(file)) {
              break;
            }
          }
        }
        return Boolean.TRUE;
      case 12:
        File clickedFile = (File) it;
        FileItemConfig dialog = (FileItemConfig) obj;
        Checks.requireParam("$dialog", dialog);
        Checks.requireParam("it", clickedFile);
        // Hands the decision to the dialog's long-click handler, whose result must be a Boolean.
        return (Boolean) dialog.onLongClick.invoke(clickedFile);
      case 13:
        boolean interpreterDarkMode = (Boolean) it;
        BaseWindow interpreterSettings = (InterpreterSettings) obj;
        Checks.requireParam("this$0", interpreterSettings);
        interpreter.ThemePreferences.INSTANCE.M0(interpreterSettings.context, interpreterDarkMode);
        return unit;
      case 14:
        File project = (File) it;
        ProjectDialogManager projects = (ProjectDialogManager) obj;
        Checks.requireParam("this$0", projects);
        Checks.requireParam("it", project);
        // An existing project is opened. A missing one stays stored and is queued as a
        // MissingProjectDialog instead.
        if (project.exists()) {
          projects.openProject(project);
        } else {
          MissingProjectDialog missingDialog = new MissingProjectDialog(project);
          projects.dialogState.dialogs.add(missingDialog);
        }
        return unit;
      case 15:
        Unit done = (Unit) it;
        SubscriptionActivity activity = (SubscriptionActivity) obj;
        Checks.requireParam("this$0", activity);
        Checks.requireParam("it", done);
        // -1 is Activity.RESULT_OK, set before the activity finishes.
        activity.setResult(-1);
        activity.finish();
        return unit;
      case 16:
        String path = (String) it;
        File targetFile = (File) obj;
        Checks.requireParam("$file", targetFile);
        Checks.requireParam("it", path);
        // The path is only checked for null. The result depends solely on whether the captured
        // file is absent, and is true while it does not exist.
        return Boolean.valueOf(!targetFile.exists());
      case 17:
        Context hostContext = (Context) it;
        TerminalView terminalView = (TerminalView) obj;
        Checks.requireParam("$terminalView", terminalView);
        Checks.requireParam("it", hostContext);
        // Returns the same captured TerminalView for any context; the context is only
        // null-checked.
        return terminalView;
      case 18:
        boolean terminalDarkMode = (Boolean) it;
        BaseWindow terminalWindow = (LineRange) obj;
        Checks.requireParam("this$0", terminalWindow);
        PreferenceSettings.INSTANCE.M0(terminalWindow.context, terminalDarkMode);
        return unit;
      case 19:
        SpanEntry entry = (SpanEntry) it;
        Class type = (Class) obj;
        Checks.requireParam("$type", type);
        Checks.requireParam("it", entry);
        // Matches entries whose span is an instance of the captured class, subclasses included.
        return Boolean.valueOf(type.isInstance(entry.span));
      case 20:
        SpanEntry spanEntry = (SpanEntry) it;
        SpanInfo span = (SpanInfo) obj;
        Checks.requireParam("$span", span);
        Checks.requireParam("it", spanEntry);
        // Cases 20, 24 and 26 compare by identity, so an equal but distinct object does not match.
        // Cases 27, 28 and the default use Checks.areEqual instead.
        return Boolean.valueOf(spanEntry == span);
      case 21:
        SpanInfo spanInfo = (SpanInfo) it;
        IntRef start = (IntRef) obj;
        Checks.requireParam("$start", start);
        Checks.requireParam("it", spanInfo);
        // True when the span starts exactly at start.element, or when u0 accepts the span at any
        // start.
        if (spanInfo.getStart() != start.element && !com.google.android.gms.internal.play_billing.C_2.u0(spanInfo)) {
          matches = false;
        } else {
          matches = true;
        }
        return Boolean.valueOf(matches);
      case 22:
        EditableText editable = (EditableText) it;
        EditorInputConnection connection = (EditorInputConnection) obj;
        Checks.requireParam("this$0", connection);
        Checks.requireParam("$this$userRun", editable);
        // Inserts a newline through the connection's editor state; the editable argument is only
        // null-checked.
        SelectionUtilsKt.insertText(connection.editorState, "\n");
        return unit;
      case 23:
        ScanState scanState = (ScanState) it;
        RuleMarkerSpanImpl markerSpan = (RuleMarkerSpanImpl) obj;
        Checks.requireParam("this$0", markerSpan);
        Checks.requireParam("it", scanState);
        // Matches only when the captured marker span is the very object held as the scan state's
        // tail value.
        if (scanState.getTailValue() == markerSpan) {
          matches = true;
        }
        return Boolean.valueOf(matches);
      case 24:
        MarkerNode markerNode = (MarkerNode) it;
        Checks.requireParam("it", markerNode);
        // Compares the marker's owner with the captured object by identity; captured is not
        // null-checked in this branch.
        return Boolean.valueOf(markerNode.owner == obj);
      case 25:
        RuleIndex rules = (RuleIndex) it;
        List spans = (List) obj;
        Checks.requireParam("$spans", spans);
        Checks.requireParam("$this$buildRuleRegistry", rules);
        // Every handler in the captured list is applied to the same RuleIndex, in list order.
        for (AbstractRuleMarkerHandler handler : (List<AbstractRuleMarkerHandler>) spans) {
          handler.applyTo(rules);
        }
        return unit;
      case 26:
        RenderingListener listener = (RenderingListener) it;
        RenderingListener targetListener = (RenderingListener) obj;
        Checks.requireParam("$listener", targetListener);
        Checks.requireParam("it", listener);
        return Boolean.valueOf(listener == targetListener);
      case 27:
        SpanInfo candidate = (SpanInfo) it;
        BaseSpan baseSpan = (BaseSpan) obj;
        Checks.requireParam("$span", baseSpan);
        Checks.requireParam("it", candidate);
        return Boolean.valueOf(Checks.areEqual(candidate.getSpan(), baseSpan));
      case 28:
        LineListener lineListener = (LineListener) it;
        LineSpan lineSpan = (LineSpan) obj;
        Checks.requireParam("this$0", lineSpan);
        Checks.requireParam("it", lineListener);
        return Boolean.valueOf(Checks.areEqual(lineListener.getType(), lineSpan.type));
      // Every classId not listed above lands here, so a wrong id surfaces as a ClassCastException
      // on the SpanObserver or TreeSpan2 cast.
      default:
        SpanObserver observer = (SpanObserver) it;
        TreeSpan2 treeSpan = (TreeSpan2) obj;
        Checks.requireParam("this$0", treeSpan);
        Checks.requireParam("it", observer);
        return Boolean.valueOf(Checks.areEqual(observer.getType(), treeSpan.spanClass));
    }
  }
}
