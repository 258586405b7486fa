/*
 * Shows the details of one database record whose row id arrives as the "_id" extra of the starting
 * intent. onCreate binds the views, makes the web field open its own text in a browser, opens the
 * database adapter and calls consultar. consultar fills each field from the cursor and picks a
 * sport image, and onDestroy closes the adapter. Without extras, no views are bound and the
 * database is never opened.
 */
package com.pellevia.trailssport;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bd.trailssport.TrailsSportDbAdapter;
import com.rendaDex.trailssport.utilidades;

public class ActivityActividad extends Activity {
	/**
	 * Opened in onCreate only when extras exist, which is why onDestroy checks it for null.
	 */
	private TrailsSportDbAdapter dbAdapter;
	private Cursor cursor;
	private TextView nombre, provincia, fecha, descripcion,web,tipo;
	private long id;
	private ImageView imageView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.actividad_actividad);
		Intent intent = getIntent();

        Bundle extra = intent.getExtras();
        if(extra != null) {
        	nombre = findViewById(R.id.nombre);
			provincia = findViewById(R.id.provincia);
			fecha = findViewById(R.id.fecha);
			descripcion = findViewById(R.id.descripcion);
			web = findViewById(R.id.web);
			tipo = findViewById(R.id.tipo);
			imageView = findViewById(R.id.imageView1);
			
			web.setOnClickListener(new View.OnClickListener() {
			    @Override
			    public void onClick(View v) {
			        Intent i = new Intent(Intent.ACTION_VIEW);
			        String url = web.getText().toString();

		            if (!url.startsWith("http://") && !url.startsWith("https://"))
		               url = "http://" + url;
		            
		            Log.v("onClick", url);
			        i.setData(Uri.parse(url));
			        startActivity(i);
			    }
			});

			dbAdapter = new TrailsSportDbAdapter(this);
			// The adapter must be open before consultar queries it.
			dbAdapter.abrir();
	       //Aqui recuperamos el identificador de registro que queremos consultar.
	        if(extra.containsKey("_id")){
	        	id = extra.getLong("_id");
	        	consultar(id);
	        }
        }
	}

	/**
	 * Reads one row by id and copies its columns into the views; the cursor is closed at the end,
	 * so each call runs a fresh query.
	 */
	private void consultar(long id) {
		cursor = dbAdapter.getRegistro(id);
		nombre.setText(cursor.getString(cursor.getColumnIndex("comp_nom")));
		fecha.setText(utilidades.formatDate(cursor.getString(cursor.getColumnIndex("comp_fec"))));
		// Province and town are joined with ". ", so "Madrid" and "Alcala" show as "Madrid.
		// Alcala".
		provincia.setText(cursor.getString(cursor.getColumnIndex("comp_prov"))+". "+cursor.getString(cursor.getColumnIndex("comp_pobl")));
		descripcion.setText(cursor.getString(cursor.getColumnIndex("comp_desc")));
		// The URL is wrapped in an underline tag so it reads as a link; the click handler later
		// reads this shown text back.
		web.setText(Html.fromHtml("<u>"+cursor.getString(cursor.getColumnIndex("comp_url"))+"</u>"));
		tipo.setText(utilidades.getDescSport(cursor.getString(cursor.getColumnIndex("comp_tipo"))));
		//Cargamos la imagen del deporte correspondiente
		if(utilidades.getDescSport(tipo.getText().toString()).equals(utilidades.getDescSport("RU"))){
			imageView.setImageResource(R.drawable.run);
		}else if(utilidades.getDescSport(tipo.getText().toString()).equals(utilidades.getDescSport("BK"))){
			imageView.setImageResource(R.drawable.bike);
		}else if(utilidades.getDescSport(tipo.getText().toString()).equals(utilidades.getDescSport("SW"))){
			imageView.setImageResource(R.drawable.swim);
		}else if(utilidades.getDescSport(tipo.getText().toString()).equals(utilidades.getDescSport("DU"))){
			imageView.setImageResource(R.drawable.duatlon);
		}else if(utilidades.getDescSport(tipo.getText().toString()).equals(utilidades.getDescSport("TR"))){
			imageView.setImageResource(R.drawable.triatlon);
		}
		cursor.close();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The database is only opened when the screen was started with extras.
		if (dbAdapter != null) {
			dbAdapter.cerrar();
		}
	}
	
	public void onBackPressed() {
		super.onBackPressed();
	   	overridePendingTransition(R.anim.in_animation_left, R.anim.out_animation_right);
	}  
}
