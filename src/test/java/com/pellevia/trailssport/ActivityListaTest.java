/*
 * Drives the result list the way the search wizard leaves it: the helper writes the sport,
 * province and date-range preferences, then builds the visible activity, which shows the matches.
 * Tests check date order, row contents, the empty text, the detail intent of a row, and that
 * opening the list stores "CONFI" as "OK".
 */
package com.pellevia.trailssport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class ActivityListaTest {

    /** Saves the filters as the search steps do and opens the list. */
    private static ActivityLista search(String sport, String provincia) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCES", Context.MODE_PRIVATE);
        // GregorianCalendar months start at 0, so 5 is June; the range runs from 8 to 22 June 2014
        // at local midnight, matching both dates asserted below.
        prefs.edit().putString("sport", sport).putString("provincia", provincia)
                .putLong("fechaDesde", new GregorianCalendar(2014, 5, 8).getTimeInMillis())
                .putLong("fechaHasta", new GregorianCalendar(2014, 5, 22).getTimeInMillis()).commit();
        // visible() attaches the window so the ListView lays out real child rows, and idling the
        // main looper runs posted work before getChildAt is used.
        ActivityLista lista = Robolectric.buildActivity(ActivityLista.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return lista;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void savedFiltersListTheMatchingCompetitionsByDateAndARowOpensItsDetail() {
        ActivityLista lista = search("Run.,Duatlon.", "Madrid");
        ListView list = lista.getListView();

        // The list screen itself records "OK", the flag ActivityInicio checks before allowing its
        // list button.
        assertEquals("OK", lista.getSharedPreferences("PREFERENCES", Context.MODE_PRIVATE).getString("CONFI", null));
        assertEquals(2, list.getCount());
        View first = list.getChildAt(0), second = list.getChildAt(1);
        // Rows come in date order, 8 June before 22 June, though Run was listed before Duatlon.
        assertEquals("DU CROSS MOSTOLOES", text(first, R.id.nombre));
        assertEquals("08/06/2014", text(first, R.id.fecha));
        assertEquals("Duatlon", text(first, R.id.tipo));
        assertEquals("XIII MEDIO MARATON SAN LORENZO DEL ESCORIAL", text(second, R.id.nombre));
        assertEquals("22/06/2014", text(second, R.id.fecha));
        assertEquals(View.GONE, lista.findViewById(R.id.text_empty).getVisibility());

        shadowOf(list).performItemClick(1);
        Intent detail = shadowOf(lista).getNextStartedActivity();
        assertEquals(ActivityActividad.class.getName(), detail.getComponent().getClassName());
        // Position 1 is the 22 June race, whose row id 3 is passed as "_id"; ActivityActividadTest
        // opens that same id.
        assertEquals(3L, detail.getLongExtra("_id", 0));

        lista.findViewById(R.id.buttonGoMapa).performClick();
        assertEquals("Esta opci\u00f3n no esta disponible para la versi\u00f3n gratuita.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noMatchShowsTheEmptyText() {
        ActivityLista lista = search("Swim.", "Sevilla");

        assertEquals(0, lista.getListView().getCount());
        // With zero rows the empty text must show, the reverse of the GONE check in the other
        // test.
        assertEquals(View.VISIBLE, lista.findViewById(R.id.text_empty).getVisibility());
    }
}
