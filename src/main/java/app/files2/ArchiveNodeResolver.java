/*
 * Resolves a FileSource into a node the browser can open. It returns an ArchiveNode holding the
 * entries when an archive stream can be opened on the source, else a FallbackNode when a plain
 * stream opens, else null. a makes a new instance with the same source and the given continuation,
 * and j calls w on that new instance with l6.j.a, so w does all the work.
 */
package app.files2;

import java.io.InputStream;

import app.archive.ArchiveNode;
import app.fallback.FallbackNode;
import app.ui.util.UiHelpers;
import app.util.MeasureSpecs;
import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;

public final class ArchiveNodeResolver extends s6.i implements z6.e_2 {
    /**
     * The source being probed; a copies it into each new instance.
     */
    public final FileSource node;

    public ArchiveNodeResolver(FileSource node, q6.d_2 continuation) {
        super(2, continuation);
        this.node = node;
    }

    @Override
    public final q6.d_2 a(Object value, q6.d_2 continuation) {
        return new ArchiveNodeResolver(this.node, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ArchiveNodeResolver) a((R6.y) scope, (q6.d_2) continuation)).w(l6.j.a);
    }

    // Lists the entries when the node opens as an archive; otherwise returns a plain node if it can be read at all.
    @Override
    public final Object w(Object result) {
        C6.a_2.k0(result);
        FileSource fileSource = this.node;
        A6.k_2.f("node", fileSource);
        // A null stream leaves archiveEntries null, so no ArchiveNode is built and control falls
        // through to the plain-read probe.
        ArchiveInputStream openArchiveStream = MeasureSpecs.openArchiveStream(fileSource);
        n6.b_2 archiveEntries;
        if (openArchiveStream == null) {
            archiveEntries = null;
        } else {
            n6.b_2 entries = t4.a_2.x();
            try {
                try {
                    // Reads entries until getNextEntry returns null, keeping them in read order.
                    while (true) {
                        ArchiveEntry nextEntry = openArchiveStream.getNextEntry();
                        if (nextEntry == null) {
                            break;
                        }
                        entries.add(nextEntry);
                    }
                } catch (Throwable failure) {
                    // The failure is handed to v3.q_2.a along with the stream and then rethrown,
                    // so the outer catch still sees it.
                    v3.q_2.a(openArchiveStream, failure);
                    throw failure;
                }
                v3.q_2.a(openArchiveStream, null);
            } catch (Throwable error) {
                // Read errors are only printed, not propagated: the entries gathered before the
                // failure still become an ArchiveNode, so a damaged archive yields a partial
                // listing rather than the fallback.
                error.printStackTrace();
            }
            archiveEntries = t4.a_2.q(entries);
        }
        ArchiveNode object = archiveEntries == null ? null : new ArchiveNode(fileSource, archiveEntries);
        if (object != null) {
            return object;
        }
        boolean readable;
        try {
            // The stream is opened only to prove the source can be read and is closed at once. A
            // null stream or any Exception counts as unreadable, and w then returns null.
            InputStream inputStream = fileSource.openStream();
            if (inputStream == null) {
                readable = false;
            } else {
                inputStream.close();
                readable = true;
            }
        } catch (Exception exception) {
            readable = false;
        }
        FallbackNode fallbackNode = readable ? new FallbackNode(fileSource) : null;
        if (fallbackNode != null) {
            return fallbackNode;
        }
        return null;
    }
}
