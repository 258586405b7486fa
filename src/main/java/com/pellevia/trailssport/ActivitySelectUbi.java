/*
 * Lets the user pick a province from a spinner filled from the provincias array resource. The pick
 * is saved under "provincia" in the "PREFERENCES" preferences, and ActivitySelectFechas is opened.
 * The GPS checkbox cannot stay checked and only shows an unavailable-option message.
 */
package com.pellevia.trailssport;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.Toast;

public class ActivitySelectUbi extends Activity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener  {
	private Spinner cmbOpciones;
	private CheckBox cbGps;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.actividad_ubicacion);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.provincias,
				android.R.layout.simple_spinner_item);

		cmbOpciones = findViewById(R.id.CmbOpciones);

		// Dropdown rows use the single-choice layout, so the open list marks the current pick with
		// a radio button.
		adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);

		cmbOpciones.setAdapter(adapter);
		cbGps = findViewById(R.id.checkBox_gps);
		cbGps.setOnCheckedChangeListener(this);
		
		View botononSig = findViewById(R.id.buttonGoLista);
		botononSig.setOnClickListener(this);
	}

	public void onClick(View v) {
		//Examinamos el clic de que viene.
		if(v.getId() == findViewById(R.id.buttonGoLista).getId()) {
			// The stored value is the item's display text, not its position in the array.
			String selec = cmbOpciones.getSelectedItem().toString();
			//Recojo Settings del las preferencias.
			SharedPreferences settings = getSharedPreferences("PREFERENCES", MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();
			editor.putString("provincia", selec);
			editor.commit();
			Intent i = new Intent(this, ActivitySelectFechas.class);
			startActivity(i);
			// Realizamos la animación para ir a la siguiente ventana.
			overridePendingTransition(R.anim.in_animation_right, R.anim.out_animation_left);
		}
	}


	/**
	 * Only cbGps registers this listener, so buttonView is always cbGps, and every change ends
	 * with the message.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked){
			// GPS is unavailable: the box is unchecked at once and a message shown; the listener is
			// off during the uncheck so the message is not shown twice.
			cbGps.setOnCheckedChangeListener(null);
			if (cbGps.isChecked()){
				cbGps.setChecked(false);
			}
			cbGps.setOnCheckedChangeListener(this);
			Toast.makeText(getBaseContext(), "Esta opci\u00f3n no esta disponible para la versi\u00f3n gratuita.",Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(getBaseContext(), "Esta opci\u00f3n no esta disponible para la versi\u00f3n gratuita.",Toast.LENGTH_LONG).show();
		}
	}

	public void onBackPressed() {
		super.onBackPressed();
	   	overridePendingTransition(R.anim.in_animation_left, R.anim.out_animation_right);
	}  
}
