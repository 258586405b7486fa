/*
 * Offers a fixed list of five sports with checkboxes, shown through CustomArrayAdapter. When the
 * button is pressed, the titles of the checked rows are joined into one comma-separated string,
 * stored under "sport" in the "PREFERENCES" preferences, and ActivitySelectUbi is opened. The rows
 * list is the shared state: the adapter is built from it, and onClick later reads each row's
 * checked flag from the same objects.
 */
package com.pellevia.trailssport;

import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Toast;

import com.syrovio.trailssport.CustomArrayAdapter;
import com.rendaDex.trailssport.selectSport;

import java.util.ArrayList;
import java.util.List;

public class ActivitySelectSport extends ListActivity implements View.OnClickListener {
	
	/**
	 * The same row objects handed to the adapter; onClick reads their checked flags.
	 */
	List<selectSport> rows;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.actividad_sport);
		
		// The 3 is only an initial capacity; five rows are added and the list grows.
		rows = new ArrayList<selectSport>(3);
		
	    selectSport row = new selectSport();
	    row.setTitle("Run.");
	    row.setSubtitle("Competiciones para running.");
	    row.setChecked(false);
	    rows.add(row);
	    
	    selectSport row1 = new selectSport();
	    row1.setTitle("Bike.");
	    row1.setSubtitle("Competiciones para ciclistas.");
	    row1.setChecked(false);
	    rows.add(row1);
	    
	    selectSport row2 = new selectSport();
	    row2.setTitle("Swim.");
	    row2.setSubtitle("Competiciones para nadadores.");
	    row2.setChecked(false);
	    rows.add(row2);
	    
	    selectSport row3 = new selectSport();
	    row3.setTitle("Duatlon.");
	    row3.setSubtitle("Competiciones para running y ciclistas.");
	    row3.setChecked(false);
	    rows.add(row3);
	    
	    selectSport row4 = new selectSport();
	    row4.setTitle("Triatlon.");
	    row4.setSubtitle("Competiciones para running, ciclistas y nadadores.");
	    rows.add(row4);
	    
	    setListAdapter(new CustomArrayAdapter(this, rows));
	    
	    getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
	    	
	    @Override
	    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	        // A row tap only shows its title in a toast; the selection comes from the checked
	        // flags.
	        Toast.makeText(ActivitySelectSport.this, rows.get(position).getTitle(), Toast.LENGTH_SHORT).show();
	    	}
	    });
	    
	    View botononSig = findViewById(R.id.buttonGoLista);
		botononSig.setOnClickListener(this);
	}
	

	public void onClick(View v) {
		//Examinamos el clic de que viene.
	    if(v.getId() == findViewById(R.id.buttonGoLista).getId()) {
		    	boolean seleccionada = false;
		    	String paramSport = null;
		    	
		    	// Joins the titles in row order, so with Run and Swim checked paramSport becomes
		    	// "Run.,Swim.", each title keeping its trailing period.
		    	for(int i = 0; i <rows.size(); i++)
		    	{
		    		if (rows.get(i).isChecked()){
		    			if (!seleccionada){
		    				paramSport = rows.get(i).getTitle();
		    			} else {
		    				paramSport = paramSport + ","+rows.get(i).getTitle();
		    			}
		    			seleccionada = true;
		    		}
		    	}
		    	
	    	// With no checked row nothing is saved and the screen stays open.
	    	if (!seleccionada){
	    		Toast.makeText(getBaseContext(), "Para continuar, debe seleccionar alguna actividad deportiva.",
	    	    Toast.LENGTH_LONG).show();
	    	} else {
	    		SharedPreferences settings = getSharedPreferences("PREFERENCES", MODE_PRIVATE);
	    	    //Recojo las preferencias
	    	    SharedPreferences.Editor editor = settings.edit();
	    	    editor.putString("sport", paramSport);
	    	    editor.commit();
	    		Intent i = new Intent(this, ActivitySelectUbi.class);
	    		startActivity(i);
	    		// Realizamos la animación para ir a la siguiente ventana.
	    		overridePendingTransition(R.anim.in_animation_right, R.anim.out_animation_left);
	    	}
	    }
	}
	
	/**
	 * Flips the box's state, so a checked box becomes unchecked and the reverse.
	 */
	public void OnChecKListener(CheckBox checkBox) {
		checkBox.setChecked(!checkBox.isChecked());
	}
	
	public void onBackPressed() {
		super.onBackPressed();
	   	overridePendingTransition(R.anim.in_animation_left, R.anim.out_animation_right);
	} 
	
}
