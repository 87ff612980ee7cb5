package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MoneyTest {

    @Test
    public void addsCommaAndDotAmountsAtTheLargerScale() {
        assertEquals("3.75", new Money("1,5").add(new Money("2,25")).getValue());
        assertEquals("7.50", new Money("2,50").multiplyBy(3).getValue());
    }

    @Test
    public void multipliesTwoCentAmountsRoundedToCents() {
        assertEquals("1.56", new Money("1,25").multiply(new Money("1,25")).getValue());
    }

    @Test
    public void unparsableOrMissingAmountsGiveNoResult() {
        assertNull(new Money("abc").add(new Money("1,00")));
        assertNull(new Money("1,00").add(null));
        assertNull(new Money("1,00").multiplyBy(null));
    }

    @Test
    public void comparesByNumberButEqualsByText() {
        assertTrue(new Money("10,00").compareTo(new Money("9.5")) > 0);
        assertEquals(-1, new Money("x").compareTo(new Money("1")));
        assertEquals(-1, new Money("1").compareTo(new Money("x")));
        assertTrue(new Money("0.0").isZero());
        assertTrue(Money.ZERO.isZero());
        assertNotEquals(new Money("1,00"), new Money("1.00"));
    }
}
