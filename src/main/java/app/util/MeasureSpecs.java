package app.util;

import app.files2.FileSource;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.archivers.ArchiveException;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.apache.commons.compress.compressors.CompressorException;
import org.apache.commons.compress.compressors.CompressorStreamFactory;

/**
 * Archive helpers of the file manager.
 */
public final class MeasureSpecs {
    private MeasureSpecs() {
    }

    /**
     * Runs every check of a dialog's fields. Each failing field gets its message; the result is
     * true when any check failed.
     */
    public static boolean checkPermissions(android.content.Context context, app.ui.compose.ValidationCheck... checks) {
        boolean invalid = false;
        for (app.ui.compose.ValidationCheck check : checks) {
            if (!((Boolean) check.isValid.invoke(check.input.getValue())).booleanValue()) {
                check.input.setError(context.getString(check.errorRes));
                invalid = true;
            } else {
                check.input.setError(null);
            }
        }
        return invalid;
    }

    /**
     * Opens the node as an archive (zip, tar, 7z's stream formats, ar, cpio, and a tar inside gzip,
     * bzip2 or xz), or gives null when it is a folder, can't be read or isn't an archive.
     */
    public static ArchiveInputStream openArchiveStream(FileSource node) {
        if (node.isDirectory()) {
            return null;
        }
        InputStream input;
        try {
            input = node.openStream();
        } catch (Exception e) {
            return null;
        }
        if (input == null) {
            return null;
        }
        InputStream stream = new BufferedInputStream(input);
        try {
            try {
                String compression = CompressorStreamFactory.detect(stream);
                stream = new BufferedInputStream(new CompressorStreamFactory().createCompressorInputStream(compression, stream));
            } catch (CompressorException notCompressed) {
                // A plain archive: read it as it is.
            }
            return new ArchiveStreamFactory().createArchiveInputStream(stream);
        } catch (ArchiveException | RuntimeException notArchive) {
            closeQuietly(stream);
            return null;
        }
    }

    /** Closes the stream, if there is one, and drops a failure to close it. */
    public static void closeQuietly(InputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
            // Nothing was read from it.
        }
    }
}
