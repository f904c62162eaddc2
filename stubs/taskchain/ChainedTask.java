// Stands in for the GMS Tasks listener entries (complete, success, failure, cancel) and the
// onSuccessTask chaining; as a listener itself it forwards into its own completion task.
package taskchain;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class ChainedTask implements ResultListener, SuccessListener, FailureListener, CancelListener {
    public final Executor executor;
    /** The listener lock, or for a chained task the TaskSource. */
    public final Object source;
    public Object listener;
    public final Installation completion;
    public final int kind;

    private ChainedTask(Executor executor, Object source, Object listener, Installation completion, int kind) {
        this.executor = executor;
        this.source = source;
        this.listener = listener;
        this.completion = completion;
        this.kind = kind;
    }

    public ChainedTask(Executor executor, ResultListener listener) {
        this(executor, new Object(), listener, null, 0);
    }

    public ChainedTask(Executor executor, SuccessListener listener) {
        this(executor, new Object(), listener, null, 1);
    }

    public ChainedTask(Executor executor, FailureListener listener) {
        this(executor, new Object(), listener, null, 2);
    }

    public ChainedTask(Executor executor, CancelListener listener) {
        this(executor, new Object(), listener, null, 3);
    }

    public ChainedTask(Executor executor, TaskSource continuation, Installation completion) {
        this(executor, continuation, null, completion, 4);
    }

    /** Called by the queue once the observed task is complete. */
    public void onComplete(Installation task) {
        switch (kind) {
            case 0:
                executor.execute(() -> {
                    synchronized (source) {
                        if (listener != null) {
                            ((ResultListener) listener).onResult(task.isSuccessful() ? task.getResult() : null);
                        }
                    }
                });
                return;
            case 1:
                if (task.isSuccessful()) {
                    executor.execute(() -> {
                        synchronized (source) {
                            if (listener != null) {
                                ((SuccessListener) listener).onSuccess(task.getResult());
                            }
                        }
                    });
                }
                return;
            case 2:
                if (!task.isSuccessful() && !task.cancelled) {
                    executor.execute(() -> {
                        synchronized (source) {
                            if (listener != null) {
                                ((FailureListener) listener).onFailure(task.getException());
                            }
                        }
                    });
                }
                return;
            case 3:
                if (task.cancelled) {
                    executor.execute(() -> {
                        synchronized (source) {
                            if (listener != null) {
                                ((CancelListener) listener).onCanceled();
                            }
                        }
                    });
                }
                return;
            default:
                if (task.isSuccessful()) {
                    executor.execute(() -> chain(task));
                } else if (task.cancelled) {
                    cancel();
                } else {
                    setException(task.getException());
                }
        }
    }

    private void chain(Installation task) {
        Installation next;
        try {
            next = ((TaskSource) source).chain(task.getResult());
        } catch (WrappedException e) {
            setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        } catch (CancellationException e) {
            cancel();
            return;
        } catch (Exception e) {
            setException(e);
            return;
        }
        if (next == null) {
            setException(new NullPointerException("Continuation returned null"));
            return;
        }
        next.task.addListener(new ChainedTask(ExecutorHolder.mainExecutor, (SuccessListener) this));
        next.task.addListener(new ChainedTask(ExecutorHolder.mainExecutor, (FailureListener) this));
        next.task.addListener(new ChainedTask(ExecutorHolder.mainExecutor, (CancelListener) this));
        next.dispatch();
    }

    public void setException(Exception exception) {
        completion.setException(exception);
    }

    public void cancel() {
        completion.cancel();
    }

    @Override
    public void onResult(Object result) {
        completion.setResult(result);
    }

    @Override
    public void onSuccess(Object result) {
        completion.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        completion.setException(exception);
    }

    @Override
    public void onCanceled() {
        completion.cancel();
    }
}
