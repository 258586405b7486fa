/*
 * Collects a from/to date range, stores both ends as epoch milliseconds in the "PREFERENCES"
 * shared preferences and then opens ActivitySelectNotif. onManejadorEventoFecha opens a
 * DatePickerFragment for the tapped button, and that fragment writes the chosen date as d/M/yyyy
 * into one of two text views. onClick parses both texts back with dd/MM/yyyy and checks their
 * order. The views are held in static fields so the static nested fragment can reach them, which
 * means they point at the views of the most recently created instance. The four day checkboxes
 * only show an unavailable-option message.
 */
package com.pellevia.trailssport;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class ActivitySelectFechas extends Activity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
	/**
	 * Static start and end date views, set in onCreate and filled by DatePickerFragment.onDateSet.
	 */
	private static TextView tvFechIni;
	private static TextView tvFechast;
	private static CheckBox cbSabado;
	private static CheckBox cbDomingo;
	private static CheckBox cbTodos;
	private static CheckBox cbFestivos;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.actividad_fechas);
		setEt_fechIni(findViewById(R.id.editText_fecIni));
		setEt_fechast(findViewById(R.id.editText_fhasta));
		cbSabado = findViewById(R.id.checkBox_sab);
		cbSabado.setOnCheckedChangeListener(this);
		cbDomingo = findViewById(R.id.checkBox_dom);
		cbDomingo.setOnCheckedChangeListener(this);
		cbFestivos = findViewById(R.id.checkBox_fest);
		cbFestivos.setOnCheckedChangeListener(this);
		cbTodos = findViewById(R.id.checkBox_todos);
		cbTodos.setOnCheckedChangeListener(this);
		View botononSig = findViewById(R.id.buttonGoLista);
		botononSig.setOnClickListener(this);
	}
	
	public void onClick(View v) {
		//Examinamos el clic de que viene.
	    if(v.getId() == findViewById(R.id.buttonGoLista).getId()) {
	    	// An empty field in either view blocks navigation and shows the message.
	    	if (StringUtils.isEmpty(tvFechIni.getText().toString()) || StringUtils.isEmpty(tvFechast.getText().toString()) ) {
	    		Toast.makeText(getBaseContext(), "Debe seleccionar fecha desde y fecha hasta.",Toast.LENGTH_LONG).show();
	    	} else {
	    		// A single-digit day or month, as onDateSet writes it, parses the same as a
	    		// two-digit one under this pattern.
	    		DateFormat da = new SimpleDateFormat("dd/MM/yyyy");
	    		Date date_desde;
				try {
					date_desde = da.parse(tvFechIni.getText().toString());
					Timestamp time_desde = new Timestamp(date_desde.getTime());
					Date date_hasta = da.parse(tvFechast.getText().toString());
		    		Timestamp time_hasta = new Timestamp(date_hasta.getTime());
		    		
		    		// Each value is midnight of its day in the default time zone, so two equal
		    		// days give equal values and pass the check below.
		    		long incio_Timelong = time_desde.getTime();
		    		long hasta_Timelong = time_hasta.getTime();
		    		
			    	// Equal dates are accepted; only a start after the end is rejected.
			    	if (incio_Timelong>hasta_Timelong){
			    		//Fecha inicio mayor que fecha final.
			    		Toast.makeText(getBaseContext(), "La fecha desde tiene que ser anterior o igual a la fecha hasta.",Toast.LENGTH_LONG).show();
			    	} else {
			    		SharedPreferences settings = getSharedPreferences("PREFERENCES", MODE_PRIVATE);
			    	    //Recojo las preferencias
			    	    SharedPreferences.Editor editor = settings.edit();
			    	    // The list screen reads these two keys back as longs to build its filter.
			    	    editor.putLong("fechaDesde", incio_Timelong);
			    	    editor.putLong("fechaHasta", hasta_Timelong);
			    	    editor.commit();
		    	 
			    		Intent i = new Intent(this, ActivitySelectNotif.class);
			    		startActivity(i);
			    		// Realizamos la animación para ir a la siguiente ventana.
			    		overridePendingTransition(R.anim.in_animation_right, R.anim.out_animation_left);
			    	}
				} catch (ParseException e) {
		    		// A text that fails to parse gets the same message as an empty one.
		    		Toast.makeText(getBaseContext(), "Debe seleccionar fecha desde y fecha hasta.",Toast.LENGTH_LONG).show();
				}
	    	}
	    }
	}
	
	/**
	 * Reads the id of the button that opened it from the "vista" argument, so onDateSet knows
	 * which field to fill even after the system recreates it.
	 */
	public static class DatePickerFragment extends DialogFragment implements
	DatePickerDialog.OnDateSetListener {
		
		/**
		 * Opens the picker on today's date; the month is zero-based, as Calendar returns it.
		 */
		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			// Use the current date as the default date in the picker
			final Calendar c = Calendar.getInstance();
			int year = c.get(Calendar.YEAR);
			int month = c.get(Calendar.MONTH);
			int day = c.get(Calendar.DAY_OF_MONTH);

			// Create a new instance of DatePickerDialog and return it
			return new DatePickerDialog(getActivity(), this, year, month, day);
		}
		
		@Override
		public void onDateSet(DatePicker view, int year, int month, int day) {
			// Aqui introducimos el texto seleccionado en el EditText

			long vista = getArguments().getLong("vista");
			// Matches the stored id against the two date buttons; an id that matches neither
			// leaves both fields unchanged.
			if (vista == R.id.bt_fehcini) {
				// month + 1 turns the picker's zero-based month into the shown one, so January is
				// written as 1.
				tvFechIni.setText(day + "/" + (month + 1) + "/" + year);
			} else if (vista == R.id.bt_fechhas) {
				tvFechast.setText(day + "/" + (month + 1) + "/" + year);
			}
		}
	}

	//Método que abre el selector de fecha para el botón pulsado
	public void onManejadorEventoFecha(View v) {
		DialogFragment newFragment = new DatePickerFragment();
		// The arguments must be set before show, because onDateSet reads "vista" from
		// getArguments.
		Bundle args = new Bundle();
		args.putLong("vista", v.getId());
		newFragment.setArguments(args);
		newFragment.show(getFragmentManager(), "datePicker");
	}

	public TextView getEt_fechIni() {
		return tvFechIni;
	}

	public void setEt_fechIni(TextView et_fechIni) {
		tvFechIni = et_fechIni;
	}

	public static TextView getEt_fechast() {
		return tvFechast;
	}

	public static void setEt_fechast(TextView et_fechast) {
		ActivitySelectFechas.tvFechast = et_fechast;
	}

	/**
	 * Every check or uncheck ends with the unavailable-option message. On a check, the changed
	 * box's listener is detached, the first checked box in the order Saturday, Sunday, All,
	 * Holidays is unchecked, and the listener is attached again.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked){
			// The listener is off during the uncheck so the message is not shown twice.
			buttonView.setOnCheckedChangeListener(null);
			if (cbSabado.isChecked()){
				cbSabado.setChecked(false);
			} else if (cbDomingo.isChecked()){
				cbDomingo.setChecked(false);
			} else if (cbTodos.isChecked()){
				cbTodos.setChecked(false);
			} else if (cbFestivos.isChecked()){
				cbFestivos.setChecked(false);
			}
			buttonView.setOnCheckedChangeListener(this);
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
