/*
 * Checks that an empty sport list makes TrailsSportDbAdapter.getCursor fail with the message "No
 * variable" instead of returning a cursor.
 */
package com.bd.trailssport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.rendaDex.trailssport.MisFiltros;

@RunWith(RobolectricTestRunner.class)
public class TrailsSportDbAdapterTest {

    @Test
    public void getCursorWithNoSportSelectedThrows() {
        TrailsSportDbAdapter adapter = new TrailsSportDbAdapter(RuntimeEnvironment.getApplication()).abrir();
        // The dates span 0 to Long.MAX_VALUE, so the range cannot be the cause; only the missing
        // sports are.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> adapter.getCursor(new MisFiltros("", "Madrid", 0L, Long.MAX_VALUE)));
        assertEquals("No variable", e.getMessage());
    }
}
