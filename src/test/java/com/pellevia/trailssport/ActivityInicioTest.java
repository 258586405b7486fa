/*
 * Starts whichever activity the manifest marks as launcher and checks its navigation rules:
 * without the "CONFI" preference the list button is refused with a toast while the search button
 * opens the sport step, and once "CONFI" is "OK" the list opens but the map button is still
 * refused.
 */
package com.pellevia.trailssport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityInicioTest {

    /** Starts the activity that the manifest names as the launcher. */
    private ActivityInicio launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // Exactly one launcher must resolve; a missing or second entry fails here before the
        // activity is built.
        assertEquals(1, found.size());
        Class<?> launcher = Class.forName(found.get(0).activityInfo.name);
        // asSubclass throws ClassCastException if the launcher is not an ActivityInicio; setup()
        // runs the create, start and resume steps.
        return (ActivityInicio) Robolectric.buildActivity(launcher.asSubclass(ActivityInicio.class), main).setup().get();
    }

    @Test
    public void searchOpensSportsAndListWaitsForTheFirstSearch() throws Exception {
        ActivityInicio inicio = launch();

        inicio.findViewById(R.id.buttonLista).performClick();
        assertEquals("Primero debe acceder a Buscar Competiciones.", ShadowToast.getTextOfLatestToast());
        // Null shows the refused button started nothing; each getNextStartedActivity call takes
        // one recorded intent, so this must come before the next click.
        assertNull(shadowOf(inicio).getNextStartedActivity());

        inicio.findViewById(R.id.buttonGoLista).performClick();
        assertEquals(ActivitySelectSport.class.getName(), shadowOf(inicio).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void afterASearchListOpensAndMapIsNotInTheFreeVersion() throws Exception {
        // commit() writes synchronously, so the flag is stored before the activity is built;
        // Robolectric gives each test a fresh application, so the other test starts without it.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCES", Context.MODE_PRIVATE).edit().putString("CONFI", "OK").commit();
        ActivityInicio inicio = launch();

        inicio.findViewById(R.id.buttonLista).performClick();
        assertEquals(ActivityLista.class.getName(), shadowOf(inicio).getNextStartedActivity().getComponent().getClassName());

        inicio.findViewById(R.id.buttonMapa).performClick();
        assertEquals("Esta opci\u00f3n no esta disponible para la versi\u00f3n gratuita.", ShadowToast.getTextOfLatestToast());
        // Null here covers only the map click, because the list intent was already taken by the
        // call above.
        assertNull(shadowOf(inicio).getNextStartedActivity());
    }
}
