/*
 * Robolectric tests that start three screens through setup(), click their buttons and check the
 * dial intent each click starts. clicked performs a click and dialed reads the next started
 * activity from the screen's shadow, asserts it is ACTION_DIAL and returns its scheme-specific
 * part. checkButtons finds buttons p1..pN by name and expects each to dial a prefix, its own label
 * and "#", then checks the contact button. Each test also calls getdata_money directly and expects
 * an amount of 0.
 */
package com.CyroVan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts each screen as the launcher does and reads what its buttons hand to the dialer. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /** The code of the dial intent that the screen started last. */
    private static String dialed(Activity screen) {
        // Taking the next started activity removes it from the shadow's queue, so each click is
        // read exactly once; if nothing was started this returns null and the next line fails.
        Intent i = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, i.getAction());
        return i.getData().getSchemeSpecificPart();
    }

    private static String clicked(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return dialed(screen);
    }

    /** Each amount button p1..pN dials the code with the amount it shows; the contact button dials the line. */
    private static void checkButtons(Activity screen, String code, int buttons, String contact) {
        for (int n = 1; n <= buttons; n++) {
            // Resource ids are looked up by name at run time, so n = 3 resolves "p3".
            int id = screen.getResources().getIdentifier("p" + n, "id", screen.getPackageName());
            assertEquals(code + ((Button) screen.findViewById(id)).getText() + "#", clicked(screen, id));
        }
        assertEquals(contact, clicked(screen, R.id.contact));
    }

    @Test
    public void hormuudDialsTransferCodes() {
        hormuud screen = Robolectric.buildActivity(hormuud.class).setup().get();
        assertEquals("*712*610000001*9#", clicked(screen, R.id.p3));
        checkButtons(screen, "*712*610000001*", 15, "0610000001");
        // The handler is invoked with a fresh View rather than through a button click.
        screen.getdata_money(new View(screen));
        assertEquals("*712*610000001*0#", dialed(screen));
    }

    @Test
    public void somnetDialsTransferCodes() {
        somnet screen = Robolectric.buildActivity(somnet.class).setup().get();
        assertEquals("*799*30000002*0.5#", clicked(screen, R.id.p1));
        checkButtons(screen, "*799*30000002*", 9, "0610000003");
        screen.getdata_money(new View(screen));
        assertEquals("*799*30000002*0#", dialed(screen));
    }

    @Test
    public void somtelDialsTransferCodes() {
        somtel screen = Robolectric.buildActivity(somtel.class).setup().get();
        assertEquals("*799*30000002*10#", clicked(screen, R.id.p5));
        checkButtons(screen, "*799*30000002*", 9, "0610000003");
        screen.getdata_money(new View(screen));
        assertEquals("*799*30000002*0#", dialed(screen));
    }
}
