/*
 * Checks that filtrosQuery returns the query arguments in order: province, both dates as decimal
 * strings, then one two-letter code per sport.
 */
package com.rendaDex.trailssport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MisFiltrosTest {

    @Test
    public void filtrosQueryGivesProvinceDatesThenCodesInFixedOrderAndResetsItsCount() {
        MisFiltros filtro = new MisFiltros("Triatlon.,Run.,Swim.", "Madrid", 10L, 20L);

        // Input order is Triatlon, Run, Swim, but the codes come out RU, SW, TR, an order
        // independent of the input.
        assertArrayEquals(new String[] {"Madrid", "10", "20", "RU", "SW", "TR"}, filtro.filtrosQuery());
        assertEquals(3, filtro.getTotal_sport());
        filtro.filtrosQuery();
        // A second call still gives 3, not 6, so the count is recomputed on each call.
        assertEquals(3, filtro.getTotal_sport());

        filtro.setDeportes("Bike.,Duatlon.");
        assertArrayEquals(new String[] {"Madrid", "10", "20", "BK", "DU"}, filtro.filtrosQuery());
        assertEquals(2, filtro.getTotal_sport());
    }
}
