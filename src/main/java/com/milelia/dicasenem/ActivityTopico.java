/*
 * Base for every text-only topic screen: a subclass only passes a string resource id to the
 * constructor, and onCreate inflates activity_topico, installs the Toolbar as the action bar and
 * puts the text in tvTexto. The up arrow closes the screen, so the user returns to whatever
 * started it.
 */
package com.milelia.dicasenem;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Screen that shows one text from string resources under a Toolbar with the up arrow; each topic
 * opened from the home grid passes its own text.
 */
public abstract class ActivityTopico extends AppCompatActivity {

    /**
     * A string resource id, not text; setText(int) resolves it when the screen is created.
     */
    private final int texto;

    /**
     * Android builds activities through a no-argument constructor, so each subclass supplies one
     * that calls this with its fixed id.
     */
    protected ActivityTopico(int texto) {
        this.texto = texto;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topico);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The guard avoids a NullPointerException if no action bar ends up attached.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        ((TextView) findViewById(R.id.tvTexto)).setText(texto);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finish() ends the screen, and the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(item);
    }
}
