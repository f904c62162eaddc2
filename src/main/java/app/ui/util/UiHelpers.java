/*
 * Collects static helpers used across the UI layer, along with five abstract hooks for subclasses.
 * The helpers cover lenient message formatting and index checks, and Parcel field writers that
 * open a header with beginHeader and close it with finishHeader once the payload's length is
 * known. They also include composable functions for back-press handling, a screen navigation host
 * and project dialogs. Every composable opens a restart group, packs per-parameter change bits
 * into a dirty value, skips when nothing changed, and registers a restart block on the way out.
 * The remaining helpers cover selection anchors, a timeout queue wait, recursive deletion,
 * capacity growth, duration formatting, opening compressed streams, progression bounds and a
 * cached vector icon.
 */
package app.ui.util;

import app.ui.OpCoroutine;
import app.util.MeasureSpecs;

import app.collection.Cursor2;
import app.collection.Checks;

import app.ui.compose.ContentLambda2;
import app.ui.compose.TextContent;
import app.ui.compose.DialogContentLambda;
import app.ui.compose.IconComposable;
import app.ui.compose.Screen;
import app.ui.compose.DialogLauncher;
import app.ui.compose.ScreenHost;
import app.ui.compose.ComposeLambda;
import app.ui.compose.ContentLambda3;
import app.ui.compose.SelectItemCoroutine;
import app.ui.compose.MatchListContent;
import app.ui.compose.ScreenNavigator;
import app.ui.compose.ScreenEffectLambda;
import app.ui.compose.ScreenContentScaffold;
import app.ui.compose.TextOrListContent;
import app.ui.compose.ComposeLambda3;

import app.files2.PickerLambda;
import app.files2.DismissAction;
import app.files2.DialogContent;
import app.files2.SelectionMode;
import app.files2.LayoutScope;
import app.files2.FileInfoContent;
import app.files2.FileSource;

import app.lists.ListUtils;

import app.selection.LineLambda;
import app.selection.SelectionRange;
import app.selection.BoundaryFinder;
import app.selection.SelectionLayout;
import app.selection.SelectionAnchor;
import app.selection.AnchorLambda;

import app.material.TokenSink;
import app.material.AppScaffold;
import app.material.SurfaceComposable;
import app.material.ButtonComposable;
import app.material.TaggedFunction;
import app.material.AlertDialogs;

import app.tracking.CompositionLocal;
import app.tracking.PathBuilder;
import app.tracking.StateDelegate;
import app.tracking.ColorSpec;
import app.tracking.MutableState;
import app.tracking.ComposerEmpty;
import app.tracking.ScopeUpdateScope;
import app.tracking.RuntimeEffects;
import app.tracking.StateValue;

import app.coroutines.CoroutineIntrinsics;
import app.coroutines.FailedResult;
import app.coroutines.JobScope;

import app.navigation.Editable2;
import app.navigation.RendererList;
import app.navigation.NavController;
import app.navigation.BackStackEntry;
import app.navigation.DestinationGraph;
import app.navigation.StartDestinationStep;

import app.scopes.CursorSettings;
import app.scopes.ScopeContext;

import app.icons.Icon;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import app.activity.SpanWatcherHelper;
import app.activity.ChangeNotifier;
import app.activity.NestingCounter;

import com.google.android.gms.internal.measurement.L1_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.subscription.NavigatorState;

import app.values.Unit;
import app.values.LazyValue;
import app.values.SyncLazy;

import app.listops.ListFirst;
import app.listops.ListBounds;

import org.apache.commons.compress.compressors.CompressorInputStream;
import org.apache.commons.compress.compressors.CompressorStreamFactory;

import app.views.ChildrenSequence;

import app.platform.MeasureHolder;
import app.platform.Locals;

import app.dispatch.Dispatcher;

import app.functions.Block0;
import app.functions.Block1;
import app.functions.Block2;
import app.functions.SlotBlock;

import app.vector.VectorImage;
import app.vector.VectorImageBuilder;
import app.vector.VectorDefaults;

import app.intrinsics.SuspendMarker;

import app.backpress.BackCallback;
import app.backpress.EnableCallbackEffect;
import app.backpress.BackLocals;
import app.backpress.BackPressHandlerRestart;

import app.sequences.SequenceOps;
import app.sequences.SequenceIterator;

import app.flow.StateStream;
import app.restore.ContextRestorer;
import app.navcreate.ControllerFactory;
import app.navsave.NavStateSaver;
import app.lambdas.ComposableLambdas;

import app.ui.project.ProjectDialogContent;
import app.ui.project.DialogOpenEffect;
import app.ui.project.NamedDialogContent;

import app.support.UiSupport;
import app.groups.GroupHelpers;

import app.tasks.QueuedTask;
import app.tasks.TaskLane;
import app.tasks.TaskScheduler;

import app.textlayout.LayoutResult;
import app.textlayout.TextRanges;

import app.io.TimeoutNode;
import app.io.FileStore;
import app.io.FilePath;

import app.pooling.PoolingHolder;

import app.common.Event;

import app.deferred.DeferredCoroutine;

import app.keys.KeyIndexMap;

import app.geometry.OffsetValues;

import app.graphics.SolidFill;
import app.graphics.Colors;

import app.text.ResolvedDirection;

/**
 * Abstract only because of the five hooks declared at the bottom; every other member is static,
 * none of the static helpers calls those hooks, and none needs an instance.
 */
public abstract class UiHelpers implements Dispatcher {
    // Lazily built vector icons.
    public static VectorImage iconCache;
    public static VectorImage altIconCache;
    /**
     * Null until getRedoIcon first runs; from then on getRedoIcon returns this instance without
     * rebuilding it.
     */
    public static VectorImage redoIcon;
    public static VectorImage extraIconCache;
    // The terminal window's toolbar icon, built on first use.
    public static n0.f icon1;

