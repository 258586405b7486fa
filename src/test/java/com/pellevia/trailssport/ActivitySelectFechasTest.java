/*
 * Covers the date step: each date button opens a DatePickerDialog whose chosen date is written
 * into its text field, and the next button saves both dates as millis before opening the
 * notification step. It also checks that a picker left open across a recreate still fills the new
 * activity's field, and that a missing start date or a start after the end shows a toast and opens
 * nothing.
 */
package com.pellevia.trailssport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class ActivitySelectFechasTest {

    /** Presses a date button and sets the date in the picker that it opens. */
    private static void pick(ActivitySelectFechas fechas, int button, int year, int month, int day) {
        fechas.findViewById(button).performClick();
        // Idling lets the dialog from the click appear, so getLatestDialog finds it.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are 0-based here too, so 5 means June; the second idle runs the dialog's callback
        // before the caller reads the field.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedDatesAreSavedAndTheOptionsStepOpens() {
        ActivitySelectFechas fechas = Robolectric.buildActivity(ActivitySelectFechas.class).setup().get();

        pick(fechas, R.id.bt_fehcini, 2014, 5, 8);
        pick(fechas, R.id.bt_fechhas, 2014, 5, 22);
        // The field shows day/month/year unpadded with the month back to 1-based: month index 5 on
        // the 8th gives 8/6/2014.
        assertEquals("8/6/2014", ((TextView) fechas.findViewById(R.id.editText_fecIni)).getText().toString());
        assertEquals("22/6/2014", ((TextView) fechas.findViewById(R.id.editText_fhasta)).getText().toString());

        fechas.findViewById(R.id.buttonGoLista).performClick();
        SharedPreferences prefs = fechas.getSharedPreferences("PREFERENCES", Context.MODE_PRIVATE);
        // Saved values are the local-midnight millis of each date, the same form ActivityListaTest
        // writes.
        assertEquals(new GregorianCalendar(2014, 5, 8).getTimeInMillis(), prefs.getLong("fechaDesde", 0));
        assertEquals(new GregorianCalendar(2014, 5, 22).getTimeInMillis(), prefs.getLong("fechaHasta", 0));
        assertEquals(ActivitySelectNotif.class.getName(), shadowOf(fechas).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDatePickerOpenWhileTheScreenRotatesStillFillsItsField() {
        ActivityController<ActivitySelectFechas> controller = Robolectric.buildActivity(ActivitySelectFechas.class).setup();
        controller.get().findViewById(R.id.bt_fechhas).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // recreate destroys the activity with the picker still open and builds a new instance; the
        // dialog found afterwards must deliver its date to that new instance, which
        // controller.get() now returns.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(2014, 5, 22);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("22/6/2014", ((TextView) controller.get().findViewById(R.id.editText_fhasta)).getText().toString());
    }

    @Test
    public void anEmptyOrReversedRangeStaysWithAMessage() {
        ActivitySelectFechas fechas = Robolectric.buildActivity(ActivitySelectFechas.class).setup().get();

        pick(fechas, R.id.bt_fechhas, 2014, 5, 22);
        fechas.findViewById(R.id.buttonGoLista).performClick();
        // With only the end date set, the step refuses to go on.
        assertEquals("Debe seleccionar fecha desde y fecha hasta.", ShadowToast.getTextOfLatestToast());

        // 23 June is after the 22 June end, so the range is reversed.
        pick(fechas, R.id.bt_fehcini, 2014, 5, 23);
        fechas.findViewById(R.id.buttonGoLista).performClick();
        assertEquals("La fecha desde tiene que ser anterior o igual a la fecha hasta.", ShadowToast.getTextOfLatestToast());
        // One null check covers both refusals, since no intent was taken in between.
        assertNull(shadowOf(fechas).getNextStartedActivity());
    }
}
