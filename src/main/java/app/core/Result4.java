/*
 * Three-state result type: Success holds data that may be null, Loading has a shared INSTANCE, and
 * Failure holds a non-null Throwable. Subclasses call the marker constructor, which only delegates
 * to the no-argument one. Success and Failure compare by their payload. Loading does not override
 * equals, so two Loading objects match only when they are the same instance.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Result4<T> {
	public Result4() {
	}

	public Result4(DefaultConstructorMarker $constructor_marker) {
		this();
	}

	public static final class Success<T> extends Result4<T> {
		public final T data;

		public Success(T data) {
			super((DefaultConstructorMarker)null);
			this.data = data;
		}

		public final T getData() {
			return this.data;
		}

		public final T component1() {
			return this.data;
		}

		@Override
		public String toString() {
			return "Success(data=" + this.data + ")";
		}

		@Override
		public int hashCode() {
			T data = this.data;
			// Null data hashes to 0, which matches equals treating two null payloads as equal.
			return data == null ? 0 : data.hashCode();
		}

		@Override
		public boolean equals(Object other) {
			if(this == other) {
				return true;
			} else if(!(other instanceof Result4.Success)) {
				return false;
			} else {
				Result4.Success success = (Result4.Success)other;
				return Intrinsics.areEqual(this.data, success.data);
			}
		}
	}

	public static final class Loading<T> extends Result4<T> {
		/**
		 * Shared instance; because equals is not overridden, a comparison holds only against this
		 * very object.
		 */
		public static final Result4.Loading INSTANCE = new Result4.Loading();

		public Loading() {
			super((DefaultConstructorMarker)null);
		}
	}

	public static final class Failure<T> extends Result4<T> {
		public final Throwable throwable;

		public Failure(Throwable throwable) {
			super((DefaultConstructorMarker)null);
			Intrinsics.checkNotNullParameter(throwable, "throwable");
			this.throwable = throwable;
		}

		/**
		 * Returns the same field as getThrowable.
		 */
		public final Throwable getError() {
			return throwable;
		}

		public final Throwable getThrowable() {
			return this.throwable;
		}

		@Override
		public String toString() {
			return "Error(throwable=" + this.throwable + ")";
		}

		@Override
		public int hashCode() {
			// No null guard is needed because the constructor rejects a null throwable.
			return this.throwable.hashCode();
		}

		@Override
		public boolean equals(Object other) {
			if(this == other) {
				return true;
			} else if(!(other instanceof Result4.Failure)) {
				return false;
			} else {
				Result4.Failure failure = (Result4.Failure)other;
				return Intrinsics.areEqual(this.throwable, failure.throwable);
			}
		}
	}
}