    // Replaces each "%s" with the next argument; leftover arguments are appended in brackets.
    public static String lenientFormat(String template, Object... args) {
        String str;
        int argIndex = 0;
        // First pass overwrites each slot of args with its string form, so the array passed in
        // holds strings afterwards; a null argument becomes the text "null".
        for (int i = 0; i < args.length; i++) {
            Object obj = args[i];
            if (obj == null) {
                str = "null";
            } else {
                try {
                    str = obj.toString();
                } catch (Exception e) {
                    String string = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String valueOf = String.valueOf(string);
                    logger.log(level, valueOf.length() != 0 ? "Exception during lenientFormat for ".concat(valueOf) : new String("Exception during lenientFormat for "), (Throwable) e);
                    String name = e.getClass().getName();
                    // The extra 9 characters are "<", " threw " and ">" (1 + 7 + 1).
                    StringBuilder sb = new StringBuilder(String.valueOf(string).length() + 9 + name.length());
                    sb.append("<");
                    sb.append(string);
                    sb.append(" threw ");
                    sb.append(name);
                    sb.append(">");
                    str = sb.toString();
                }
            }
            args[i] = str;
        }
        // The starting capacity is a guess of 16 characters per argument; a 20-character template
        // with 2 arguments starts at 52 and grows if needed.
        int length = template.length() + (args.length * 16);
        StringBuilder builder = new StringBuilder(length);
        int templateStart = 0;
        // Substitution stops as soon as either the arguments or the "%s" placeholders run out,
        // whichever comes first.
        while (true) {
            if (argIndex >= args.length) {
                break;
            }
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        // Copies whatever follows the last substituted placeholder, or the whole template when
        // none matched; placeholders left without an argument stay as the literal "%s", e.g. "x %s
        // %s" with one argument 5 gives "x 5 %s".
        builder.append(template, templateStart, template.length());
        // Leftover arguments are appended in brackets, e.g. template "a=%s" with arguments 1 and 2
        // gives "a=1 [2]".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int j = argIndex + 1; j < args.length; j++) {
                builder.append(", ");
                builder.append(args[j]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Pairs save, wrapped in a TaggedFunction with tag 5, with restore under tag 11; restore goes
     * through Cursor2.checkArity with 1 before the pair is built, and ScreensNavHost builds its
     * saver in the same save/11/restore shape.
     */
    public static final L1_2 wrapEffect(Block2 save, Block1 restore) {
        TaggedFunction tagged = new TaggedFunction(save, 5);
        Cursor2.checkArity(1, restore);
        L1_2 defaultSaver = Icon.DEFAULT_SAVER;
        return new L1_2(tagged, 11, restore);
    }

    // Runs the block directly in the current thread and completes the coroutine with its result.
    public static final Object startUndispatched(CursorSettings coroutine, CursorSettings receiver, Block2 block) {
        try {
            Object result;
            try {
                // Checks the block against an arity of 2 before it is invoked with receiver and
                // coroutine as its two arguments.
                Cursor2.checkArity(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                result = new FailedResult(e, false);
            }
            // If the block returned the suspension marker, the marker is returned unchanged and
            // the coroutine is not completed here.
            Object outcome = SuspendMarker.COROUTINE_SUSPENDED;
            if (result != outcome) {
                // A WAITING_CHILDREN state also returns the suspension marker; a FailedResult
                // state rethrows its cause; any other state is unboxed and returned.
                Object state = coroutine.makeCompletingOnce(result);
                if (state != CoroutineIntrinsics.WAITING_CHILDREN) {
                    if (state instanceof FailedResult) {
                        throw ((FailedResult) state).cause;
                    }
                    outcome = CoroutineIntrinsics.unboxState(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it, even when it is checked.
            throw sneakyThrow(thrown);
        }
    }

    public static int getAnimationResource(Context context, int attribute) {
        // Reads one attribute from the platform activity animation style; getResourceId yields -1
        // when the attribute is absent, and the TypedArray is recycled before returning, as the
        // platform requires.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attribute});
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    /**
     * A null bundle writes nothing, not even the field header, so the field is simply left out of
     * the parcel; the other single-value writers below follow the same rule.
     */
    public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        finishHeader(parcel, beginHeader);
    }

    public static void writeStrongBinder(Parcel parcel, int fieldId, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, fieldId);
        parcel.writeStrongBinder(iBinder);
        finishHeader(parcel, beginHeader);
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, fieldId);
        // The parcelable writes itself between beginHeader and finishHeader, so its length is
        // measured afterwards rather than declared up front.
        parcelable.writeToParcel(parcel, flags);
        finishHeader(parcel, beginHeader);
    }

    public static void writeString(Parcel parcel, int fieldId, String str) {
        if (str == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, fieldId);
        parcel.writeString(str);
        finishHeader(parcel, beginHeader);
    }

    public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] parcelableArr, int flags) {
        if (parcelableArr == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, fieldId);
        int length = parcelableArr.length;
        // Layout: header, element count, then for each element either a single int 0 for null or a
        // length int followed by the element's bytes.
        parcel.writeInt(length);
        for (Parcelable parcelable : parcelableArr) {
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // The 1 is a placeholder: after the element is written the code seeks back,
                // overwrites it with the element's byte length and returns to the end, e.g. an
                // element taking 24 bytes leaves 24 followed by those 24 bytes.
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishHeader(parcel, beginHeader);
    }

    /**
     * Same layout as writeParcelableArray, except that each element is always written with flags 0
     * and is cast to Parcelable, so a non-Parcelable element throws ClassCastException partway
     * through.
     */
    public static void writeParcelableList(Parcel parcel, int fieldId, List list) {
        if (list == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishHeader(parcel, beginHeader);
    }

    // Writes a field header with a placeholder length and returns where the payload starts.
    public static int beginHeader(Parcel parcel, int fieldId) {
        // OR-ing with -65536 sets the upper 16 bits to ones, e.g. field 3 becomes 0xFFFF0003; the
        // following zero is the length slot that finishHeader overwrites.
        parcel.writeInt(fieldId | -65536);
        parcel.writeInt(0);
        // The returned position sits right after the 4-byte length slot, which is where
        // finishHeader expects to find that slot.
        return parcel.dataPosition();
    }

    /**
     * Valid range is 0 <= index < size; a negative index is reported first, and an index at or
     * past the end with a negative size throws IllegalArgumentException instead of
     * IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = UiSupport.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                throw new IllegalArgumentException(com.google.android.material.datepicker.f.f(size, "negative size: "));
            } else {
                message = UiSupport.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Unlike checkElementIndex, index == size is allowed, e.g. index 5 passes for size 5.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
    }

    // Fills in the payload length left open by beginHeader.
    public static void finishHeader(Parcel parcel, int payloadStart) {
        int dataPosition = parcel.dataPosition();
        // The length slot is 4 bytes before payloadStart, and the length counts only the payload,
        // e.g. a payload from 100 to 124 writes 24 at position 96.
        parcel.setDataPosition(payloadStart - 4);
        parcel.writeInt(dataPosition - payloadStart);
        // Moves back to the end so later writes append after this field instead of overwriting it.
        parcel.setDataPosition(dataPosition);
    }

    public static void writeShortPair(Parcel parcel, int fieldId, int size) {
        // Packs the size into the upper 16 bits of a single int instead of writing a separate
        // length, e.g. field 2 with size 4 writes 0x00040002; size bits above 16 are shifted out.
        parcel.writeInt(fieldId | (size << 16));
    }

    /**
     * Accepts 0 <= start <= end <= size; the message names the first failing bound, checking start
     * against [0, size], then end against [0, size], and otherwise reports end < start, e.g. start
     * 3, end 2, size 5.
     */
    public static void checkStartEnd(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = badPositionIndex(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = badPositionIndex(end, size, "end index");
            } else {
                message = UiSupport.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Called only for an index already known to be out of range; a negative index is reported
     * before a negative size is checked, and a non-negative index with a negative size throws
     * IllegalArgumentException instead of returning a message.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return UiSupport.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return UiSupport.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IllegalArgumentException(com.google.android.material.datepicker.f.f(size, "negative size: "));
    }

    /**
     * Registers a back-press callback on the dispatcher of the nearest owner for as long as this
     * composable stays composed. The callback is remembered once, an effect rebuilt on changes to
     * enabled or the callback is passed to sideEffect, and a disposable effect keyed on the
     * lifecycle owner and dispatcher receives the callback.
     */
    public static final void BackPressHandler(boolean enabled, Block0 onBack, Q.q_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        // Bit 0 of defaults means enabled was not supplied; the code then uses true.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            // With the default in use, the enabled slot of changed is filled with 6 and the
            // composer is not asked to compare it.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Each parameter owns a 3-bit slot in changed; a zero slot is filled by asking the
            // composer, with 4 meaning changed and 2 meaning the same.
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x5b covers both slots plus bit 0; the result 18 (2 + 16) means both parameters
        // reported the same, and only then, if the composer allows skipping, is the body skipped.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(onBack) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The callback built once below receives currentOnBack instead of onBack, so a new
            // onBack does not require a new callback.
            ColorSpec currentOnBack = RuntimeEffects.rememberUpdated(onBack, composer);
            composer.startReplaceableGroup(-3687241);
            Object remembered = composer.rememberedValue();
            StateDelegate empty = MutableState.EMPTY;
            // MutableState.EMPTY marks a slot with nothing remembered yet, so the callback is
            // created only on first composition and reused after that.
            if (remembered == empty) {
                remembered = new BackCallback(enabled, currentOnBack);
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            BackCallback callback = (BackCallback) remembered;
            Boolean enabledKey = enabled;
            composer.startReplaceableGroup(-3686552);
            boolean callbackChanged = composer.changed(callback);
            boolean invalid = composer.changed(enabledKey) | callbackChanged;
            Object effect = composer.rememberedValue();
            // The enable effect is rebuilt whenever enabled or the remembered callback reports a
            // change, and otherwise the remembered effect is reused.
            if (invalid || effect == empty) {
                effect = new EnableCallbackEffect(callback, enabled);
                composer.updateRememberedValue(effect);
            }
            composer.endGroup(false);
            RuntimeEffects.sideEffect((Block0) effect, composer);
            CompositionLocal ownerLocal = BackLocals.LOCAL_OWNER;
            composer.startReplaceableGroup(-2068013981);
            ChangeNotifier owner = (ChangeNotifier) composer.consume(BackLocals.LOCAL_OWNER);
            composer.startReplaceableGroup(1680121597);
            // Owner lookup order: the composition local first, then the view and its parent chain
            // via the NestingCounter steps, then the context wrapper chain.
            if (owner == null) {
                View view = (View) composer.consume(Locals.LOCAL_VIEW);
                Checks.checkNotNullParameter("<this>", view);
                owner = (ChangeNotifier) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceOps.generate(view, NestingCounter.PARENT), NestingCounter.OWNER));
            }
            composer.endGroup(false);
            if (owner == null) {
                // Walk the context wrappers until one of them is an owner.
                Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof ChangeNotifier)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        // A context that is not a ContextWrapper ends the search with no owner,
                        // even if that context is itself a ChangeNotifier.
                        context = null;
                    }
                    owner = (ChangeNotifier) context;
                    break;
                }
            }
            composer.endGroup(false);
            if (owner == null) {
                // Reached only when all three lookups found nothing.
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                        .toString());
            }
            SpanWatcherHelper dispatcher = owner.getDispatcher();
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.consume(Locals.LOCAL_LIFECYCLE_OWNER);
            // The disposable effect is keyed on the lifecycle owner and dispatcher, so a change to
            // either of them gives a new OpCoroutine with the same remembered callback.
            RuntimeEffects.disposableEffect(lifecycleOwner, dispatcher, new OpCoroutine(dispatcher, lifecycleOwner, callback, 18), composer);
        }
        ComposerEmpty scope = composer.endRestartGroup();
        if (scope != null) {
            // A returned scope gets a restart block carrying the original arguments, so the scope
            // can rerun this function by itself; every composable below ends the same way.
            scope.updateBlock = new BackPressHandlerRestart(enabled, onBack, changed, defaults);
        }
    }

