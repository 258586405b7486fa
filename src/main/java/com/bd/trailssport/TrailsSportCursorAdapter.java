/*
 * Binds one result row per cursor position: newView inflates the row layout and bindView fills its
 * three text fields from the named columns, passing the date and type values through utilidades
 * helpers before they are shown.
 */
package com.bd.trailssport;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.pellevia.trailssport.R;
import com.rendaDex.trailssport.utilidades;

/**
 * Rows of the result list over the cursor of TrailsSportDbAdapter.getCursor: name, date and sport.
 */
public class TrailsSportCursorAdapter extends CursorAdapter {

    public TrailsSportCursorAdapter(Context context, Cursor c) {
        // Flags 0 leaves out auto-requery and content observing, so the rows change only when the
        // adapter is given a new cursor.
        super(context, c, 0);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Attach is false because the ListView adds the row itself; parent is passed only so the
        // layout's size parameters apply.
        return LayoutInflater.from(context).inflate(R.layout.listview, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((TextView) view.findViewById(R.id.nombre)).setText(cursor.getString(cursor.getColumnIndex(TrailsSportDbAdapter.C_COLUMNA_NOMBRE)));
        ((TextView) view.findViewById(R.id.fecha)).setText(utilidades.formatDate(cursor.getString(cursor.getColumnIndex(TrailsSportDbAdapter.C_COLUMNA_FECHA))));
        ((TextView) view.findViewById(R.id.tipo)).setText(utilidades.getDescSport(cursor.getString(cursor.getColumnIndex(TrailsSportDbAdapter.C_COLUMNA_TIPO))));
    }
}
