// Stand-in for a class R8 merged several small library holders into (obfuscated name A2.s_2): a
// two-value holder (fields f, z) and Firebase's cross-process file lock (e acquires, o releases).
package A2;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public class s_2 {
    public Object f;
    public Object z;
    private FileChannel channel;
    private FileLock lock;

    public s_2() {
    }

    public s_2(Object first, Object second) {
        this.f = first;
        this.z = second;
    }

    /** Takes the lock file in the app's files folder; null when it can't be taken. */
    public static s_2 e(Context context) {
        FileChannel channel = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            s_2 held = new s_2();
            held.channel = channel;
            held.lock = channel.lock();
            return held;
        } catch (IOException | Error e) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /** Releases the lock that e took. */
    public void o() {
        try {
            if (lock != null) {
                lock.release();
            }
            if (channel != null) {
                channel.close();
            }
        } catch (IOException ignored) {
        }
    }
}
