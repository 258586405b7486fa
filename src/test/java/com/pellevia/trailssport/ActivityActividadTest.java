/*
 * Opens the detail screen for competition id 3 from the seeded data and checks each shown field,
 * then clicks the address and checks that a view intent for it is started.
 */
package com.pellevia.trailssport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityActividadTest {

    private static String text(ActivityActividad actividad, int id) {
        return ((TextView) actividad.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheSeededCompetitionAndItsAddressOpensTheWeb() {
        // The id goes in the "_id" long extra, the same key ActivityLista puts on a clicked row in
        // ActivityListaTest.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityActividad.class).putExtra("_id", 3L);
        ActivityActividad actividad = Robolectric.buildActivity(ActivityActividad.class, intent).setup().get();

        assertEquals("XIII MEDIO MARATON SAN LORENZO DEL ESCORIAL", text(actividad, R.id.nombre));
        assertEquals("22/06/2014", text(actividad, R.id.fecha));
        assertEquals("Madrid. SAN LORENZO DEL ESCORIAL", text(actividad, R.id.provincia));
        assertTrue(text(actividad, R.id.descripcion).startsWith("XIII Medio Martos"));
        // The sport shows as its name, and the icon must come from the matching drawable.
        assertEquals("Run", text(actividad, R.id.tipo));
        assertEquals(R.drawable.run, shadowOf(((ImageView) actividad.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
        TextView web = (TextView) actividad.findViewById(R.id.web);
        String url = "http://www.agrupaciondeportivasanlorenzo.com/edicionxiii/index.php";
        assertEquals(url, web.getText().toString());
        // Exactly one underline span over the whole address, so it reads as a link.
        assertEquals(1, ((Spanned) web.getText()).getSpans(0, url.length(), UnderlineSpan.class).length);

        web.performClick();
        // Robolectric records the intent the click launched instead of running it, and
        // getNextStartedActivity hands it back.
        Intent view = shadowOf(actividad).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
    }
}
