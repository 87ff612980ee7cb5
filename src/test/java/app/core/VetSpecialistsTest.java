package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

/** The vet clinic's specialists answer, as the select-specialist page's converter reads it. */
public class VetSpecialistsTest {

    private final NumberLabelConverter converter = new NumberLabelConverter();

    private VetSpecialistsResponse answer(String json) {
        return new Gson().fromJson(json, VetSpecialistsResponse.class);
    }

    @Test
    public void anEntryWithIdAndNameBecomesASpecialist() {
        Specialist specialist = converter.map(answer("{\"id\":7,\"name\":\"Surgeon\"}"));
        assertEquals(7, specialist.getId());
        assertEquals("Surgeon", specialist.getName());
    }

    @Test
    public void anEntryWithoutANameOrIdIsDropped() {
        assertNull(converter.map(answer("{\"id\":7}")));
        assertNull(converter.map(answer("{\"name\":\"Surgeon\"}")));
        assertNull(converter.map(null));
    }
}
