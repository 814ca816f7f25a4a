/*
 * Reuses ActivityTopico's layout and up arrow for the textoSobre string, then adds the one button
 * that no other topic shows.
 */
package com.milelia.dicasenem;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The About screen, opened from the "Sobre" menu item; its button opens the list of the
 * publisher's apps.
 */
public class ActivitySobre extends ActivityTopico {

    public ActivitySobre() {
        super(R.string.textoSobre);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, because super.onCreate sets the content view; before it, findViewById
        // would return null and setVisibility would throw.
        super.onCreate(savedInstanceState);

        View button = findViewById(R.id.btnMaisAplicativos);
        // Only this subclass changes the button's visibility; every other topic leaves it as the
        // layout sets it.
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivitySobre.this, ActivityAplicativos.class));
            }
        });
    }
}
