/*
 * Integer counting helpers. binomial computes n choose k in int arithmetic. countPartitions sums
 * such binomials for each position of factors and takes off counts that break maxAmount, plus a
 * further correction when pairs is set.
 */
package app.core;

public final class Combinatorics {

  // Number of ways to choose k items out of n
  public static int binomial(int n, int k) {
    int minDenom;
    int maxDenom;
    if (n - k > k) {
      minDenom = k;
      maxDenom = n - k;
    } else {
      minDenom = n - k;
      maxDenom = k;
    }
    int result = 1;
    int d = 1;
    // Each division is exact. For binomial(5,2) it multiplies by 5 then 4 and divides by 1 then 2,
    // giving 5 then 10. The result must fit in an int.
    for (; n > maxDenom; n--) {
      result *= n;
      if (d <= minDenom) {
        result /= d;
        d++;
      }
    }
    for (; d <= minDenom; d++) {
      result /= d;
    }
    return result;
  }

  // Ordinal of the given widths among the width combinations with the same total
  public static int countPartitions(int[] factors, int maxAmount, boolean pairs) {
    int n = 0;
    for (int amount : factors) {
      n += amount;
    }
    int elements = factors.length;
    int ways = 0;
    int no = 0;
    // no gets this index's bit, which the inner loop clears after its first offset, so the pairs
    // correction is skipped on each index's first offset.
    for (int index = 0; index < elements - 1; index++) {
      int bit = 1 << index;
      no |= bit;
      int offset = 1;
      while (offset < factors[index]) {
        int rest = n - offset;
        int count = elements - index;
        int stars = binomial(rest - 1, count - 2);
        if (pairs && no == 0) {
          if (rest - (count - 1) >= count - 1) {
            stars -= binomial(rest - count, count - 2);
          }
        }
        if (count - 1 > 1) {
          int invalid = 0;
          for (int poorCount = rest - (count - 2); poorCount > maxAmount; poorCount--) {
            invalid += binomial(rest - poorCount - 1, count - 3);
          }
          stars -= invalid * (elements - 1 - index);
        } else if (rest > maxAmount) {
          stars--;
        }
        ways += stars;
        offset++;
        no &= ~bit;
      }
      n -= offset;
    }
    return ways;
  }
}
