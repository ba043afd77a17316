package com.microblink.digital.mail;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

/**
 * Creates java callables from arguments.
 *
 * @param <T> proposed return type
 * @param <V> proposed argument type
 */
public interface CallableFactory<T, V> {
	/**
	 * Creates a java callable from an argument object.
	 * @param argument the argument the callable works on
	 * @return a java callable.
	 */
	@NonNull
	public Callable<T> callable(@NonNull V argument);
}
