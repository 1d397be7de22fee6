/*
 * Runnable that disposes the held Disposable when run. kind is stored, but the switch has only a
 * default branch, so every kind behaves the same.
 */
package app.reactive;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Task that disposes a Disposable.
 */
public final class DisposeTask implements Runnable {
    public final int kind;
    public final Disposable disposable;

    public DisposeTask(Disposable disposable, int kind) {
        this.kind = kind;
        this.disposable = disposable;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                disposable.dispose();
                return;
        }
    }
}
