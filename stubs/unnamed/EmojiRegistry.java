// Stand-in for emoji2's EmojiCompat singleton: its load state (0 loading, 1 loaded, 2 failed,
// 3 default), the callbacks waiting for the load, and the lock that guards both.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiRegistry {
    private static EmojiRegistry instance;

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final ArrayList<Object> callbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile byte loadState = 3;

    /**
     * Created on demand, unlike EmojiCompat.get(), which throws before init.
     */
    public static synchronized EmojiRegistry getInstance() {
        if (instance == null) {
            instance = new EmojiRegistry();
        }
        return instance;
    }

    public int currentLoadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }
}
