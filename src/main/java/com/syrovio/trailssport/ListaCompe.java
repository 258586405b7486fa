/*
 * Plain holder for the title, subtitle, check box and icon views of one sport row, so a recycled
 * row can be refilled without searching its view tree again; every field starts null and keeps
 * whatever view its setter was last given, with no checks.
 */
package com.syrovio.trailssport;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View holder of a sport row, kept in the row's tag by CustomArrayAdapter.
 */
public class ListaCompe {
    private TextView textViewTitle;
    private TextView textViewSubtitle;
    private CheckBox checkBox;
    private ImageView icono;

    public TextView getTextViewTitle() {
        return textViewTitle;
    }

    public void setTextViewTitle(TextView textViewTitle) {
        this.textViewTitle = textViewTitle;
    }

    public TextView getTextViewSubtitle() {
        return textViewSubtitle;
    }

    public void setTextViewSubtitle(TextView textViewSubtitle) {
        this.textViewSubtitle = textViewSubtitle;
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    public void setCheckBox(CheckBox checkBox) {
        this.checkBox = checkBox;
    }

    public ImageView getIcono() {
        return icono;
    }

    public void setIcono(ImageView icono) {
        this.icono = icono;
    }
}
