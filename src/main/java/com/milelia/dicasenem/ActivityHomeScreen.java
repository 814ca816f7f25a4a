/*
 * Home screen with a grid of six topic tiles, a banner ad and an interstitial ad. onCreate fills
 * the grid through CustomAdapter from the parallel static arrays menuOpNameList and menuImage,
 * loads the banner, and starts loading an interstitial. onRestart runs when the user returns to
 * this screen; it shows the interstitial only if loading has finished, then requests the next one.
 * The options menu handles a single about entry.
 */
package com.milelia.dicasenem;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ActivityHomeScreen extends AppCompatActivity {

    Context context;
    /**
     * CustomAdapter's click handler matches these labels by exact text, so changing one here needs
     * the same change there. Index i pairs with menuImage[i].
     */
    public static String[] menuOpNameList =
            {
                    "Informações e Datas Importantes do Enem 2018",
                    "Datas Importantes do Sisu, ProUni e Fies",
                    "Durante os Estudos",
                    "Realização da Prova",
                    "Materiais para a Prova",
                    "Mais Aplicativos"
            };

    TextView textViewData;
    ArrayList menuOpName;
    static AdRequest adRequest;
    AdView adView;
    /**
     * Must keep the same length and order as menuOpNameList, since the adapter reads both arrays
     * with one position.
     */
    public static int[] menuImage =
            {
                    R.drawable.datas_importantes,
                    R.drawable.capelo,
                    R.drawable.estudando,
                    R.drawable.prova,
                    R.drawable.materiais_prova,
                    R.drawable.mais_aplicativos
            };

    GridView gv;

    static int countExibirAnuncio = 1;

    InterstitialAdShow interstitialAdShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        adView = findViewById(R.id.adView);

        try {

            gv = findViewById(R.id.gridViewMenu);

            // Passing the activity gives the adapter the context it uses to get its inflater and
            // to build the intents for each topic.
            gv.setAdapter(new CustomAdapter(this, menuOpNameList, menuImage));

        } catch (Exception e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
        }

        // Create an ad request.
        adRequest = new AdRequest.Builder()
                .build();

        // The banner loads asynchronously, so the view stays empty until an ad response arrives.
        adView.loadAd(adRequest);

        // Loads an interstitial while the user reads a topic; onRestart shows it on the way back.
        interstitialAdShow = new InterstitialAdShow(getApplication());
        // createWallAd must run before the other calls, because requestNewInterstitial, isAdLoaded
        // and displayLoadedAd all use the ad object it creates.
        interstitialAdShow.createWallAd();
        interstitialAdShow.requestNewInterstitial();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Checking isAdLoaded first means nothing is shown while the ad is still loading.
        // Reloading right after showing prepares an ad for the next return.
        if (interstitialAdShow.isAdLoaded()) {
            interstitialAdShow.displayLoadedAd();
            interstitialAdShow.requestNewInterstitial();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Only the about item is handled here; every other item, home included, is passed to the
        // superclass.
        if (item.getItemId() == R.id.action_sobre) {

            Intent intent = new Intent(this, ActivitySobre.class);

            startActivity(intent);

            return true;

        }

        return super.onOptionsItemSelected(item);

    }

}
