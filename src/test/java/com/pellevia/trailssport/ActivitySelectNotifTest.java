/*
 * Checks that the notification step's next button opens the result list, with no setup or input
 * needed first.
 */
package com.pellevia.trailssport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitySelectNotifTest {

    @Test
    public void nextOpensTheResultList() {
        ActivitySelectNotif notif = Robolectric.buildActivity(ActivitySelectNotif.class).setup().get();

        notif.findViewById(R.id.buttonGoLista).performClick();

        // Only the class name of the started intent is compared; its extras are not checked.
        assertEquals(ActivityLista.class.getName(), shadowOf(notif).getNextStartedActivity().getComponent().getClassName());
    }
}
