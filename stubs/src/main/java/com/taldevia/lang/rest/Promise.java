/*
 * Stand-in for the maker's application framework, which can't be had: the answer of a call to the
 * backend, awaited with Promise.await.
 */
package com.taldevia.lang.rest;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

public class Promise<T> {
	private final CompletableFuture<T> future;
	
	public Promise(CompletableFuture<T> aFuture) {
		future = aFuture;
	}
	
	public static <T> Promise<T> resolve(T aValue) {
		return (new Promise<T>(CompletableFuture.completedFuture(aValue)));
	}
	
	/**
	 * Blocks until the promise is answered; returns its value, or throws its failure.
	 */
	public static <T> T await(Promise<T> aPromise) throws Exception {
		try {
			return (aPromise.future.get());
		} catch (ExecutionException e) {
			if (e.getCause() instanceof Exception) {
				throw ((Exception) e.getCause());
			}
			throw e;
		}
	}
}
