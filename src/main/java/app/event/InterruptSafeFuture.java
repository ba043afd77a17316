/*
 * FutureTask whose get methods never throw InterruptedException. An interrupted wait logs a
 * warning, restores the thread's interrupt flag and returns null instead.
 */
package app.event;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InterruptSafeFuture<T> extends FutureTask<T>
{
	public final static String TAG = "N";

	public final AtomicBoolean started = new AtomicBoolean(false);

	public InterruptSafeFuture(Callable<T> callable)
	{
		super(callable);
	}

	public InterruptSafeFuture(Runnable runnable)
	{
		super(runnable, null);
	}

	@Override
	public final void done()
	{
		// nothing to do on completion
	}

	@Override
	public final T get(long timeout, @NonNull TimeUnit unit)
			throws ExecutionException, TimeoutException
	{
		try
		{
			return super.get(timeout, unit);
		}
		catch (InterruptedException ie)
		{
			Log.w(TAG, "future.get() Interrupted on Thread " + Thread.currentThread().getName());
			// Setting the flag again lets callers and later blocking calls see the interruption. A
			// Runnable task also completes with null, so check
			// Thread.currentThread().isInterrupted() to tell the two apart.
			Thread.currentThread().interrupt();
			return null;
		}
	}

	@Override
	public final T get() throws ExecutionException
	{
		try
		{
			return super.get();
		}
		catch (InterruptedException ie)
		{
			Log.w(TAG, "future.get() Interrupted on Thread " + Thread.currentThread().getName());
			Thread.currentThread().interrupt();
			return null;
		}
	}
}
