/*
 * Checks the province step: the spinner offers 13 provinces, the GPS box is refused with a toast
 * and left unticked, and the next button saves the chosen province name before opening the date
 * step.
 */
package com.pellevia.trailssport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivitySelectUbiTest {

    @Test
    public void chosenProvinceIsSavedAndTheDatesStepOpens() {
        ActivitySelectUbi ubi = Robolectric.buildActivity(ActivitySelectUbi.class).setup().get();
        Spinner provincias = (Spinner) ubi.findViewById(R.id.CmbOpciones);
        assertEquals(13, provincias.getCount());
        // Index 10 is Málaga, saved as its display name with the accent.
        provincias.setSelection(10);

        CheckBox gps = (CheckBox) ubi.findViewById(R.id.checkBox_gps);
        gps.performClick();
        // The click's own toggle is undone, so the box reads unchecked afterwards.
        assertFalse(gps.isChecked());
        assertEquals("Esta opci\u00f3n no esta disponible para la versi\u00f3n gratuita.", ShadowToast.getTextOfLatestToast());

        ubi.findViewById(R.id.buttonGoLista).performClick();
        assertEquals("M\u00e1laga", RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCES", Context.MODE_PRIVATE).getString("provincia", null));
        assertEquals(ActivitySelectFechas.class.getName(), shadowOf(ubi).getNextStartedActivity().getComponent().getClassName());
    }
}
