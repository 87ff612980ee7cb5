/*
 * Replays items from an upstream source to many subscribers over one shared upstream subscription.
 * subscribeActual is the connect step: it installs a ReplayObserver in the shared current
 * reference, hands it to the caller as a Disposable and subscribes it to upstream only on the
 * first connect. observe sends each subscriber through ReplaySource, which attaches a
 * ReplaySubscription to that same observer and replays its buffer. Each ReplayObserver gets a
 * fresh buffer from the BufferSupplier, either a size-bound node list or an unbounded list, and
 * onResult clears current so a later connect starts over.
 */
package app.core;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ReplayObservable<T> extends BaseObservable<T> implements ResultCallback17 {
	public static final BufferSupplier DEFAULT_SUPPLIER = new UnboundedBufferSupplier();
	public final Subscribable<T> source;
	public final Subscribable<T> upstream;
	/**
	 * Shared with ReplaySource so connect and subscribe see the same ReplayObserver; null means
	 * none is installed yet or it was reset.
	 */
	public final AtomicReference<ReplayObserver<T>> current;
	public final BufferSupplier<T> bufferSupplier;

	public ReplayObservable(Subscribable<T> source, Subscribable<T> upstream,
			AtomicReference<ReplayObserver<T>> current, BufferSupplier<T> bufferSupplier) {
		this.source = source;
		this.upstream = upstream;
		this.current = current;
		this.bufferSupplier = bufferSupplier;
	}

	public static <T> BaseObservable<T> create(Subscribable<T> source, int bufferSize) {
		// Integer.MAX_VALUE selects the unbounded list buffer; any other size keeps only that many
		// latest values, e.g. size 3 after a, b, c, d replays b, c, d.
		if (bufferSize == Integer.MAX_VALUE) {
			return createUnbounded(source);
		}
		return createWithSupplier(source, new BoundedBufferSupplier<T>(bufferSize));
	}

	public static <T> BaseObservable<T> createWithSupplier(
			Subscribable<T> upstream,
			BufferSupplier<T> bufferSupplier) {
		AtomicReference current = new AtomicReference<>();
		ReplaySource replaySource = new ReplaySource<T>(current, bufferSupplier);
		return RxPlugins.wrap(new ReplayObservable<T>(replaySource, upstream, current, bufferSupplier));
	}

	@Override
	public void subscribeActual(Consumer<? super Disposable> observer) {
		while (true) {
			ReplayObserver<T> curr = current.get();
			// A missing or disposed observer is replaced; a terminated one also reports disposed,
			// so connecting after completion starts a fresh buffer and upstream subscription.
			if (curr == null || curr.isDisposed()) {
				ReplayBufferContract<T> buf = bufferSupplier.call();
				ReplayObserver<T> next = new ReplayObserver<>(buf);
				// Losing the race means another caller installed an observer; the loop rereads
				// current instead of overwriting it.
				if (!current.compareAndSet(curr, next)) {
					continue;
				}
				curr = next;
			}

			// Only the caller that flips connected from false to true subscribes upstream, so
			// repeated connects never subscribe twice.
			boolean doConnect = (!curr.connected.get() && curr.connected.compareAndSet(false, true));

			try {
				observer.accept(curr);
			} catch (Throwable ex) {
				// If the consumer throws, the flag is reset so a later connect can still subscribe
				// upstream; the error is then rethrown.
				if (doConnect)
					curr.connected.compareAndSet(true, false);
				Exceptions.throwIfFatal(ex);
				throw ExceptionHelper.wrapOrThrow(ex);
			}

			if (doConnect) {
				upstream.subscribe(curr);
			}
			break;
		}
	}

	public static <T> BaseObservable<T> createUnbounded(Subscribable<? extends T> source) {
		return createWithSupplier(source, DEFAULT_SUPPLIER);
	}

	@Override
	public void observe(RequestCallback2<? super T> observer) {
		source.subscribe(observer);
	}

	@Override
	public void onResult(Disposable observer) {
		// Resets current only if it still holds this observer, so a newer connection installed
		// meanwhile stays in place.
		current.compareAndSet((ReplayObserver<T>) observer, null);
	}

	public static final class ReplaySource<T> implements Subscribable<T> {
		public final AtomicReference<ReplayObserver<T>> current;
		public final BufferSupplier<T> bufferSupplier;

		public ReplaySource(AtomicReference<ReplayObserver<T>> current, BufferSupplier<T> bufferSupplier) {
			this.current = current;
			this.bufferSupplier = bufferSupplier;
		}

		@Override
		public void subscribe(RequestCallback2<? super T> observer) {
			while (true) {
				ReplayObserver<T> curr = current.get();

				// Unlike connect, a disposed observer is kept here, so a subscriber still receives
				// the buffer of a finished connection; an observer is created only when none
				// exists.
				if (curr == null) {
					ReplayBufferContract<T> buf = bufferSupplier.call();
					ReplayObserver<T> next = new ReplayObserver<>(buf);
					if (!current.compareAndSet(null, next)) {
						continue;
					}
					curr = next;
				}

				ReplaySubscription<T> rp = new ReplaySubscription<T>(curr, observer);
				observer.onSubscribe(rp);
				// If the observer has already terminated, the subscription is not added, but the
				// replay below still delivers what the buffer holds, terminal signal included.
				curr.addSubscriber(rp);
				if (rp.isDisposed()) {
					curr.remove(rp);
					return;
				} else {
					curr.buffer.replay(rp);
				}
				break;
			}
		}
	}

	public static final class BoundedBufferSupplier<T> implements BufferSupplier<T> {
		/**
		 * Maximum number of values kept; terminal signals are appended without truncation, so the
		 * list can hold one node more.
		 */
		public final int limit;

		public BoundedBufferSupplier(int limit) {
			this.limit = limit;
		}

		@Override
		public ReplayBufferContract<T> call() {
			return new SizeBoundReplayBuffer<T>(limit);
		}
	}

	public static final class UnboundedBufferSupplier implements BufferSupplier<Object> {
		@Override
		public ReplayBufferContract<Object> call() {
			return new UnboundedReplayBuffer<Object>(16);
		}
	}

	public static final class SizeBoundReplayBuffer<T> extends ReplayBuffer<T> {
		public SizeBoundReplayBuffer(int limit) {
			this.limit = limit;
		}

		@Override
		public void truncate() {
			if (size > limit) {
				removeFirst();
			}
		}

		private static final long serialVersionUID = -5898283885385201806L;
		public final int limit;
	}

	/**
	 * Singly linked buffer whose own AtomicReference value is the head; the head node is a marker
	 * whose value replay never emits, since reading starts at its successor.
	 */
	public abstract static class ReplayBuffer<T> extends AtomicReference<ReplayNode> implements ReplayBufferContract<T> {
		private static final long serialVersionUID = 2346567790059478686L;
		public ReplayNode tail;
		public int size;

		public ReplayBuffer() {
			ReplayNode n = new ReplayNode(null);
			tail = n;
			set(n);
		}

		/**
		 * Adds a normal value.
		 */
		@Override
		public final void next(T value) {
			Object o = wrap(Notifications.next(value));
			addLast(new ReplayNode(o));
			truncate();
		}

		/**
		 * Adds a completion signal.
		 */
		@Override
		public final void complete() {
			Object o = wrap(Notifications.complete());
			addLast(new ReplayNode(o));
			afterAdd();
		}

		/**
		 * Adds an error signal.
		 */
		@Override
		public final void error(Throwable e) {
			Object o = wrap(Notifications.error(e));
			addLast(new ReplayNode(o));
			afterAdd();
		}

		/**
		 * Optional wrapping of the value into some object.
		 */
		public Object wrap(Object o) {
			return o;
		}

		/**
		 * Called after a terminal node is appended.
		 */
		public void afterAdd() {
			trimHead();
		}

		/**
		 * Truncates the buffer if necessary after a value is added.
		 */
		public abstract void truncate();

		/**
		 * Replay the buffer to the given subscriber.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public final void replay(ReplaySubscription<T> rs) {
			// The subscription's AtomicInteger is a work counter: only the call that raises it
			// from 0 drains, and any other call just adds to it so the drainer loops again.
			if (rs.getAndIncrement() != 0) {
				return;
			}

			int missed = 1;
			while (true) {
				ReplayNode node = rs.getIndex();
				// A null index means a new subscriber, which starts at the current head and so
				// sees only what is still buffered.
				if (node == null) {
					node = getHead();
					rs.index = node;
				}

				while (true) {
					if (rs.isDisposed()) {
						rs.index = null;
						return;
					}
					ReplayNode next = (ReplayNode) node.get();
					if (next != null) {
						Object o = next.value;

						if (Notifications.accept(unwrap(o), rs.child)) {
							rs.index = null;
							return;
						}

						node = next;
					} else {
						rs.index = node;
						break;
					}
				}

				// For example, if two more replay calls arrive during a pass the counter is 3;
				// subtracting 1 leaves 2, so one more pass runs, and subtracting 2 then reaches 0.
				missed = rs.addAndGet(-missed);
				if (missed == 0) {
					return;
				}
			}
		}

		/**
		 * Unwraps a stored object; returns it unchanged by default.
		 */
		public Object unwrap(Object o) {
			return o;
		}

		/**
		 * Append a node to the tail of the linked structure.
		 */
		public final void addLast(ReplayNode value) {
			ReplayNode n = tail;
			n.set(value);
			tail = value;
			size++;
		}

		/**
		 * Removes a node from the head.
		 */
		public final void removeFirst() {
			// The old head is dropped and its successor becomes the new marker, so that node's
			// value counts as already passed.
			ReplayNode next = (ReplayNode) get().get();
			size--;
			setHead(next);
		}

		/**
		 * Sets the head node.
		 */
		public final void setHead(ReplayNode n) {
			set(n);
		}

		/**
		 * Returns the head node.
		 */
		public ReplayNode getHead() {
			return get();
		}

		/**
		 * Replaces a head that still holds a value with an empty node linked to the same successor.
		 */
		public final void trimHead() {
			// A new marker is needed because value is final; it shares the old head's successor,
			// so no buffered item is lost.
			ReplayNode h = get();

			if (h.value != null) {
				ReplayNode h2 = new ReplayNode(null);
				h2.lazySet(h.get());
				set(h2);
			}
		}
	}

	public static final class ReplayNode extends AtomicReference<ReplayNode> {
		private static final long serialVersionUID = 245354315435971818L;
		public final Object value;

		public ReplayNode(Object value) {
			this.value = value;
		}
	}

	public static final class UnboundedReplayBuffer<T> extends ArrayList<Object> implements ReplayBufferContract<T> {
		private static final long serialVersionUID = 7063189396499112664L;
		/**
		 * Raised after each add, so a reader that sees count c can read indexes 0 to c-1; volatile
		 * makes that order visible across threads.
		 */
		public volatile int count;

		public UnboundedReplayBuffer(int capacityHint) {
			super(capacityHint);
		}

		@Override
		public void next(T value) {
			add(Notifications.next(value));
			count++;
		}

		@Override
		public void error(Throwable e) {
			add(Notifications.error(e));
			count++;
		}

		@Override
		public void complete() {
			add(Notifications.complete());
			count++;
		}

		@SuppressWarnings("unchecked")
		@Override
		public void replay(ReplaySubscription<T> rs) {
			if (rs.getAndIncrement() != 0) {
				return;
			}

			int missed = 1;
			final RequestCallback2<? super T> observer = rs.child;

			while (true) {

				if (rs.isDisposed()) {
					return;
				}

				int c = count;

				Integer indexObject = (Integer) rs.getIndex();
				// For this buffer the index field holds an Integer rather than a node; null means
				// start at 0.
				int index = indexObject != null ? indexObject : 0;

				while (index < c) {
					Object o = get(index);

					if (Notifications.accept(o, observer)) {
						return;
					}

					if (rs.isDisposed()) {
						return;
					}

					index++;
				}

				rs.index = index;
				missed = rs.addAndGet(-missed);
				if (missed == 0) {
					break;
				}
			}
		}
	}

	public interface ReplayBufferContract<T> {
		void complete();

		void error(Throwable e);

		void next(T value);

		void replay(ReplaySubscription<T> rs);
	}

	public static final class ReplaySubscription<T> extends AtomicInteger implements Disposable {
		private static final long serialVersionUID = 2728361546769921047L;

		public final RequestCallback2<? super T> child;

		public final ReplayObserver<T> parent;

		/**
		 * Resume position: a ReplayNode for the linked buffer or an Integer for the list buffer;
		 * null before the first replay and after disposal or a terminal delivery.
		 */
		public Object index;

		public volatile boolean cancelled;

		public ReplaySubscription(ReplayObserver<T> parent, RequestCallback2<? super T> child) {
			this.parent = parent;
			this.child = child;
		}

		@Override
		public void dispose() {
			if (!cancelled) {
				cancelled = true;

				parent.remove(this);

				index = null;
			}
		}

		@Override
		public boolean isDisposed() {
			return cancelled;
		}

		@SuppressWarnings("unchecked")
		public <U> U getIndex() {
			return (U) index;
		}
	}

	public static final class ReplayObserver<T> extends AtomicReference<Disposable> implements RequestCallback2<T>, Disposable {
		public ReplayObserver(ReplayBufferContract<T> buffer) {
			this.buffer = buffer;
			this.subscribers = new AtomicReference<>(EMPTY);
			this.connected = new AtomicBoolean();
		}

		@Override
		public void onComplete() {
			// done lets only the first terminal signal through; a later onComplete is dropped, and
			// a later onError goes to RxPlugins.onError.
			if (!done) {
				done = true;
				buffer.complete();
				replayAndTerminate();
			}
		}

		@Override
		public void onError(Throwable e) {
			if (!done) {
				done = true;
				buffer.error(e);
				replayAndTerminate();
			} else {
				RxPlugins.onError(e);
			}
		}

		@Override
		public void onSubscribe(Disposable disposable) {
			if (DisposableHelper.setOnce(this, disposable)) {
				replay();
			}
		}

		@Override
		public void onSuccess(T value) {
			if (!done) {
				buffer.next(value);
				replay();
			}
		}

		public boolean addSubscriber(ReplaySubscription<T> rs) {
			for (; ; ) {
				ReplaySubscription<T>[] a = subscribers.get();
				// Returns false once terminated, so no subscriber joins after the final replay.
				if (a == TERMINATED) {
					return false;
				}

				int n = a.length;
				ReplaySubscription<T>[] b = new ReplaySubscription[n + 1];
				System.arraycopy(a, 0, b, 0, n);
				b[n] = rs;

				if (subscribers.compareAndSet(a, b)) {
					return true;
				}
			}
		}

		public void remove(ReplaySubscription<T> rs) {
			for (; ; ) {
				ReplaySubscription<T>[] a = subscribers.get();
				int n = a.length;

				if (n == 0) {
					return;
				}

				int j = -1;

				for (int i = 0; i < n; i++) {
					// ReplaySubscription inherits identity equals from AtomicInteger, so this
					// finds the same instance.
					if (a[i].equals(rs)) {
						j = i;
						break;
					}
				}

				if (j < 0) {
					return;
				}

				ReplaySubscription<T>[] b;

				// Removing the only entry reuses EMPTY; e.g. removing b from [a, b, c] copies a
				// and then c into a two-slot array.
				if (n == 1) {
					b = EMPTY;
				} else {
					b = new ReplaySubscription[n - 1];
					System.arraycopy(a, 0, b, 0, j);
					System.arraycopy(a, j + 1, b, j, n - j - 1);
				}

				if (subscribers.compareAndSet(a, b)) {
					return;
				}
			}
		}

		@SuppressWarnings("unchecked")
		public void replay() {
			for (ReplaySubscription<T> rs : subscribers.get()) {
				buffer.replay(rs);
			}
		}

		@SuppressWarnings("unchecked")
		public void replayAndTerminate() {
			// getAndSet installs TERMINATED first so later addSubscriber calls fail, then the
			// captured subscribers receive the terminal signal.
			for (ReplaySubscription<T> rs : subscribers.getAndSet(TERMINATED)) {
				buffer.replay(rs);
			}
		}

		@Override
		public void dispose() {
			subscribers.set(TERMINATED);
			DisposableHelper.dispose(this);
		}

		@Override
		public boolean isDisposed() {
			// True after dispose and also after onComplete or onError, since all three install
			// TERMINATED.
			return subscribers.get() == TERMINATED;
		}

		public final ReplayBufferContract<T> buffer;
		public boolean done;
		public final AtomicReference<ReplaySubscription[]> subscribers;
		public final AtomicBoolean connected;
		public static final ReplaySubscription[] EMPTY = new ReplaySubscription[0];
		public static final ReplaySubscription[] TERMINATED = new ReplaySubscription[0];
		private static final long serialVersionUID = -533785617179540163L;
	}

	public interface BufferSupplier<T> {
		ReplayBufferContract<T> call();
	}
}
