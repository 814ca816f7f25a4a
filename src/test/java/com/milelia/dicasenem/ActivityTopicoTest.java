/*
 * Robolectric tests for every ActivityTopico subclass: each one shows its own text and closes on
 * the up arrow, and Sobre's extra button opens the apps list.
 */
package com.milelia.dicasenem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityTopicoTest {

    @Test
    public void eachTopicShowsItsTextAndTheUpArrowClosesIt() {
        Class<?>[] screens = {ActivityDatasImportantes.class, ActivityDatasProgramas.class,
                ActivityDuranteEstudos.class, ActivityDuranteProva.class,
                ActivityMateriaisProva.class, ActivitySobre.class};
        // Index-aligned with screens: each entry is a phrase that must appear in that screen's
        // text, e.g. "13h" for ActivityDuranteProva.
        String[] facts = {"de 7 a 18 de maio", "Sisu", "cronograma", "13h", "Caneta", "Enem"};
        for (int i = 0; i < screens.length; i++) {
            ActivityTopico screen = Robolectric
                    .buildActivity(screens[i].asSubclass(ActivityTopico.class)).setup().get();
            String text = ((TextView) screen.findViewById(R.id.tvTexto)).getText().toString();
            // The text is the failure message, so a failing run prints what the screen really
            // showed.
            assertTrue(text, text.contains(facts[i]));
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void sobreButtonOpensTheAppsList() {
        ActivitySobre sobre = Robolectric.buildActivity(ActivitySobre.class).setup().get();
        // The click goes through the listener set in ActivitySobre.onCreate.
        sobre.findViewById(R.id.btnMaisAplicativos).performClick();
        assertEquals(ActivityAplicativos.class.getName(),
                shadowOf(sobre).getNextStartedActivity().getComponent().getClassName());
    }
}
