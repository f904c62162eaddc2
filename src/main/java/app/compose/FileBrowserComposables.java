package app.compose;

import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;

import app.files2.FileSource;

import java.io.File;

/**
 * The file browser's own composables: a watch on a shown folder, and the prompt shown while the
 * storage permission is missing.
 */
public final class FileBrowserComposables {
    private static final int WATCHED = FileObserver.CREATE | FileObserver.DELETE | FileObserver.MOVED_FROM
            | FileObserver.MOVED_TO | FileObserver.DELETE_SELF | FileObserver.MOVE_SELF | FileObserver.CLOSE_WRITE;

    private FileBrowserComposables() {
    }

    /**
     * Watches node's folder while it is in the composition: onChange runs on the main thread after
     * an entry is created, deleted, moved or written. A node without a folder on disk is not watched.
     */
    public static void watchNode(FileSource node, z6.a_2 onChange, Q.q_2 composer, int changed) {
        composer.V(0x57617463);
        Q.r_2.d(node, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            File dir = node == null ? null : new File(node.getPath());
            if (dir == null || !dir.isDirectory()) {
                return (z6.a_2) () -> l6.j.a;
            }
            Handler main = new Handler(Looper.getMainLooper());
            FileObserver observer = new FileObserver(dir, WATCHED) {
                @Override
                public void onEvent(int event, String path) {
                    main.post(onChange::d);
                }
            };
            observer.startWatching();
            return (z6.a_2) () -> {
                observer.stopWatching();
                return l6.j.a;
            };
        }, composer);
        composer.t(false);
    }

    /** A centred title, message and a button that asks for the permission (onGrant). */
    public static void permissionPrompt(String title, String message, z6.a_2 onGrant, Q.q_2 composer, int changed,
            int defaults) {
        composer.V(0x5065726d);
        d0.p_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 24, 0.0F, 2);
        composeui.Emit.column(composer, modifier, A.j.c, d0.b_2.G,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    FileDialogs.label((Q.q_2) c, title);
                    FileDialogs.label((Q.q_2) c, message);
                    FileDialogs.textButton((Q.q_2) c, "Allow", onGrant);
                    return l6.j.a;
                });
        composer.t(false);
    }
}
