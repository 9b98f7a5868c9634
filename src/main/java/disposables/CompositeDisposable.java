package disposables;

import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * A disposable container that can hold onto multiple other disposables.
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {
    public List<Disposable> disposables;
    public volatile boolean disposed;
    @Override
    public void dispose() {
        // Lock-free fast path; the check is repeated under the lock.
        if (disposed) {
            return;
        }
        List<Disposable> listSnapshot;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // Setting the flag and clearing the list under one lock means only one caller gets the
            // list, and later add calls dispose instead.
            disposed = true;
            listSnapshot = disposables;
            disposables = null;
        }
        // The list is only created by add, so null means nothing was ever added.
        if (listSnapshot == null) {
            return;
        }

        List<Throwable> errors = null;
        // Runs outside the lock, so members may call back into this container; every member is
        // disposed even if earlier ones throw.
        for (Disposable disposable : listSnapshot) {
            try {
                disposable.dispose();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<Throwable>();
                }
                errors.add(ex);
            }
        }
        if (errors != null) {
            // One failure is rethrown through ExceptionHelper.wrapOrThrow; several are combined
            // into one CompositeException.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }

    }

    /**
     * Removes the disposable without calling dispose() on it.
     * @param d the disposable to remove, not null
     * @return true if successful, false if the composite has been disposed
     */
    @Override
    public boolean delete(Disposable d) {
        Objects.requireNonNull(d, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            List<Disposable> list = disposables;
            // Also returns false when d was never added or already removed, not only after
            // dispose.
            if (list == null || !list.remove(d)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds a new Disposable to this container or disposes it if the
     * container has been disposed.
     * @param disposable the disposable to add, not null
     * @return true if successful, false if this container has been disposed
     */
    public boolean add(Disposable disposable) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<Disposable> currentList = disposables;
                    if (currentList == null) {
                        // Created on the first add, so an unused container allocates no list.
                        currentList = new LinkedList<Disposable>();
                        disposables = currentList;
                    }
                    currentList.add(disposable);
                    return true;
                }
            }
        }
        // Reached only once disposed, so late additions are disposed at once rather than kept.
        disposable.dispose();
        return false;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public boolean remove(Disposable d) {
        if (delete(d)) {
            d.dispose();
            return true;
        }
        return false;
    }
}
