/*
 * Grid adapter that builds one tile per label, pairing menuOpNameList[i] with drawable imageId[i]
 * and wiring each tile to open its topic. A click compares the tile's label with six fixed
 * strings. Five of them start an activity inside the app, and the sixth opens a developer page URL
 * through ACTION_VIEW. A label matching none of them does nothing. getItem and getItemId both
 * return the position itself.
 */
package com.milelia.dicasenem;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomAdapter extends BaseAdapter
{
    Context context;
    String[] menuOpNameList;

    int [] imageId;

    /**
     * Because this field is static, every instance shares the inflater set by the most recently
     * constructed adapter.
     */
    private static LayoutInflater inflater=null;

    public CustomAdapter(ActivityHomeScreen mainActivity, String[] menuOpNameList, int[] menuImage) {
        this.menuOpNameList=menuOpNameList;
        context=mainActivity;

        imageId = menuImage;
        // The inflater is fetched once from the activity context and reused for every tile in
        // getView.
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        // The count comes from the labels only, so imageId must be at least as long as menuOpNameList.
        return menuOpNameList.length;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class Holder
    {
        TextView tv;
        ImageView img;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Holder only groups the two child views of the tile being built here; it is not stored on
        // the view.
        Holder holder=new Holder();
        View rowView;
        rowView = inflater.inflate(R.layout.menu_list, null);
        holder.tv=rowView.findViewById(R.id.textViewMenu);
        holder.img=rowView.findViewById(R.id.imageViewMenu);

        // Both arrays are read with the same position; for example, position 2 shows the third
        // label with the third drawable.
        holder.tv.setText(menuOpNameList[position]);
        holder.img.setImageResource(imageId[position]);

        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dispatch is by exact label text, so these strings must match the home screen's
                // menuOpNameList entries character for character.
                if(menuOpNameList[position].equals("Informações e Datas Importantes do Enem 2018")) {

                    // The intent is built from the stored context but started from the clicked
                    // view's context.
                    Intent intent = new Intent(context, ActivityDatasImportantes.class);
                    v.getContext().startActivity(intent);
                } else if (menuOpNameList[position].equals("Datas Importantes do Sisu, ProUni e Fies")) {
                    Intent intent = new Intent(context, ActivityDatasProgramas.class);
                    v.getContext().startActivity(intent);
                }else if (menuOpNameList[position].equals("Durante os Estudos")) {
                    Intent intent = new Intent(context, ActivityDuranteEstudos.class);
                    v.getContext().startActivity(intent);

                }else if (menuOpNameList[position].equals("Realização da Prova")) {
                    Intent intent = new Intent(context, ActivityDuranteProva.class);
                    v.getContext().startActivity(intent);
                } else if (menuOpNameList[position].equals("Materiais para a Prova")) {
                    Intent intent = new Intent(context, ActivityMateriaisProva.class);
                    v.getContext().startActivity(intent);
                } else if (menuOpNameList[position].equals("Mais Aplicativos")) {
                    // The last tile leaves the app through an ACTION_VIEW intent for a web URL.
                    v.getContext()
                            .startActivity(
                                    new Intent(Intent.ACTION_VIEW, Uri
                                            .parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                }

            }
        });
        return rowView;
    }

}
