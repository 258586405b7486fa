/*
 * Covers the sport step: five sport rows, all unticked at start, where tapping a row shows its
 * title in a toast and ticking a check box marks the row. The next button saves the ticked titles
 * joined by commas in list order and opens the province step, or with nothing ticked shows a toast
 * and stays.
 */
package com.pellevia.trailssport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivitySelectSportTest {

    /**
     * The tall-screen qualifier lets all five rows be laid out at once, so getChildAt(4) is not
     * null.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void tickedSportsAreSavedInListOrderAndTheProvinceStepOpens() {
        ActivitySelectSport sport = Robolectric.buildActivity(ActivitySelectSport.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = sport.getListView();
        assertEquals(5, list.getCount());
        for (int i = 0; i < 5; i++) {
            assertFalse(((CheckBox) list.getChildAt(i).findViewById(R.id.checkBox)).isChecked());
        }
        assertEquals("Triatlon.", ((TextView) list.getChildAt(4).findViewById(R.id.textViewTitle)).getText().toString());

        shadowOf(list).performItemClick(1);
        assertEquals("Bike.", ShadowToast.getTextOfLatestToast());

        // Row 2 is ticked before row 0, yet the saved value starts with row 0, which shows list
        // order wins over click order.
        list.getChildAt(2).findViewById(R.id.checkBox).performClick();
        list.getChildAt(0).findViewById(R.id.checkBox).performClick();
        View ticked = sport.getListAdapter().getView(0, null, list);
        // A ticked row gets the solid color 0xFFBBDEFB as background.
        assertEquals(0xFFBBDEFB, ((ColorDrawable) ticked.getBackground()).getColor());
        // Passing the ticked row as convertView checks recycling: row 4 must show the Triatlon
        // icon even in a view built for row 0.
        View recycled = sport.getListAdapter().getView(4, ticked, list);
        assertEquals(R.drawable.triatlon, shadowOf(((ImageView) recycled.findViewById(R.id.icono)).getDrawable()).getCreatedFromResId());

        sport.findViewById(R.id.buttonGoLista).performClick();
        // Rows 0 and 2 are Run. and Swim.; the dots and comma match the form MisFiltros takes.
        assertEquals("Run.,Swim.", RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCES", Context.MODE_PRIVATE).getString("sport", null));
        assertEquals(ActivitySelectUbi.class.getName(), shadowOf(sport).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nothingTickedStaysWithAMessage() {
        ActivitySelectSport sport = Robolectric.buildActivity(ActivitySelectSport.class).setup().get();

        sport.findViewById(R.id.buttonGoLista).performClick();

        assertEquals("Para continuar, debe seleccionar alguna actividad deportiva.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(sport).getNextStartedActivity());
    }
}
