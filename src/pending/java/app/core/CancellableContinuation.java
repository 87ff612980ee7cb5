/*
 * Wraps a ContextHolder3 continuation. Before a result reaches that continuation, it goes through
 * ResultKt2.recoverStackTrace together with the continuation. j then dispatches the result through
 * IntrinsicsJvm.intercepted(continuation) via ResumeHelper, while x0 stores it directly with
 * setValue. copy() exposes the wrapped continuation only when it is Copyable, and getParentJob
 * returns null when there is no ErrorHandler2 to ask.
 */
package app.core;

import app.core.o0;
import app.core.w11;

public class CancellableContinuation<T> extends o0<T> implements Copyable
{
	public final ContextHolder3<T> continuation;
	
	public CancellableContinuation(final w11 delegate, final ContextHolder3<? super T> context) {
		super(delegate, true, true);
		// Unchecked cast from ContextHolder3<? super T> so that the continuation field can be
		// typed with T.
		continuation = (ContextHolder3<T>)context;
	}
	
	public final ParentRef getParentJob() {
		final ErrorHandler2 parent = M();
		return (parent == null) ? null : parent.getParent();
	}
	
	@Override
	public final boolean S() {
		return true;
	}
	
	@Override
	public final Copyable copy() {
		final ContextHolder3<T> continuation = this.continuation;
		return (continuation instanceof Copyable) ? (Copyable) continuation : null;
	}
	
	@Override
	public void j(final Object state) {
		// Unlike x0, this path resumes through the intercepted continuation rather than setting
		// the value directly.
		ResumeHelper.dispatchResume$default(IntrinsicsJvm.intercepted(continuation), ResultKt2.recoverStackTrace(state, continuation), null, 2, null);
	}
	
	@Override
	public void x0(final Object o) {
		final ContextHolder3<T> continuation = this.continuation;
		continuation.setValue(ResultKt2.recoverStackTrace(o, continuation));
	}
}
