package ru.solvovo.mpgu4.feature.accruals.pages.apartmentdetails.presentation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NameFilterTest {

    @Test
    public void passesOnlyTheSameName() {
        NameFilter filter = new NameFilter("Flat 12");
        assertTrue(filter.invoke("Flat 12"));
        assertFalse(filter.invoke("Flat 13"));
        assertFalse(new NameFilter(null).invoke("Flat 12"));
    }

    @Test(expected = NullPointerException.class)
    public void refusesANullName() {
        new NameFilter("Flat 12").invoke(null);
    }
}
