package app.core

open class ArrayQueue<T : Any> {
  // circular buffer holding the queued elements
  private var a: Array<Any?> = arrayOfNulls<Any>(16)

  // index of the first element
  private var b = 0
  // index right after the last element
  private var c = 0

  fun a(element: T) {
    a[c] = element
    // Wrapping by masking works only while the capacity is a power of two: 16, then doubled.
    c = (c + 1) and a.size - 1
    // Head and tail meeting after an insert means full, so the buffer grows at once.
    if (c == b) b()
  }

  // doubles the buffer and moves the elements to its start
  fun b() {
    val p = b
    val n = a.size
    val r = n - p // number of elements to the right of p
    val newCapacity = n shl 1

    val newElements = arrayOfNulls<Any>(newCapacity)
    // With size 16 and b = 5, slots 5..15 move to 0..10, then 0..4 to 11..15, and c becomes 16.
    a.copyInto(newElements, 0, p, n)
    a.copyInto(newElements, r, 0, p)
    a = newElements
    b = 0
    c = n
  }

  // removes and returns the first element, or null when the queue is empty
  fun d(): T? {
    val h = b
    if (h == c) return null
    val element = a[h]
    a[h] = null
    b = (h + 1) and a.size - 1
    @Suppress("UNCHECKED_CAST")
    return element as T
  }

  // true when the queue is empty
  fun c(): Boolean = b == c
}
