/*
 * Reads competitions from the COMPETICIONES SQLite table through a TrailsSportDbHelper. Callers
 * must call abrir() first, because it creates the helper and the database handle that both query
 * methods use, and they call cerrar() when done. getCursor builds a filtered, date-ordered query
 * from a MisFiltros object, using numParam to size its IN list. getRegistro fetches every column
 * of one row by id. getlength counts the non-empty strings in an array.
 */
package com.bd.trailssport;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.rendaDex.trailssport.MisFiltros;

import org.apache.commons.lang3.StringUtils;

public class TrailsSportDbAdapter {
    public static final String C_COLUMNA_DES = "comp_desc";
    public static final String C_COLUMNA_FECHA = "comp_fec";
    public static final String C_COLUMNA_ID = "_id";
    public static final String C_COLUMNA_NOMBRE = "comp_nom";
    public static final String C_COLUMNA_POBL = "comp_pobl";
    public static final String C_COLUMNA_PROVINCIA = "comp_prov";
    public static final String C_COLUMNA_TIPO = "comp_tipo";
    public static final String C_COLUMNA_WEB = "comp_url";
    public static final String C_COLUMNA_X = "comp_x";
    public static final String C_COLUMNA_Y = "comp_y";
    public static final String C_TABLA = "COMPETICIONES";
    private Context contexto;
    private String[] columnas = {"_id", C_COLUMNA_NOMBRE, C_COLUMNA_FECHA, C_COLUMNA_PROVINCIA, C_COLUMNA_WEB, C_COLUMNA_DES, C_COLUMNA_TIPO, C_COLUMNA_X, C_COLUMNA_Y, C_COLUMNA_POBL};
    private SQLiteDatabase db;
    private TrailsSportDbHelper dbHelper;

    public TrailsSportDbAdapter(Context c) {
        this.contexto = c;
    }

    /**
     * Opens the database in writable mode and returns this instance, so the call can be chained
     * onto the constructor.
     */
    public TrailsSportDbAdapter abrir() throws SQLException {
        this.dbHelper = new TrailsSportDbHelper(this.contexto);
        this.db = this.dbHelper.getWritableDatabase();
        return this;
    }

    public void cerrar() {
        this.dbHelper.close();
    }

    /**
     * The argument array from filtrosQuery() must hold, in this order, the province, the start
     * date, the end date and then one value per sport type. Its length must equal 3 plus
     * getTotal_sport(), or the bind fails.
     */
    public Cursor getCursor(MisFiltros miFiltro) throws SQLException {
        miFiltro.filtrosQuery();
        miFiltro.getTotal_sport();
        Cursor c = this.db.rawQuery("SELECT comp_nom, comp_fec, comp_tipo, _id FROM COMPETICIONES WHERE comp_prov = ? and comp_fec >= ? and comp_fec <= ? and comp_tipo IN (" + numParam(miFiltro.getTotal_sport()) + ") ORDER BY comp_fec", miFiltro.filtrosQuery());
        if (c != null) {
            // Moves the cursor to its first row so callers can read it at once. On an empty result
            // the cursor holds no row.
            c.moveToFirst();
        }
        return c;
    }

    // Builds a comma-separated list of "?" placeholders for an IN clause
    private String numParam(int numParametros) {
        if (numParametros < 1) {
            throw new RuntimeException("No variable");
        }
        // Sizes the buffer exactly. For 3 parameters the result is "?,?,?", which is 3*2-1 = 5
        // characters.
        StringBuilder sb = new StringBuilder((numParametros * 2) - 1);
        sb.append("?");
        for (int i = 1; i < numParametros; i++) {
            sb.append(",?");
        }
        return sb.toString();
    }

    public Cursor getRegistro(long id) throws SQLException {
        // The id is a long, so joining it into the WHERE clause yields a plain number. The
        // returned cursor holds at most the rows that match that _id.
        Cursor c = this.db.query(true, C_TABLA, this.columnas, "_id=" + id, null, null, null, null, null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }

    /**
     * Counts the entries that are neither null nor "". For {"a", "", null, "b"} it returns 2.
     */
    public int getlength(String[] datos) {
        int total = 0;
        for (int i = 0; i < datos.length; i++) {
            if (!StringUtils.isEmpty(datos[i])) {
                total++;
            }
        }
        return total;
    }
}
