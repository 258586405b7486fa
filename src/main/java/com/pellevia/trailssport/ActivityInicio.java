package com.pellevia.trailssport;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

/**
 * Start screen; the list and map buttons only work after the search wizard has run once.
 */
public class ActivityInicio extends Activity implements View.OnClickListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inicio);
		View botonBuscar = findViewById(R.id.buttonGoLista);
		botonBuscar.setOnClickListener(this);
		View botonLista = findViewById(R.id.buttonLista);
		botonLista.setOnClickListener(this);
		View botonMapa = findViewById(R.id.buttonMapa);
		botonMapa.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_inicio, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		// Examinamos el clic de que viene.
		if (v.getId() == findViewById(R.id.buttonGoLista).getId()) {
			// Si es el botón BuscarCompeticiones.
			Intent i = new Intent(this, ActivitySelectSport.class);
			startActivity(i);
			// Realizamos la animación para ir a la siguiente ventana.
			overridePendingTransition(R.anim.in_animation_right, R.anim.out_animation_left);
		} else {
			// Me pido a las Share Preferences y se carga la configuración
		    SharedPreferences settings = getSharedPreferences("PREFERENCES", MODE_PRIVATE);
		    // "CONFI" is set to "OK" by ActivityLista the first time it queries, so "NO" means the
		    // wizard has never been finished.
		    String select = settings.getString("CONFI", "NO");

		    if(select.equals("NO")){
			    Toast.makeText(getBaseContext(), "Primero debe acceder a Buscar Competiciones.",
				Toast.LENGTH_LONG).show();
		    }else{
				if (v.getId() == findViewById(R.id.buttonLista).getId()) {
					// Si es el botón Mis Deportes.
					Intent i = new Intent(this, ActivityLista.class);
					startActivity(i);
				} else if (v.getId() == findViewById(R.id.buttonMapa).getId()) {
					// Si es el botón Mapa.
					Toast.makeText(getBaseContext(),
							"Esta opci\u00f3n no esta disponible para la versi\u00f3n gratuita.",
							Toast.LENGTH_LONG).show();
				}
			}
		}
	}
	
	@Override
	protected void onStop() {
	    super.onStop();
	}

}
