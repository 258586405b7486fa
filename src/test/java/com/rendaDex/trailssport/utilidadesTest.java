/*
 * Checks that validarFecha accepts a slash date and that convertDate turns it into local-midnight
 * millis, giving the same value when dashes separate the parts.
 */
package com.rendaDex.trailssport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.GregorianCalendar;

public class utilidadesTest {

    @Test
    public void convertDateReadsTheSlashDatesThatValidarFechaAccepts() {
        assertTrue(utilidades.validarFecha("21/06/2014"));
        long junio21 = new GregorianCalendar(2014, 5, 21).getTimeInMillis();
        assertEquals(junio21, utilidades.convertDate("21/06/2014"));
        assertEquals(junio21, utilidades.convertDate("21-06-2014"));
    }
}
