/*
 * Binds a list of selectSport items to rows inflated from the listview_sport layout, each with a
 * title, a subtitle, a checkbox and an icon. A ListaCompe holder is stored as the row's tag, so a
 * recycled view skips the findViewById lookups. Each bind copies the item's checked state into the
 * checkbox and the background. It then installs a listener that writes checkbox changes back into
 * that item, so the list of selectSport objects holds the user's choices.
 */
package com.syrovio.trailssport;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.pellevia.trailssport.R;
import com.rendaDex.trailssport.selectSport;

import java.util.List;

public class CustomArrayAdapter extends ArrayAdapter<selectSport> {
    private LayoutInflater layoutInflater;

    /**
     * The layout resource is 0 because getView inflates its own layout rather than relying on
     * ArrayAdapter's default views.
     */
    public CustomArrayAdapter(Context context, List<selectSport> objects) {
        super(context, 0, objects);
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListaCompe listaCompe;
        // A null convertView means no row can be reused, so a new row is inflated and its child
        // views are cached in a fresh holder.
        if (convertView == null) {
            listaCompe = new ListaCompe();
            convertView = this.layoutInflater.inflate(R.layout.listview_sport, null);
            listaCompe.setTextViewTitle(convertView.findViewById(R.id.textViewTitle));
            listaCompe.setTextViewSubtitle(convertView.findViewById(R.id.textViewSubtitle));
            listaCompe.setCheckBox(convertView.findViewById(R.id.checkBox));
            listaCompe.setIcono(convertView.findViewById(R.id.icono));
            convertView.setTag(listaCompe);
        } else {
            listaCompe = (ListaCompe) convertView.getTag();
        }
        // Set on every bind, so a recycled row shows the icon of the position it now holds.
        ImageView icono = listaCompe.getIcono();
        if (position == 0) {
            icono.setImageResource(R.drawable.run);
        } else if (position == 1) {
            icono.setImageResource(R.drawable.bike);
        } else if (position == 2) {
            icono.setImageResource(R.drawable.swim);
        } else if (position == 3) {
            icono.setImageResource(R.drawable.duatlon);
        } else if (position == 4) {
            icono.setImageResource(R.drawable.triatlon);
        }
        final selectSport row = getItem(position);
        listaCompe.getTextViewTitle().setText(row.getTitle());
        listaCompe.getTextViewSubtitle().setText(row.getSubtitle());
        // The title is stored on the checkbox so that the listener can tell whether the checkbox
        // still shows this item after recycling. Tagging happens before setChecked: if setChecked
        // fires the previous bind's listener, that listener sees a different title and leaves its
        // old item alone.
        listaCompe.getCheckBox().setTag(row.getTitle());
        listaCompe.getCheckBox().setChecked(row.isChecked());
        changeBackground(getContext(), convertView, row.isChecked());
        // Each bind replaces the previous listener, so only the most recent item's listener stays
        // attached to this checkbox.
        listaCompe.getCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only update the row this checkbox currently belongs to (views are recycled)
                if (row.getTitle().equals(buttonView.getTag().toString())) {
                    row.setChecked(isChecked);
                }
            }
        });
        return convertView;
    }

    /**
     * Uses light blue for checked rows and transparent for unchecked ones.
     */
    private void changeBackground(Context context, View convertView, boolean isChecked) {
        // A light highlight keeps the row's dark text readable.
        convertView.setBackgroundColor(isChecked ? Color.rgb(0xBB, 0xDE, 0xFB) : Color.TRANSPARENT);
    }
}
