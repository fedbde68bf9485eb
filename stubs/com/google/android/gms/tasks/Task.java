// Stand-in for Play services' Task: what a caller reads of a finished task.
package com.google.android.gms.tasks;

/**
 * Unlike Play services' Task, this has no listeners, isComplete or getException.
 */
public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();
}
