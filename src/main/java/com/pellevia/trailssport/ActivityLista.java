package com.pellevia.trailssport;

import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bd.trailssport.TrailsSportCursorAdapter;
import com.bd.trailssport.TrailsSportDbAdapter;
import com.bd.trailssport.TrailsSportDbHelper;
import com.rendaDex.trailssport.MisFiltros;

/**
 * Shows competitions matching the filters saved by the wizard screens in the "PREFERENCES" file.
 */
public class ActivityLista extends ListActivity implements View.OnClickListener{
	public static final int C_VISUALIZAR = 551;
	public static final String C_MODO = "modo";
	private TrailsSportDbAdapter dbAdapter;
	private TrailsSportCursorAdapter trailsSportAdapter;
	private ListView lista;
	private TextView text_empty;
	private Cursor cursor;
	private String filtro;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.actividad_lista);
		// En este momento se comprueba si existe la base de datos, si ésta es la
		// primera vez que accede se crea antes de seguir con el ciclo de vida.
		TrailsSportDbHelper dbHelper = new TrailsSportDbHelper(getBaseContext());
		dbHelper.getWritableDatabase();
		dbHelper.close();
		lista = findViewById(android.R.id.list);
		text_empty = findViewById(R.id.text_empty);
		dbAdapter = new TrailsSportDbAdapter(this);
		dbAdapter.abrir();
		consultar();
		View botononGoMap = findViewById(R.id.buttonGoMapa);
		botononGoMap.setOnClickListener(this);
	}
	
	@Override
	protected void onDestroy() {
		// The activity closes the managed cursor first, then the adapter's database is closed.
		super.onDestroy();
		dbAdapter.cerrar();
	}

	public void onClick(View v) {
		//Examinamos el clic de que viene.
	   if(v.getId() == findViewById(R.id.buttonGoMapa).getId()) {
	    	//Si es el botón Mapa
	    	Toast.makeText(getBaseContext(), "Esta opci\u00f3n no esta disponible para la versi\u00f3n gratuita.", Toast.LENGTH_LONG).show();
	   }
	}

	/**
	 * Builds the filter from saved preferences; defaults are empty sport, "NO" province and 0 for
	 * both dates when a step was skipped.
	 */
	private void consultar(){
		// Me pido a las Share Preferences y se carga la configuración
	    SharedPreferences settings = getSharedPreferences("PREFERENCES", MODE_PRIVATE);
	    settings.getString("CONFI", "NO");
		String filtro_sport = settings.getString("sport", "");
		String filtro_prov = settings.getString("provincia", "NO");
		long filtro_fecDes = settings.getLong("fechaDesde", 0);
		long filtro_fecHas = settings.getLong("fechaHasta", 0);
		
		//Recojo las preferencias
	    SharedPreferences.Editor editor = settings.edit();
	    //Se Marca la configuración
	    editor.putString("CONFI", "OK");
	    editor.commit();
		//Restablezco los filtros seleccionados
	    MisFiltros miFiltro = new MisFiltros(filtro_sport,filtro_prov,filtro_fecDes,filtro_fecHas);
		cursor = dbAdapter.getCursor(miFiltro);
		// The activity manages the cursor's lifecycle, deactivating and requerying it with the
		// activity.
		startManagingCursor(cursor);
		trailsSportAdapter = new TrailsSportCursorAdapter(this, cursor);
		lista.setAdapter(trailsSportAdapter);
		// The empty-view text is shown instead of the list when no competition matches.
		lista.setEmptyView(text_empty); //Vista mostrada cuando la lista está vacía
	}

	private void visualizar(long id){
        Intent i = new Intent(this, ActivityActividad.class);
        // The request code C_VISUALIZAR also travels as the "modo" extra.
        i.putExtra(C_MODO, C_VISUALIZAR);
        // ActivityActividad reads this key; the id is the row id supplied by the cursor adapter.
        i.putExtra("_id", id);
        startActivityForResult(i,C_VISUALIZAR);
        // Realizamos la animación para ir a la siguiente ventana.
		overridePendingTransition(R.anim.in_animation_right, R.anim.out_animation_left);
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		visualizar(id);
	}
	
	public void onBackPressed() {
		super.onBackPressed();
	   	overridePendingTransition(R.anim.in_animation_left, R.anim.out_animation_right);
	}  
}