    /** Whether leaving the app asks first (pref com.daltalin.core.pref.confirm_before_exiting_app, off by default). */
    public static final boolean confirmBeforeExit(Q.q_2 composer) {
        return (Boolean) Q.m_2.g(composer, "com.daltalin.core.pref.confirm_before_exiting_app", false, composer);
    }

    /**
     * Draws a Surface whose content renders the screens with the current screen and the nav
     * controller; the body is skipped when all three slots report the same (mask 0x93, 146 = 2 +
     * 16 + 128).
     */
    public static final void ScreensSurface(List screens, Screen current, NavController navController, Q.q_2 composer, int changed) {
        composer.startRestartGroup(-596580928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(screens) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(current) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(navController) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SurfaceComposable.Surface(null, 0L, 0L, 0.0F, null, ComposableLambdas.rememberLambda(composer, -159348935, new ContentLambda3(screens, current, navController, 0)), composer, 196608);
        }
        ComposerEmpty scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda3(screens, current, navController, changed, 3);
        }
    }

    // Packs two floats into one long, x in the high bits.
    public static final long packOffset(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // Masking y's bits keeps a negative y from sign-extending into x's half, e.g. x = 1f and y
        // = -1f pack to 0x3F800000BF800000.
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        int unspecified = OffsetValues.UNSPECIFIED;
        return packed;
    }

    /**
     * Shows a removal dialog for a project: the confirm lambda gets both callbacks, the dismiss
     * lambda gets onDismissRequest, and the body shows the file's info; null arguments fail before
     * any group is started.
     */
    public static final void RemoveProjectDialog(File project, Block0 onRemoveFromList, Block0 onDismissRequest, Q.q_2 composer, int changed) {
        Checks.checkNotNullParameter("project", project);
        Checks.checkNotNullParameter("onRemoveFromList", onRemoveFromList);
        Checks.checkNotNullParameter("onDismissRequest", onDismissRequest);
        composer.startRestartGroup(518936580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(project) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRemoveFromList) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismissRequest) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shift flags >> 6 & 0xe moves onDismissRequest's change bits from its third slot
            // into the first slot, because it is AlertDialog's first argument.
            AlertDialogs.AlertDialog(onDismissRequest, ComposableLambdas.rememberLambda(composer, 780271292, new DialogContentLambda(onRemoveFromList, onDismissRequest, 1)), null,
                    ComposableLambdas.rememberLambda(composer, -1351079430, new IconComposable(onDismissRequest, 13)), null,
                    ProjectDialogContent.REMOVE_TITLE, ComposableLambdas.rememberLambda(composer, 1894345431, new FileInfoContent(project, 2)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    flags >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        ComposerEmpty scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda3(project, onDismissRequest, onRemoveFromList, changed, 18);
        }
    }

    /**
     * Hosts the screens in a saveable NavController, with a coroutine scope, a screen-selection
     * effect and a ScreenNavigator. It resolves the current screen from the back-stack entry's
     * route, then draws ScreensContent either directly or inside a modal drawer layout.
     */
    public static final void ScreensNavHost(NavigatorState state, SlotBlock drawerContent, List screens, Screen startScreen, z6.c_2 onScreenChange, z6.c_2 onFinish, z6.a_2 onCancel, Q.q_2 composer, int changed) {
        Checks.checkNotNullParameter("onFinish", onFinish);
        Checks.checkNotNullParameter("onCancel", onCancel);
        composer.startRestartGroup(571169970);
        // The drawerContent slot (0x30) and startScreen slot (0x400) are filled without asking the
        // composer; the state slot is compared by equality or by instance depending on bit 3 of
        // changed.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(screens) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        // changedBoolean(false) covers a fixed false argument, and onScreenChange's slot is filled
        // with 0x30000 without comparison.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changedBoolean(false) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onFinish) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onCancel) ? 8388608 : 4194304;
        }
        SlotBlock drawer;
        Screen start;
        z6.c_2 screenChange;
        // 4793490 is 0x492492, the value 2 in each of the eight 3-bit slots, so the body is
        // skipped only when every parameter reports the same and the composer allows it.
        if ((0x492493 & dirty2) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            drawer = drawerContent;
            start = startScreen;
            screenChange = onScreenChange;
        } else {
            composer.startDefaults();
            int flags;
            // With bit 0 of changed set and defaults still valid, the passed drawer, start and
            // screen-change values are kept; otherwise start becomes the first screen, screen
            // changes go to a no-op and there is no drawer.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                drawer = drawerContent;
                start = startScreen;
                screenChange = onScreenChange;
                // startScreen's slot (0x1c00) is cleared in both branches.
                flags = dirty2 & ~0x1c00;
            } else {
                for (Screen screen : (List<Screen>) screens) {
                    // getClass serves as a null check, so a null element in screens throws
                    // NullPointerException here.
                    screen.getClass();
                }
                start = (Screen) ListFirst.first(screens);
                z6.c_2 noOp = new app.files.MultiLambda(1)::invoke;
                flags = dirty2 & ~0x1c00;
                screenChange = noOp;
                drawer = null;
            }
            composer.endDefaults();
            // The double negation throws when screens is empty.
            if (!(!((Collection) screens).isEmpty())) {
                throw new IllegalArgumentException("the screens can't be empty".toString());
            }
            Editable2[] navigators = new Editable2[0];
            composer.startReplaceableGroup(-312215566);
            Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            NavStateSaver save = NavStateSaver.INSTANCE;
            ContextRestorer restore = new ContextRestorer(22, context);
            L1_2 defaultSaver = Icon.DEFAULT_SAVER;
            // rememberSaveable gets an empty inputs array, a saver in the same shape wrapEffect
            // builds, and a ControllerFactory bound to the context.
            NavController navController = (NavController) UiSupport.rememberSaveable(inputs, new L1_2(save, 11, restore), new ControllerFactory(context, 2), composer, 4);
            composer.endGroup(false);
            TokenSink sheetState = ButtonComposable.rememberState(composer);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            StateDelegate empty = MutableState.EMPTY;
            if (remembered == empty) {
                // The composition's coroutine scope is created once, kept in a remembered holder,
                // and read back from that holder on every later composition.
                ScopeContext scopeContext = RuntimeEffects.createCoroutineScope(composer);
                Composer holder = new Composer(scopeContext);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            composer.endGroup(false);
            JobScope coroutineScope = ((Composer) remembered).coroutineScope;
            composer.endGroup(false);
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceableGroup(1387056132);
            // 131072 is the value 4 in onScreenChange's slot (0x70000), so the selection effect is
            // rebuilt when that lambda changes or when the controller or screens instance changes.
            boolean navChanged = (flags & 0x70000) == 131072 | (composer.changedInstance(navController) | composer.changedInstance(screens));
            Object selectEffect = composer.rememberedValue();
            if (navChanged || selectEffect == empty) {
                selectEffect = new SelectItemCoroutine(navController, screens, screenChange, null);
                composer.updateRememberedValue(selectEffect);
            }
            app.functions.Function2 effect = (app.functions.Function2) selectEffect;
            composer.endGroup(false);
            RuntimeEffects.launchedEffect(composer, effectKey, effect);
            composer.startReplaceableGroup(1387064730);
            Object rememberedNavigator = composer.rememberedValue();
            // Built only on first composition, so later changes to onCancel, screens or onFinish
            // do not replace it.
            if (rememberedNavigator == empty) {
                rememberedNavigator = new ScreenNavigator(navController, onCancel, screens, onFinish);
                composer.updateRememberedValue(rememberedNavigator);
            }
            ScreenNavigator screenNavigator = (ScreenNavigator) rememberedNavigator;
            composer.endGroup(false);
            composer.startReplaceableGroup(-120375203);
            StateStream entryFlow = navController.currentEntryFlow;
            Screen currentScreen = null;
            StateValue entryState = RuntimeEffects.collectAsState(entryFlow, null, null, composer, 2);
            composer.endGroup(false);
            BackStackEntry entry = (BackStackEntry) entryState.getValue();
            RendererList destination;
            String route;
            // route stays null when there is no back-stack entry yet or the entry has no
            // destination.
            if (entry != null && (destination = entry.destination) != null) {
                route = destination.route;
            } else {
                route = null;
            }
            // With a route, the first screen whose name equals it becomes current, and a route
            // naming no screen throws NoSuchElementException; with no route, currentScreen stays
            // null.
            if (route != null) {
                Iterator iterator = ((Iterable) screens).iterator();
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    currentScreen = (Screen) iterator.next();
                } while (!Checks.areEqual(currentScreen.name, route));
            }
            if (drawer == null) {
                composer.startReplaceableGroup(50877007);
                // The flags are remapped into ScreensContent's slots: state keeps 0xe, the
                // navigator slot is set to 0x30, screens moves from 0x380 to 0x1c00 (shift 3), and
                // the fixed false moves from 0xe000 to 0x380000 (shift 6).
                ScreensContent(state, screenNavigator, navController, screens, start, currentScreen, composer, flags & 8 | 0x30 | flags & 0xe | flags << 3 & 0x1c00 | 0x380000 & flags << 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(51026768);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                MatchListContent content;
                // With a drawer, the same content is wrapped in a modal layout that shares the
                // sheet state and the remembered coroutine scope with the drawer lambda.
                ButtonComposable.ModalLayout(ComposableLambdas.rememberLambda(composer, -1356365411, new ComposeLambda(drawer, (ScopeContext) coroutineScope, sheetState, 1)), fillMaxSize, sheetState, false, 0L,
                        ComposableLambdas.rememberLambda(composer, -138681096, content = new MatchListContent(state, screenNavigator, navController, screens, start, currentScreen, flags)), composer, 196662);
                composer.endGroup(false);
            }
        }
        ComposerEmpty scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved drawer, start and screenChange, not
            // necessarily the values the caller passed.
            scope.updateBlock = new DialogLauncher(state, drawer, screens, start, screenChange, onFinish, onCancel, changed);
        }
    }

    /**
     * Builds the screen scaffold: ScreenEffectLambda variants 0 and 1, a TextOrListContent and a
     * ScreenContentScaffold are handed to the scaffold as its content lambdas.
     */
    public static final void ScreensContent(NavigatorState state, ScreenNavigator screenNavigator, NavController navController, List screens, Screen startScreen, Screen currentScreen, Q.q_2 composer, int changed) {
        composer.startRestartGroup(-884279645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(screenNavigator) : composer.changedInstance(screenNavigator)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(navController) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(screens) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(startScreen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(currentScreen) ? 131072 : 65536;
        }
        // The seventh slot is a fixed false; 599186 is 0x92492, the value 2 in all seven slots.
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changedBoolean(false) ? 1048576 : 524288) : dirty;
        if ((0x92493 & flags) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppScaffold.Scaffold(null, ComposableLambdas.rememberLambda(composer, -1009802137, new ScreenEffectLambda(currentScreen, state, screenNavigator, flags, 0)),
                    ComposableLambdas.rememberLambda(composer, 1471372456, new TextOrListContent(screens, currentScreen, navController)), null,
                    ComposableLambdas.rememberLambda(composer, 2138754346, new ScreenEffectLambda(currentScreen, state, screenNavigator, flags, 1)), 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(composer, -1778695182, new ScreenContentScaffold(navController, startScreen, screens, state, screenNavigator, flags)), composer, 805331376, 489);
        }
        ComposerEmpty scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenHost(state, screenNavigator, navController, screens, startScreen, currentScreen, changed, 0);
        }
    }

    /**
     * Either opens the project at once or asks first. The stored choice not to be asked again is
     * read once, on first composition, and remembered, so a later change to the preference does
     * not affect this dialog while it stays composed.
     */
    public static final void ConfirmOpeningDialog(String projectName, boolean alwaysAsk, Block0 onOpen, Block1 onDismissRequest, Q.q_2 composer, int changed) {
        Checks.checkNotNullParameter("onOpen", onOpen);
        Checks.checkNotNullParameter("onDismissRequest", onDismissRequest);
        composer.startRestartGroup(990135094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(projectName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(alwaysAsk) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SharedPreferences preferences = UiSupport.rememberPreferences(composer);
            composer.startReplaceableGroup(-1538777847);
            Object remembered = composer.rememberedValue();
            StateDelegate empty = MutableState.EMPTY;
            int one = 1;
            if (remembered == empty) {
                // showDialog is the negation of the stored flag; a missing preference counts as
                // false, so by default the dialog is shown.
                remembered = !preferences.getBoolean("com.daltalin.project.dialog.confirm_opening_project.key.dont_show_again",
                        false);
                composer.updateRememberedValue(remembered);
            }
            boolean showDialog = (Boolean) remembered;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1538775516);
            // alwaysAsk overrides the stored choice.
            if (!alwaysAsk && !showDialog) {
                // The user chose not to be asked again: open right away.
                Unit effectKey = Unit.INSTANCE;
                composer.startReplaceableGroup(-1538773460);
                // The open effect is rebuilt when onOpen's slot reports 256 or onDismissRequest's
                // slot reports 2048, which means the value 4 (changed) in each.
                int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : one);
                Object effectValue = composer.rememberedValue();
                if (invalid != 0 || effectValue == empty) {
                    effectValue = new DialogOpenEffect(onOpen, onDismissRequest, null);
                    composer.updateRememberedValue(effectValue);
                }
                Block2 effect = (Block2) effectValue;
                composer.endGroup(false);
                RuntimeEffects.launchedEffect(composer, effectKey, effect);
                composer.endGroup(false);
                // This early return bypasses the normal end of the function, so it closes the
                // restart group itself and registers its own restart block, variant 0.
                ComposerEmpty scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new NamedDialogContent(projectName, alwaysAsk, onOpen, onDismissRequest, changed, 0);
                }
                return;
            }
            // The checkbox state starts false on first composition and is shared by the confirm
            // lambda and the body.
            Object rememberedChecked = GroupHelpers.nextGroupValue(-1538769813, composer, false);
            if (rememberedChecked == empty) {
                rememberedChecked = RuntimeEffects.stateOf(Boolean.FALSE, StateDelegate.DEFAULT_POLICY);
                composer.updateRememberedValue(rememberedChecked);
            }
            Q.Y_2 dontShowAgain = (Q.Y_2) rememberedChecked;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1538732476);
            // The dismiss action is rebuilt only when onDismissRequest reports changed, which is
            // the value 2048 in its slot.
            int dismissChanged = (dirty & 0x1c00) != 2048 ? 0 : one;
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new DismissAction(2, onDismissRequest);
                composer.updateRememberedValue(rememberedDismiss);
            }
            z6.a_2 dismiss = (z6.a_2) rememberedDismiss;
            composer.endGroup(false);
            AlertDialogs.AlertDialog(dismiss, ComposableLambdas.rememberLambda(composer, -1123934850, new PickerLambda(preferences, onDismissRequest, onOpen, dontShowAgain, 3)), null,
                    ComposableLambdas.rememberLambda(composer, 1449029760, new DialogContent(1, onDismissRequest)), null, ComposableLambdas.rememberLambda(composer, -272972926, new TextContent(projectName, 8)),
                    ComposableLambdas.rememberLambda(composer, 1013509379, new ProjectDialogContent(projectName, alwaysAsk, dontShowAgain)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                    16276);
        }
        ComposerEmpty scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NamedDialogContent(projectName, alwaysAsk, onOpen, onDismissRequest, changed, 1);
        }
    }

    /**
     * Lists the projects with one preselected; the selection lives in state seeded from selected
     * on first composition only, so a different selected on a later call does not move it.
     */
    public static final void RecentProjectsDialog(List projects, File selected, z6.c_2 onOpen, z6.a_2 onDismissRequest, Q.q_2 composer, int changed) {
        Checks.checkNotNullParameter("projects", projects);
        Checks.checkNotNullParameter("onOpen", onOpen);
        Checks.checkNotNullParameter("onDismissRequest", onDismissRequest);
        composer.startRestartGroup(477945020);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(projects) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismissRequest) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
            composer.startReplaceableGroup(1629057147);
            Object remembered = composer.rememberedValue();
            if (remembered == MutableState.EMPTY) {
                remembered = RuntimeEffects.stateOf(selected, StateDelegate.DEFAULT_POLICY);
                composer.updateRememberedValue(remembered);
            }
            ColorSpec selectedState = (ColorSpec) remembered;
            composer.endGroup(false);
            // The shift flags >> 9 & 0xe moves onDismissRequest's bits from its fourth slot into
            // the first slot, where AlertDialog takes its dismiss callback.
            AlertDialogs.AlertDialog(onDismissRequest, ComposableLambdas.rememberLambda(composer, 486375172, new PickerLambda(selected, onOpen, onDismissRequest, selectedState, 4)), null,
                    ComposableLambdas.rememberLambda(composer, -552209402, new IconComposable(onDismissRequest, 14)), null, ProjectDialogContent.RECENT_TITLE,
                    ComposableLambdas.rememberLambda(composer, -2110086263, new ComposeLambda(projects, context, selectedState, 8)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    flags >> 9 & 0xe | 0x1b0c30, 0, 16276);
        }
        ComposerEmpty scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda2(projects, selected, onOpen, onDismissRequest, changed, 10);
        }
    }

    /**
     * Both ends go through anchorForBoundary with the same crossed flag; only crossStatus 1 counts
     * as crossed.
     */
    public static final SelectionRange buildSelection(LayoutScope scope, BoundaryFinder finder) {
        SelectionLayout layout = (SelectionLayout) scope.layout;
        boolean crossed;
        if (layout.crossStatus() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new SelectionRange(anchorForBoundary(layout, crossed, true, finder), anchorForBoundary(layout, crossed, false, finder), crossed);
    }

    public static final void logTask(QueuedTask task, TaskLane queue, String message) {
        // Logs at FINE as label, message left-aligned in 22 columns, then ": " and the task name,
        // e.g. message "scheduled" is followed by 13 spaces.
        TaskScheduler.LOGGER.fine(queue.label + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
    }

    /**
     * Repositions the anchor of the dragged handle, using startOffset for the start handle and
     * endOffset otherwise. The current line and the fallback anchor are computed lazily, so they
     * are evaluated only on the paths that read them.
     */
    public static final SelectionAnchor updateAnchor(LayoutScope scope, SelectionLayout layout, SelectionAnchor anchor) {
        boolean isStart = scope.isStartHandle;
        int endOffset = layout.endOffset;
        int startOffset = layout.startOffset;
        int offset;
        if (isStart) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        LazyValue currentLine = ListUtils.lazyOf(new AnchorLambda(layout, offset));
        int otherOffset = isStart ? endOffset : startOffset;
        LazyValue computed = ListUtils.lazyOf(new LineLambda(layout, offset, otherOffset, scope, currentLine));
        // Only an anchor whose selectableId is 1 can take the shortcuts below; every other anchor
        // gets the computed value.
        if (1L == anchor.selectableId) {
            int previous = layout.previousOffset;
            // An unchanged offset keeps the existing anchor.
            if (offset == previous) {
                return anchor;
            }
            LayoutResult result = (LayoutResult) layout.textLayout;
            int previousLine = result.lineForOffset(previous);
            if (((Number) ((SyncLazy) currentLine).getValue()).intValue() == previousLine) {
                int anchorOffset = anchor.offset;
                long wordRange = result.wordBoundary(anchorOffset);
                // On the same line as before, a handle moving toward the other end of the
                // selection follows the raw offset; the direction test flips with isStart XOR
                // crossed, so an uncrossed start handle qualifies when offset >= previous.
                if (previous != -1 && (offset == previous || (isStart ^ layout.crossStatus() == 1 ? offset >= previous : offset <= previous))) {
                    anchor = layout.anchorAt(offset);
                    return anchor;
                }
                int zero = TextRanges.ZERO;
                // Otherwise the raw offset is also used when the anchor is at neither edge of its
                // word, e.g. anchor 7 inside a word spanning 4..9; an anchor on a word edge falls
                // through to the computed value.
                if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
                    anchor = layout.anchorAt(offset);
                    return anchor;
                }
            }
        }
        anchor = (SelectionAnchor) ((SyncLazy) computed).getValue();
        return anchor;
    }

    public static final SelectionAnchor anchorForBoundary(SelectionLayout layout, boolean crossed, boolean isStart, BoundaryFinder finder) {
        // The finder returns two offsets packed into one long; the start handle normally takes the
        // high half and the end handle the low half, and crossing swaps them, e.g.
        // 0x0000000300000008 gives 3 to an uncrossed start and 8 to an uncrossed end.
        long boundary = finder.findBoundary(layout, isStart ? layout.startOffset : layout.endOffset);
        long offset;
        if (crossed ^ isStart) {
            int zero = TextRanges.ZERO;
            offset = boundary >> 32;
        } else {
            int zero = TextRanges.ZERO;
            offset = 0xffffffffL & boundary;
        }
        return layout.anchorAt((int) offset);
    }

    // Waits for the next timeout to expire; returns the head node once the queue stays idle.
    public static TimeoutNode awaitTimeout() throws InterruptedException {
        TimeoutNode head = TimeoutNode.head;
        Checks.checkNotNull(head);
        TimeoutNode node = head.next;
        TimeoutNode none = null;
        long nanoTime = System.nanoTime();
        // When the queue is empty, it waits up to the idle timeout; head itself is returned only
        // if the queue is still empty and the full idle time has elapsed, otherwise null.
        if (node == null) {
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            TimeoutNode currentHead = TimeoutNode.head;
            Checks.checkNotNull(currentHead);
            return currentHead.next == null && System.nanoTime() - nanoTime >= TimeoutNode.idleTimeoutNanos ? TimeoutNode.head : none;
        }
        long waitNanos = node.timeoutAt - nanoTime;
        // A first node that is not yet due stays queued: the call waits the remaining time, e.g.
        // about 2 ms for 2,000,000 ns, and returns null.
        if (waitNanos > 0L) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode currentHead = TimeoutNode.head;
        Checks.checkNotNull(currentHead);
        // A due node is unlinked from the front and its next is cleared, so it no longer
        // references the rest of the queue.
        currentHead.next = node.next;
        node.next = null;
        return node;
    }

    /**
     * For each view yielded by ChildrenSequence, calls onRelease on its pooling listeners from the
     * last index down to 0; getPoolingHolder also attaches an empty holder to any visited view
     * that had none.
     */
    public static final void disposePoolingContainer(View view) {
        Checks.checkNotNullParameter("<this>", view);
        ChildrenSequence children = new ChildrenSequence(view, null);
        SequenceIterator iterator = new SequenceIterator();
        iterator.nextStep = ListUtils.createCoroutine(iterator, iterator, children);
        while (iterator.hasNext()) {
            ArrayList listeners = getPoolingHolder((View) iterator.next()).listeners;
            for (int i = ListBounds.lastIndex(listeners); -1 < i; i--) {
                ((MeasureHolder) listeners.get(i)).listener.onRelease();
            }
        }
    }

    public static final SelectionAnchor withOffset(SelectionAnchor anchor, SelectionLayout layout, int offset) {
        // The anchor keeps its selectableId but takes the text direction at the new offset;
        // getClass serves as a null check on anchor.
        ResolvedDirection direction = ((LayoutResult) layout.textLayout).directionAt(offset);
        long selectableId = anchor.selectableId;
        anchor.getClass();
        return new SelectionAnchor(direction, offset, selectableId);
    }

    /**
     * Empties the directory recursively but leaves the directory itself in place; a missing
     * directory returns silently.
     */
    public static final void deleteContents(FileStore fileStore, FilePath directory) {
        try {
            List children;
            try {
                // Lets the checked exception be caught from a call that doesn't declare it.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileStore.list(directory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException failure = null;
            for (FilePath child : (List<FilePath>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A subdirectory is emptied before its own delete, so that the delete finds it
                    // empty.
                    if (fileStore.metadata(child).isDirectory) {
                        deleteContents(fileStore, child);
                    }
                    fileStore.delete(child);
                } catch (IOException e) {
                    // A failing child does not stop the loop; only the first IOException is kept
                    // and thrown after all children have been tried, and later ones are dropped.
                    if (failure == null) {
                        failure = e;
                    }
                }
            }
            if (failure != null) {
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean isEqual(int first, int second) {
        return first == second;
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // A negative minCapacity means the requested size overflowed int.
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // Grows by half plus one, e.g. 10 becomes 16; if that is still short, it jumps to the
        // smallest power of two at or above minCapacity, e.g. old 4 and min 20 give 7, then
        // highestOneBit(19) << 1 = 32.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // Overflow past int range is clamped to Integer.MAX_VALUE.
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    // Keeps the index if the key is still there, else looks the key up again.
    public static final int findIndexByKey(int index, KeyIndexMap keys, Object key) {
        if (key != null && keys.size() != 0) {
            if (index < keys.size() && key.equals(keys.keyAt(index))) {
                return index;
            }
            int found = keys.indexOf(key);
            if (found != -1) {
                return found;
            }
        }
        // A null key, an empty map or an absent key returns the original index unchanged, even if
        // it is past the end.
        return index;
    }

    public static RendererList findStartDestination(DestinationGraph graph) {
        Checks.checkNotNullParameter("<this>", graph);
        // Follows StartDestinationStep from the graph's start node and returns the last element of
        // that chain; an empty chain throws NoSuchElementException.
        Iterator iterator = SequenceOps.generate(graph.findNode(graph.startId, true), StartDestinationStep.INSTANCE).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object last;
        do {
            last = iterator.next();
        } while (iterator.hasNext());
        return (RendererList) last;
    }

    // Formats nanoseconds as a rounded s, ms or \u00b5s value, padded to six characters.
    public static final String formatDuration(long nanos) {
        StringBuilder builder;
        long seconds;
        // Cutoffs sit at 999,500 ns and 999,500,000 ns, so a value that would round to 1000 of a
        // unit moves up a unit, e.g. 999,499 ns gives 999 µs and 999,500 ns gives 1 ms.
        if (nanos > -999500000L) {
            long millis;
            if (nanos > -999500L) {
                long micros;
                if (nanos <= 0L) {
                    builder = new StringBuilder();
                    // Negative values subtract half before the truncating division, so they round
                    // away from zero, e.g. -1,500 ns gives -2 µs and 0 gives 0 µs.
                    micros = nanos - 500;
                    builder.append(micros / 1000);
                    builder.append(" \u00b5s");
                } else if (nanos >= 999500L) {
                    if (nanos < 999500000L) {
                        builder = new StringBuilder();
                        millis = nanos + 500000;
                        builder.append(millis / 1000000);
                        builder.append(" ms");
                    } else {
                        builder = new StringBuilder();
                        seconds = nanos + 500000000;
                        builder.append(seconds / 1000000000);
                        // The seconds suffix carries a trailing space, so "s" takes the same width
                        // as "ms" and "µs".
                        builder.append(" s ");
                    }
                } else {
                    builder = new StringBuilder();
                    micros = nanos + 500;
                    builder.append(micros / 1000);
                    builder.append(" \u00b5s");
                }
            } else {
                builder = new StringBuilder();
                millis = nanos - 500000;
                builder.append(millis / 1000000);
                builder.append(" ms");
            }
        } else {
            builder = new StringBuilder();
            seconds = nanos - 500000000;
            builder.append(seconds / 1000000000);
            builder.append(" s ");
        }
        // %6s right-aligns to six characters, e.g. "1 ms" becomes "  1 ms"; longer text is left as
        // is.
        return String.format("%6s", Arrays.copyOf(new Object[]{builder.toString()}, 1));
    }

    // Opens the node with its named compressor, falling back to auto-detection; null if both fail.
    public static final CompressorInputStream openCompressorStream(FileSource node) {
        Checks.checkNotNullParameter("node", node);
        CompressorStreamFactory factory = new CompressorStreamFactory();
        InputStream stream = null;
        try {
            // The node's extension is passed as the compressor name; a name that commons-compress
            // does not know makes the factory throw, which leads to the fallback below.
            String name = node.getExtension();
            stream = node.openStream();
            return factory.createCompressorInputStream(name,
                    stream instanceof BufferedInputStream ? (BufferedInputStream) stream
                    : new BufferedInputStream(stream, 8192));
        } catch (Throwable e) {
            // The first stream is closed and the node reopened, so detection reads from the
            // beginning.
            MeasureSpecs.closeQuietly(stream);
            InputStream reopened = null;
            try {
                reopened = node.openStream();
                // Auto-detection needs a stream that supports mark, which BufferedInputStream
                // provides.
                return factory.createCompressorInputStream(new BufferedInputStream(reopened));
            } catch (Throwable e2) {
                MeasureSpecs.closeQuietly(reopened);
                return null;
            }
        }
    }

    // Returns the holder stored in the view's tag, creating it on first use.
    public static final PoolingHolder getPoolingHolder(View view) {
        PoolingHolder holder = (PoolingHolder) view.getTag(2131362149);
        if (holder == null) {
            holder = new PoolingHolder();
            view.setTag(2131362149, holder);
        }
        return holder;
    }

    // Last element of the progression from start towards end with the given step.
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Java's % can be negative, so each remainder is moved into 0..step-1, e.g. -7 % 3
                // = -1 becomes 2.
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                // Step 3 from 0 to 10 gives endRem 1 and startRem 0, so end drops by 1 to 9, the
                // last of 0, 3, 6, 9; when start >= end, end comes back unchanged.
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int positiveStep = -step;
                int startMod = start % positiveStep;
                int startRem = startMod < 0 ? startMod + positiveStep : startMod;
                int endMod = end % positiveStep;
                int diff = (startRem - (endMod < 0 ? endMod + positiveStep : endMod)) % positiveStep;
                // Step -3 from 10 to 0 gives startRem 1 and endRem 0, so end rises by 1 to 1, the
                // last of 10, 7, 4, 1.
                end += diff < 0 ? diff + positiveStep : diff;
            }
        }
        return end;
    }

    public static final VectorImage getRedoIcon() {
        VectorImage cached = UiHelpers.redoIcon;
        if (cached != null) {
            return cached;
        }
        // Coordinates are on a 24 by 24 viewport, and the path is filled black.
        VectorImageBuilder builder = new VectorImageBuilder("Filled.Redo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(Colors.BLACK);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(18.4F, 10.6F);
        path.curveTo(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
        path.curveToRelative(-4.65F, 0.0F, -8.58F, 3.03F, -9.96F, 7.22F);
        path.lineTo(3.9F, 16.0F);
        path.curveToRelative(1.05F, -3.19F, 4.05F, -5.5F, 7.6F, -5.5F);
        path.curveToRelative(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
        path.lineTo(13.0F, 16.0F);
        path.horizontalLineToRelative(9.0F);
        path.verticalLineTo(7.0F);
        path.lineToRelative(-3.6F, 3.6F);
        path.close();
        VectorImageBuilder.addPath(builder, path.a, fill);
        return UiHelpers.redoIcon = builder.build();
    }

    /**
     * These hooks are left to subclasses; none of the static helpers above calls them.
     */
    public abstract void onFailure(Throwable error);

    public abstract void onEvent(Event event);

    public abstract DeferredCoroutine openStream(FileSource source, DeferredCoroutine continuation);

    public abstract DeferredCoroutine collectAll(Collection sources, DeferredCoroutine continuation);

    public abstract SelectionMode getRootNode();

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so checked throwables pass through undeclared;
        // the RuntimeException return type lets callers write throw sneakyThrow(e), which marks
        // that path as ending.
        throw (T) thrown;
    }
}
