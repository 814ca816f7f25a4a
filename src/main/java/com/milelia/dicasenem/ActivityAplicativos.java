/*
 * Shows a scrolling list of other apps, each with an icon, name and description, and opens an
 * app's store page when its row is tapped. onCreate builds a fixed list of Aplicativo records from
 * string and drawable resources and hands it to AdapterListaAplicativos. The adapter inflates one
 * row layout per record, fills it and attaches the click handler. The list is filled once, before
 * the adapter is set, and is not changed afterwards, which is why the RecyclerView can be marked
 * fixed size. Both the up arrow and the back key finish the activity.
 */
package com.milelia.dicasenem;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ActivityAplicativos extends AppCompatActivity {

    RecyclerView rvAplicativos;
    private AdapterListaAplicativos adapter;
    /**
     * The adapter's constructor stores this same list object, so any later change to it would also
     * need an adapter notification before the screen shows it.
     */
    ArrayList<Aplicativo> aplicativos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aplicativos);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be installed as the action bar before getSupportActionBar can return
        // it. The null check guards against there being no action bar. Clicks on the up arrow
        // enabled here arrive in onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        rvAplicativos = findViewById(R.id.recyclerView);

        // Tamanho fixo pois sabemos que não será alterado
        rvAplicativos.setHasFixedSize(true);

        // Layout da lista
        rvAplicativos.setLayoutManager(new LinearLayoutManager(this));

        // Conteudo da lista
        aplicativos = new ArrayList<>();
        // Each entry pairs a localized name and description with a logo drawable and the URL
        // opened on tap. Insertion order is display order, so this entry becomes row 0.
        aplicativos.add(new Aplicativo(getResources().getString(R.string.msgNomeFormatPC),
        getResources().getString(R.string.msgDescricaoFormatPC), R.drawable.formatpc_logo_512,
        "https://play.google.com/store/apps/details?id=com.milelia.formatpc"));

        // The URL is kept as a plain string and parsed only at click time, so a malformed one
        // shows up only when its row is tapped.
        aplicativos.add(new Aplicativo(getResources().getString(R.string.msgNomeEuNunca),
                getResources().getString(R.string.msgDescricaoEuNunca), R.drawable.eununca_logo_512,
                "https://play.google.com/store/apps/details?id=com.milelia.eununca"));

        aplicativos.add(new Aplicativo(getResources().getString(R.string.msgNomeToquesFunk),
                getResources().getString(R.string.msgDescricaoToquesFunk), R.drawable.toquesfunknotificacao_logo,
                "https://play.google.com/store/apps/details?id=com.milelia.toquesfunknotificacao"));

        aplicativos.add(new Aplicativo(getResources().getString(R.string.msgNomeSoccerTeamGenerator),
                getResources().getString(R.string.msgDescricaoSoccerTeamGenerator), R.drawable.ftg_logo_512,
                "https://play.google.com/store/apps/details?id=com.milelia.footballteamsgenerator"));

        aplicativos.add(new Aplicativo(getResources().getString(R.string.msgNomeMercador),
                getResources().getString(R.string.msgDescricaoMercador), R.drawable.mercador_logo_512,
                "https://play.google.com/store/apps/details?id=com.milelia.mercador"));

        aplicativos.add(new Aplicativo(getResources().getString(R.string.msgNomeFitWeek),
                getResources().getString(R.string.msgDescricaoFitWeek), R.drawable.fitweek_logo_512,
                "https://play.google.com/store/apps/details?id=com.milelia.fitweek"));

        aplicativos.add(new Aplicativo(getResources().getString(R.string.msgNomeSimpleNotes),
                getResources().getString(R.string.msgDescricaoSimpleNotes), R.drawable.simplenotes_logo,
                "https://play.google.com/store/apps/details?id=com.milelia.simplenotes"));

        aplicativos.add(new Aplicativo(getResources().getString(R.string.msgNomeTopFunk),
                getResources().getString(R.string.msgDescricaoTopFunk), R.drawable.playlistmelhoresfunks_logo,
                "https://play.google.com/store/apps/details?id=com.milelia.playlistmelhoresfunks"));

        aplicativos.add(new Aplicativo(getResources().getString(R.string.msgNomeTopSertanejo),
                getResources().getString(R.string.msgDescricaoTopSertanejo), R.drawable.topsertanejo_logo,
                "https://play.google.com/store/apps/details?id=com.milelia.topsertanejo"));

        // This is the tenth and last entry, so getItemCount reports 10.
        aplicativos.add(new Aplicativo(getResources().getString(R.string.msgNomeTopGospel),
                getResources().getString(R.string.msgDescricaoTopGospel), R.drawable.topgospel_logo_512,
                "https://play.google.com/store/apps/details?id=com.milelia.topgospel"));

        // Definir Adapter
        adapter = new AdapterListaAplicativos(aplicativos, this);
        // The adapter is attached only after the list is complete, so the first layout pass
        // already sees all ten rows.
        rvAplicativos.setAdapter(adapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow only finishes the activity, so a caller waiting for a result gets
        // RESULT_CANCELED here, unlike the back key. Execution still falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The back key returns RESULT_OK with an empty Intent to any caller that started this
        // screen for a result, then finishes without calling the superclass.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Value holder for one list row. icone is a drawable resource id passed to setImageResource,
     * and link is the URL string used for the ACTION_VIEW intent.
     */
    private class Aplicativo {

        private String nome;

        private String descricao;

        private int icone;

        private String link;

        public String getNome() {
            return nome;
        }

        public void setNome(String nome) {
            this.nome = nome;
        }

        public String getDescricao() {
            return descricao;
        }

        public void setDescricao(String descricao) {
            this.descricao = descricao;
        }

        public int getIcone() {
            return icone;
        }

        public void setIcone(int icone) {
            this.icone = icone;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public Aplicativo (String nome, String descricao, int icone, String link){
            this.nome = nome;
            this.descricao = descricao;
            this.icone = icone;
            this.link = link;
        }
    }

    /**
     * Binds each Aplicativo to a row inflated from template_lista_aplicativos. Because it is an
     * inner class, its click handler calls the activity's own startActivity.
     */
    private class AdapterListaAplicativos extends RecyclerView.Adapter<AdapterListaAplicativos.ViewHolder>{

        ///////////////////////
        // Atributos da classe
        ///////////////////////
        private ArrayList<Aplicativo> aplicativos;

        private Context context;

        ////////////////////////
        // Construtores da classe
        ////////////////////////

        public AdapterListaAplicativos (ArrayList<Aplicativo> lista, Context context){
            this.aplicativos = lista;
            this.context = context;
        }

        // ViewHolder para salvar as views para posterior reuso
        public class ViewHolder extends RecyclerView.ViewHolder {

            public ImageView ivIconeAplicativo;
            public TextView tvNomeAplicativo;
            public TextView tvDescricaoAplicativo;

            /**
             * Finds the three child views once per inflated row, so rebinding a recycled row does
             * not search the hierarchy again.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                ivIconeAplicativo = itemView.findViewById(R.id.ivIconeAplicativo);
                tvNomeAplicativo = itemView.findViewById(R.id.tvNomeAplicativo);
                tvDescricaoAplicativo = itemView.findViewById(R.id.tvDescricaoAplicativo);
            }
        }

        /**
         * Cria uma nova View
         */
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Infla a view a partir do XML
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.template_lista_aplicativos, parent, false);

            // The row above is inflated with attachToRoot false so the RecyclerView can add it
            // itself. The parent is still passed so the row gets layout params that fit it.
            return new ViewHolder(v);
        }

        /**
         * Substitui o conteúdo da view (invocado pelo gerenciador de layout)
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // position indexes the shared list directly and stays below getItemCount. The item is
            // final so the click listener below can capture it.
            final Aplicativo aplicativo = this.aplicativos.get(position);
            holder.ivIconeAplicativo.setImageResource(aplicativo.getIcone());
            holder.tvNomeAplicativo.setText(aplicativo.getNome());
            holder.tvDescricaoAplicativo.setText(aplicativo.getDescricao());

            // A new listener is set on every bind and replaces the one left from the row's
            // previous item, so a recycled row always opens the link of the item it now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Builds an ACTION_VIEW intent from the stored link, letting the system choose
                    // an app able to open that URL.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(aplicativo.getLink())));
                }
            });

        }

        /**
         * Retorna o tamanho (quantidade de itens) do conjunto de dados
         */
        @Override
        public int getItemCount() {
            // The size of the list built in onCreate.
            return this.aplicativos.size();
        }
    }
}
