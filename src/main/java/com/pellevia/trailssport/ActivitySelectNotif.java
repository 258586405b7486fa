/*
 * Shows three option checkboxes that do not keep a selection, plus a button that opens
 * ActivityLista; nothing chosen on this screen is stored. Each change of a checkbox shows an
 * unavailable-option message.
 */
package com.pellevia.trailssport;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

public class ActivitySelectNotif extends Activity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
	private static CheckBox cbAct; 
	private static CheckBox cbNot;
	private static CheckBox cbMap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.actividad_notif);
		cbAct = findViewById(R.id.checkBox_act);
		cbAct.setOnCheckedChangeListener(this);
		cbNot = findViewById(R.id.checkBox_notif);
		cbNot.setOnCheckedChangeListener(this);
		cbMap = findViewById(R.id.checkBox_map);
		cbMap.setOnCheckedChangeListener(this);
		View botononSig = findViewById(R.id.buttonGoLista);
		botononSig.setOnClickListener(this);
	}

	/**
	 * Moves to the list without saving anything; ActivityLista builds its filter from preferences
	 * saved by earlier screens.
	 */
	public void onClick(View v) {
		//Examinamos el clic de que viene.
	    if(v.getId() == findViewById(R.id.buttonGoLista).getId()) {
	    	Intent i = new Intent(this, ActivityLista.class);
	    	startActivity(i);
	    	// Realizamos la animación para ir a la siguiente ventana.
	    	overridePendingTransition(R.anim.in_animation_right, R.anim.out_animation_left);
	    }
	}
	
	/**
	 * On a check, the first checked box in the order map, notifications, activity is unchecked,
	 * which can be the box just checked. The listener stays attached, so that uncheck re-enters
	 * this method through the else branch and shows the message again.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked){
			if (cbMap.isChecked()){
				cbMap.setChecked(false);
			} else if (cbNot.isChecked()){
				cbNot.setChecked(false);
			} else if (cbAct.isChecked()){
				cbAct.setChecked(false);
			}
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
