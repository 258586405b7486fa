/*
 * Builds and seeds the local SQLite database of sporting events the first time it is opened on a
 * device. The constructor passes a fixed file name and version to SQLiteOpenHelper. That class
 * calls onCreate only when the database file does not yet exist. onCreate then creates the
 * COMPETICIONES table, adds a unique index on the event name and inserts thirty fixed rows,
 * logging each stage. onUpgrade is called when a stored database has a lower version than the one
 * passed here, and its body does nothing. Callers reach the data through the inherited
 * getReadableDatabase or getWritableDatabase, which trigger these callbacks.
 */
package com.bd.trailssport;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.rendaDex.trailssport.utilidades;

/**
 * Subclass of SQLiteOpenHelper. The parent class decides when the two overridden callbacks run.
 * This class only supplies the schema and the seed rows.
 */
public class TrailsSportDbHelper extends SQLiteOpenHelper{
	 /**
	  * Schema version handed to the parent. Raising it makes the parent call onUpgrade on devices
	  * that already hold version 1, not onCreate.
	  */
	 private static int version = 1;
	 /**
	  * File name of the database in the app's private storage. Changing it makes the parent treat
	  * the next open as a fresh database, so onCreate and all its inserts run again into a new
	  * file.
	  */
	 private static String name = "CompeticionesDb";
	 /**
	  * A null factory makes SQLiteOpenHelper use its default cursor type.
	  */
	 private static SQLiteDatabase.CursorFactory factory = null;
	 /**
	  * Opens nothing by itself. The file is created or opened lazily on the first
	  * getReadableDatabase or getWritableDatabase call.
	  */
	 public TrailsSportDbHelper(Context context) {
	  super(context, name, factory, version);
	 }
	 /**
	  * Only called for a brand-new database. Editing this method has no effect on devices where
	  * the file already exists.
	  */
	 @Override
	 public void onCreate(SQLiteDatabase db) {
		 // SQLiteOpenHelper runs onCreate inside a transaction. If any execSQL below throws
		 // SQLException, the table, index and all earlier rows are rolled back, and onCreate runs
		 // again on the next open. The order of the steps is required: the table must exist before
		 // its index, and both must exist before the inserts.
		 Log.i(getClass().toString(), "Creando base de datos");
         //Creación de la tabla de Competiciones
         db.execSQL("CREATE TABLE COMPETICIONES("
        		 + " _id INTEGER PRIMARY KEY,"
        		 + " comp_nom TEXT NOT NULL,"
        		 + " comp_fec TIMESTAMP NOT NULL DEFAULT current_timestamp,"
        		 + " comp_tipo TEXT,"
        		 + " comp_desc TEXT,"
        		 + " comp_url TEXT,"
        		 + " comp_prov TEXT,"
        		 + " comp_x TEXT,"
        		 + " comp_y TEXT,"
        		 + " comp_pobl)");
         //Creación del índice
         db.execSQL("CREATE UNIQUE INDEX comp_nombre ON COMPETICIONES(comp_nom ASC)");
         // Reached only after both DDL statements succeed. Because the unique index exists before
         // any row is inserted, each insert is checked against the names already present. For
         // example, repeating row 1's comp_nom would throw and undo all of onCreate.
         Log.i(getClass().toString(), "Tabla COMPETICIONES creada");
         
         //Indroducimos los datos iniciales por defecto
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(1,'Triatlón Cross Encinas de Boadilla 2014',"
        		 +utilidades.convertDate("31-05-2014")+","
        		 + "'TR',"
        		 + "'Esta organizada por Du Cross Series, cuenta con una distancia de 750-15.000-5.000 metros, y el precio de la inscripcion es de 25 euros.',"
        		 + "'http://www.trievent.es/triatlon-cross-encinas-de-boadilla-2014',"
        		 + "'Madrid',"
        		 + "'1',"
        		 + "'Boadilla del Monte (Madrid)'"
        		 + ")");
         
         // Every insert names nine columns and leaves out comp_y, so comp_y is NULL in each seeded
         // row. The VALUES list must follow the same order: _id, name, date, type, description,
         // URL, province, comp_x, comp_pobl. Adding a column to the list without adding a value
         // makes the statement fail.
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(2,'III DUATLON CROSS POPULAR DE ALCALA DE HENARES',"
        		 +utilidades.convertDate("01-06-2015")+","
        		 + "'DU',"
        		 + "'Organizado por Complutum Triatlón, cuenta con las siguientes distancias 3.000-17.000-2.500 metros, y tiene un coste de inscripcion de 18 € hasta completar los 300 dorsales.',"
        		 + "'http://www.complutumtriatlon.org/duxpah.php',"
        		 + "'Madrid',"
        		 + "'1',"
        		 + "'Alcala de Henares (Madrid)'"
        		 + ")");
         // Whatever utilidades.convertDate returns is concatenated into VALUES without surrounding
         // quotes. It therefore has to be a complete SQL expression on its own, or the statement
         // will not parse. Each call receives a day-month-year string with dashes.
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(3,'XIII MEDIO MARATON SAN LORENZO DEL ESCORIAL',"
        		 +utilidades.convertDate("22-06-2014")+","
        		 + "'RU',"
        		 + "'XIII Medio Martos de San Lorenzao del Escorial, el más duro de la comunidad de Madrid.',"
        		 + "'http://www.agrupaciondeportivasanlorenzo.com/edicionxiii/index.php',"
        		 + "'Madrid',"
        		 + "'1',"
        		 + "'SAN LORENZO DEL ESCORIAL'"
        		 + ")");
         // Row 69 has the same date as row 24 (16-11-2014). This is accepted because only comp_nom
         // carries a unique index, and comp_fec has no constraint besides NOT NULL.
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(4,'34 MARATÓN VALENCIA TRINIDAD ALFONSO',"
        		 +utilidades.convertDate("16-11-2014")+","
        		 + "'RU',"
        		 + "'Gran evento esperado.',"
        		 + "'http://correcaminos.org/eventos/maraton/',"
        		 + "'Valencia',"
        		 + "'1',"
        		 + "'(Valencia ciudad)'"
        		 + ")");
         
         // All text values are written as single-quoted SQL literals built by string
         // concatenation. A single quote inside a name or description would end the literal early
         // and break the statement unless it is doubled as ''.
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(5,'XXVII CARRERA POPULAR HOZ DEL HUECAR',"
        		 +utilidades.convertDate("08-06-2014")+","
        		 + "'RU',"
        		 + "'El Club Atletismo Cuenca organiza el día 8 de Junio la XXVII carrera Popular Hoz del Huécar, Gran Premio Ciudad de Cuenca, cuya salida se dará a las 10 horas.',"
        		 + "'http://hozdelhuecar.blogspot.com.es/p/reglamento-2014.html',"
        		 + "'Cuenca',"
        		 + "'1',"
        		 + "'Ciudad de Cuenca'"
        		 + ")");
         
         // The seeded rows use five comp_tipo codes: TR, DU, RU, SW and BK. The column has no
         // CHECK constraint, so SQLite would store any other text just as readily.
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(6,'VII CARRERA POPULAR SUBIDA A LOS MOLINOS DE MOTA DEL CUERVO',"
        		 +utilidades.convertDate("15-06-2014")+","
        		 + "'RU',"
        		 + "'Con salida a las 10:00, Trofeo y productos típicos a los 3 primeros de cada categoria.',"
        		 + "'http://www.circuitodiputacioncuenca.com/circuito/carreras.asp',"
        		 + "'Cuenca',"
        		 + "'1',"
        		 + "'Mota del Cuervo'"
        		 + ")");
         
         // _id is declared INTEGER PRIMARY KEY, which makes it an alias of SQLite's rowid. A
         // repeated id throws, and since ids 1 to 30 are taken, the next explicit id must be 31.
         // An insert that omits _id gets a value above the current maximum.
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(7,'Carrera Playera - Punta Umbría',"
        		 +utilidades.convertDate("11-07-2014")+","
        		 + "'RU',"
        		 + "'Distancia de 10 km por la playa de Punta Umbria.',"
        		 + "'http://www.diphuelva.es/servicios/inscripciones/busqueda/?idIns=57556246',"
        		 + "'Huelva',"
        		 + "'1',"
        		 + "'Punta Umbría'"
        		 + ")");
         
         // comp_x is '1' in every seeded row. Because the column is declared TEXT, the value is
         // stored as the text '1', not the integer 1.
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(8,'II Carrera nocturan de Matalascañas.',"
        		 +utilidades.convertDate("12-07-2014")+","
        		 + "'RU',"
        		 + "'Recorrido de 14 km. Organizada por el club Espartanos de Matalascañas.',"
        		 + "'https://www.avaibooksports.com/inscripcion/ii-carrera-nocturna-playa-de-matalascanas/1405&lang=es',"
        		 + "'Huelva',"
        		 + "'1',"
        		 + "'Matalascañas'"
        		 + ")");
         
         //Triatlones de Triatlon Series
         
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(9,'TRIATLÓ DE LA VILA',"
        		 +utilidades.convertDate("13-07-2014")+","
        		 + "'TR',"
        		 + "'Varias modalidades. Triatlon perteneciente a triatlon Series, patrocinado por SKODA.',"
        		 + "'http://skodatriathlonseries.org/barcelona/index.html',"
        		 + "'Barcelona',"
        		 + "'1',"
        		 + "'Moll de Marina, Port Olímpic de Barcelona'"
        		 + ")");
         
         // The trailing period is part of the stored name. The unique index compares with the
         // default BINARY collation, so 'TRIATLÓN VILLA DE MADRID' without the period, or the same
         // words in different case, would count as a different name and be accepted.
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(10,'TRIATLÓN VILLA DE MADRID.',"
        		 +utilidades.convertDate("28-07-2014")+","
        		 + "'TR',"
        		 + "'Varias modalidades. Salida desde la Casa de Campo. Triatlon perteneciente a triatlon Series, patrocinado por SKODA.',"
        		 + "'http://skodatriathlonseries.org/madrid/index.html',"
        		 + "'Madrid',"
        		 + "'1',"
        		 + "'(Ciudad de Madrid)'"
        		 + ")");
         // This row shares its URL with row 178. Duplicate URLs are allowed because comp_url has
         // no index or constraint.
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(11,'XXII Open Villa de Leganés',"
        		 +utilidades.convertDate("21-06-2014")+","
        		 + "'SW',"
        		 + "'Perteneciente a la federación madrileña de natación.',"
        		 + "'http://www.fmn.es/mar13/competicion_na.asp',"
        		 + "'Madrid',"
        		 + "'1',"
        		 + "'Leganes.'"
        		 + ")");
         // comp_fec is supplied explicitly in every seed row, so its current_timestamp default
         // never applies here. It only takes effect for later inserts that omit the column.
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(12,'TRIATLON DE A CORUNA',"
        		 +utilidades.convertDate("31-08-2014")+","
        		 + "'TR',"
        		 + "'Varias modalidades. Triatlon perteneciente a triatlon Series, patrocinado por SKODA.',"
        		 + "'http://skodatriathlonseries.org/acoruna/index.html',"
        		 + "'La Coruña',"
        		 + "'1',"
        		 + "'Playa de Riazor.'"
        		 + ")");
         // Rows are not inserted in date order; 06-07-2014 here follows 31-08-2014 in row 157. Any
         // query that needs chronological order has to sort on comp_fec itself.
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(13,'TRIATLON DE CASTELLÓN',"
        		 +utilidades.convertDate("06-07-2014")+","
        		 + "'TR',"
        		 + "'Varias modalidades. Triatlon perteneciente a triatlon Series, patrocinado por SKODA.',"
        		 + "'http://skodatriathlonseries.org/castellon/index.html',"
        		 + "'Castellón',"
        		 + "'1',"
        		 + "'Paseo Marítimo el Grao (Frente al planetario)'"
        		 + ")");
         
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(14,'XXVI Festival Marlins de Moratalaz.',"
        		 +utilidades.convertDate("14-06-2014")+","
        		 + "'SW',"
        		 + "'Perteneciente a la federación madrileña de natación.',"
        		 + "'http://www.fmn.es/mar13/competicion_na.asp',"
        		 + "'Madrid',"
        		 + "'1',"
        		 + "'Moratalaz.'"
        		 + ")");
         // comp_prov and comp_pobl are independent free-text fields. Nothing checks that one is
         // consistent with the other.
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(15,'TRIATLÓN DE PALMA',"
        		 +utilidades.convertDate("07-09-2014")+","
        		 + "'TR',"
        		 + "'Varias modalidades. Triatlon perteneciente a triatlon Series, patrocinado por SKODA.',"
        		 + "'http://skodatriathlonseries.org/mallorca/index.html',"
        		 + "'Las Palmas de Gran Canaria',"
        		 + "'1',"
        		 + "'Mallorca'"
        		 + ")");
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(16,'TRIATLÓN SEVILLA',"
        		 +utilidades.convertDate("14-09-2014")+","
        		 + "'TR',"
        		 + "'Varias modalidades. Triatlon perteneciente a triatlon Series, patrocinado por SKODA.',"
        		 + "'http://skodatriathlonseries.org/sevilla/index.html',"
        		 + "'Sevilla',"
        		 + "'1',"
        		 + "'(Sevilla capital)'"
        		 + ")");
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(17,'TRIATLÓN GETXO',"
        		 +utilidades.convertDate("21-09-2014")+","
        		 + "'TR',"
        		 + "'Varias modalidades. Triatlon perteneciente a triatlon Series, patrocinado por SKODA.',"
        		 + "'http://skodatriathlonseries.org/getxo/index.html',"
        		 + "'Bilbao',"
        		 + "'1',"
        		 + "'Getxo'"
        		 + ")");
         // Reaching the end of this row means eighteen inserts have succeeded. A failure anywhere
         // later still undoes them, because the whole of onCreate shares one transaction.
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(18,'TRIATLÓN DE MÁLAGA',"
        		 +utilidades.convertDate("04-10-2014")+","
        		 + "'TR',"
        		 + "'Varias modalidades. Triatlon perteneciente a triatlon Series, patrocinado por SKODA.',"
        		 + "'http://skodatriathlonseries.org/malaga/index.html',"
        		 + "'Málaga',"
        		 + "'1',"
        		 + "'Playa de la Misericordia (Málaga)'"
        		 + ")");
         
         //Cross de DU CROSS SERIES
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(19,'DU CROSS MOSTOLOES',"
        		 +utilidades.convertDate("08-06-2014")+","
        		 + "'DU',"
        		 + "'Organizado por DU CROS SERIES, la salida se realizará a las 10:00. TU NUEVO RETO.',"
        		 + "'http://www.ducrosseries.es/pruebas/ducross_Du_Mostoles_2014.php',"
        		 + "'Madrid',"
        		 + "'1',"
        		 + "'Parque natural el Soto - Mostoles'"
        		 + ")");
         // comp_pobl is declared without a type, so SQLite gives it no type affinity and keeps
         // each value exactly as supplied. Here that value is text.
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(20,'DU CROSS ALCORCÓN',"
        		 +utilidades.convertDate("06-09-2014")+","
        		 + "'DU',"
        		 + "'Organizado por DU CROS SERIES, la salida se realizará a las 10:00. TU NUEVO RETO.',"
        		 + "'http://www.ducrosseries.es/pruebas/ducross_Du_Alcorcon_2014.php',"
        		 + "'Madrid',"
        		 + "'1',"
        		 + "'Alcorcoón'"
        		 + ")");
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(21,'DU CROSS BRUNETE',"
        		 +utilidades.convertDate("21-09-2014")+","
        		 + "'DU',"
        		 + "'Organizado por DU CROS SERIES, la salida se realizará a las 10:00. TU NUEVO RETO.',"
        		 + "'http://www.ducrosseries.es/pruebas/ducross_DU_Brunete_2014.php',"
        		 + "'Madrid',"
        		 + "'1',"
        		 + "'Brunete'"
        		 + ")");
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(22,'DU CROSS ARANJUEZ',"
        		 +utilidades.convertDate("05-10-2014")+","
        		 + "'DU',"
        		 + "'Organizado por DU CROS SERIES, la salida se realizará a las 10:00. TU NUEVO RETO.',"
        		 + "'http://www.ducrosseries.es/pruebas/ducross_Du_Aranjuez_2014.php',"
        		 + "'Madrid',"
        		 + "'1',"
        		 + "'Aranjuez'"
        		 + ")");
         // 'DU CROSS BOADILLA' and row 1's name both refer to Boadilla, but the texts differ, so
         // the unique index on comp_nom accepts both.
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(23,'DU CROSS BOADILLA',"
        		 +utilidades.convertDate("19-10-2014")+","
        		 + "'DU',"
        		 + "'Organizado por DU CROS SERIES, la salida se realizará a las 10:00. TU NUEVO RETO.',"
        		 + "'http://www.ducrosseries.es/pruebas/ducross_Du_Boadilla_2014.php',"
        		 + "'Madrid',"
        		 + "'1',"
        		 + "'Boadilla'"
        		 + ")");
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(24,'DU CROSS ALCALA',"
        		 +utilidades.convertDate("16-11-2014")+","
        		 + "'DU',"
        		 + "'Organizado por DU CROS SERIES, la salida se realizará a las 10:00. TU NUEVO RETO.',"
        		 + "'http://www.ducrosseries.es/pruebas/ducross_Du_Alcala_2014.php',"
        		 + "'Madrid',"
        		 + "'1',"
        		 + "'Alcala'"
        		 + ")");
         //Cross Tri de TriCross Series
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(25,'TRI CROSS NAVALENGUA',"
        		 +utilidades.convertDate("21-06-2014")+","
        		 + "'TR',"
        		 + "'Organizado por TRI CROS SERIES, la salida se realizará a las 10:00. TU NUEVO RETO.',"
        		 + "'http://www.ducrosseries.es/pruebas/tricross_TRI_CROSS_NAVALUENGA_2014.php',"
        		 + "'Ávila',"
        		 + "'1',"
        		 + "'Piscinas naturales en Navaluenga (Avila)'"
        		 + ")");
         // The code comments that group rows into series are not stored anywhere. In the table,
         // the only grouping these rows share is the comp_tipo code TR.
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(26,'TRI CROSS DEL TAJO',"
        		 +utilidades.convertDate("20-07-2014")+","
        		 + "'TR',"
        		 + "'Organizado por TRI CROS SERIES, la salida se realizará a las 10:00. TU NUEVO RETO.',"
        		 + "'http://www.ducrosseries.es/pruebas/tricross_TRI_CROSS_DEL_TAJO_2014.php',"
        		 + "'Madrid',"
        		 + "'1',"
        		 + "'Fuentidueña del Tajo'"
        		 + ")");
         // The description of this RU row reuses wording from the series rows above. Descriptions
         // are free text with no length limit smaller than SQLite's own.
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(27,'Cross Nocturno Fuenti Night',"
        		 +utilidades.convertDate("05-07-2014")+","
        		 + "'RU',"
        		 + "'Salida se realizará a las 10:00. TU NUEVO RETO.',"
        		 + "'http://www.ducrosseries.es/pruebas/_Cross_Nocturno_Fuenti_Nig_2014.php',"
        		 + "'Ávila',"
        		 + "'1',"
        		 + "'Fuentidueña del Tajo - Plaza Ayto'"
        		 + ")");
         
         //Rutas de bicleta  
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(28,'II Maratón Valles de la Alcarria',"
        		 +utilidades.convertDate("31-05-2014")+","
        		 + "'BK',"
        		 + "'Ruta cicloturista pensada principalmente para dar a conocer los valles que rodean nuestra querida Alcarria.Va a ser una prueba abierta ya que el Maratón Valles de la Alcarría es una prueba cicloturista de navegación (muy básica) por lo tanto el recorrido de la misma esta sin marcar.',"
        		 + "'http://www.nbici.es/mtb/marchas/ii-maraton-valles-de-la-alcarria-2014-memorial-mario-pardo',"
        		 + "'Guadalajara',"
        		 + "'1',"
        		 + "'Guadalajara'"
        		 + ")");
         // Long descriptions containing accents, slashes and parentheses are fine inside a
         // single-quoted literal. The only character that needs escaping there is the single
         // quote.
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(29,'2ª Marcha MTB Charcuela Bike',"
        		 +utilidades.convertDate("08-06-2014")+","
        		 + "'BK',"
        		 + "'Los recorridos tienen una distancia de 20 kms el recorrido corto con un nivel físico medio y técnico bajo. Se situará un avituallamiento líquido al final del recorrido. Transcurre por la población de Uceda. Hay dos pasos de carreteras en los KMS 2 -7 -10 y 19 PRECAUCIÓN al cruzar, el trafico está abierto en todos ellos tendrá presencia el cuerpo de Protección Civil de Uceda. La marcha larga tiene un recorrido de 50 kms y con un nivel físico alto y técnico medio. Se colocarán 3 zonas de avituallamiento en el recorrido (líquido /solido- líquido /líquido).',"
        		 + "'http://www.flyzbikes.com/eventos/?events=2a-marcha-mtb-charcuela-bike',"
        		 + "'Guadalajara',"
        		 + "'1',"
        		 + "'Ucera'"
        		 + ")");
         // Four seeded rows share the date 08-06-2014: ids 5, 19, 29 and 30. A query filtering on
         // that date returns all four.
         db.execSQL("INSERT INTO COMPETICIONES(_id, comp_nom, comp_fec, comp_tipo, comp_desc, comp_url,comp_prov, comp_x,comp_pobl) " +
        		 "VALUES(30,'MadridXtrema 2014',"
        		 +utilidades.convertDate("08-06-2014")+","
        		 + "'BK',"
        		 + "'MadridXtrema es una prueba épica de larga distancia que se desarrolla en el centro de la Península. Su filosofía es ofrecer un desafío personal, un reto pensado para aquellos que buscan superarse así mismos.',"
        		 + "'http://www.madridextrema.com/',"
        		 + "'Madrid',"
        		 + "'1',"
        		 + "'Colmenar de Oreja'"
        		 + ")");
         // Logged only after all thirty inserts have returned. If a log line after "Tabla
         // COMPETICIONES creada" is missing, one of the inserts threw.
         Log.i(getClass().toString(), "Datos iniciales COMPETICIONES insertados");
         //Informamos por el log de que se ha creado la base de datos
         Log.i(getClass().toString(), "Base de datos creada");
	 }
	 /**
	  * Called by the parent when the stored version is lower than the version field. With an empty
	  * body, an existing database keeps its schema and rows unchanged, and the parent then records
	  * the new version number.
	  */
	 @Override
	 public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	 }
	}
