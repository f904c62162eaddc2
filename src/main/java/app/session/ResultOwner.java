package app.session;

import app.sync.PendingOp;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The registry of session subscribers by name (Firebase sessions' dependencies). resume is the
 * suspending lookup of every registered subscriber: each one is read under its own mutex, and
 * ResultContinuation keeps the loop's place while a mutex is awaited.
 */
public final class ResultOwner {
    public final Map dependencies = Collections.synchronizedMap(new LinkedHashMap());

    public Object resume(ResultContinuation continuation) {
        int label = continuation.result & Integer.MAX_VALUE;
        continuation.result = label;
        Map subscribers;
        Iterator iterator;
        if (label == 0) {
            ResultKt.throwOnFailure(continuation.owner);
            subscribers = new LinkedHashMap();
            synchronized (dependencies) {
                iterator = new LinkedHashMap(dependencies).entrySet().iterator();
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(continuation.owner);
            subscribers = continuation.L$0;
            iterator = continuation.L$1;
            readSubscriber(continuation.L$4, continuation.L$5, continuation.L$3);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object name = entry.getKey();
            PendingOp mutex = ((Dependency) entry.getValue()).mutex;
            continuation.L$0 = subscribers;
            continuation.L$1 = iterator;
            continuation.L$3 = mutex;
            continuation.L$4 = subscribers;
            continuation.L$5 = name;
            continuation.result = 1;
            if (mutex.lock(null, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            readSubscriber(subscribers, name, mutex);
        }
        return subscribers;
    }

    /** Reads one subscriber with its mutex held, then releases the mutex. */
    private void readSubscriber(Map into, Object name, PendingOp mutex) {
        try {
            Dependency dependency = (Dependency) dependencies.get(name);
            SessionSubscriber subscriber = dependency == null ? null : dependency.subscriber;
            if (subscriber == null) {
                throw new IllegalStateException("Subscriber " + name + " has not been registered.");
            }
            into.put(name, subscriber);
        } finally {
            mutex.unlock(null);
        }
    }
}
