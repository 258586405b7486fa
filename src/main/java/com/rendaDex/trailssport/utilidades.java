/*
 * Static helpers that convert between millisecond timestamps and day/month/year text, map the
 * two-letter sport codes produced by MisFiltros.filtrosQuery back to names, and check date text.
 */
package com.rendaDex.trailssport;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class utilidades {

    public static String formatDate(String cadena){
        // Non-numeric input makes Long.valueOf throw NumberFormatException, and the date is
        // formatted in the JVM's default time zone.
        long dateLong = Long.valueOf(cadena);
        Timestamp dateTime = new Timestamp(dateLong);
        Date dateDate = new Date(dateTime.getTime());
        DateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
        String fechaReturn = formato.format(dateDate);

        return fechaReturn;
    }

    public static long convertDate(String fecha){
        // Reads dashes, and the slashes that formatDate writes and validarFecha checks.
        DateFormat da = new SimpleDateFormat("dd-MM-yyyy");
        long fecha_timestamp = 0;

        try {

            Date date = da.parse(fecha.replace('/', '-'));
            Timestamp time_desde = new Timestamp(date.getTime());
            fecha_timestamp = time_desde.getTime();

        } catch (ParseException e) {
            // The parser is lenient, so out-of-range days roll over instead of failing, and only
            // unparseable text ends up here.
            throw new IllegalArgumentException(e);
        }

        return fecha_timestamp;
    }

    public static String getDescSport(String deporte){

       // Unknown codes come back unchanged, and null input throws NullPointerException.
       if(deporte.equals("RU")) deporte ="Run";
       else if(deporte.equals("SW")) deporte ="Swim";
       else if(deporte.equals("BK")) deporte ="Bike";
       else if(deporte.equals("DU")) deporte ="Duatlon";
       else if(deporte.equals("TR")) deporte ="Triatlon";

       return deporte;
    }

    public static boolean validarFecha(String fecha) {

        boolean valido = false;

        if (fecha != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

            // The length check rejects anything not exactly ten characters after trimming, and
            // strict parsing then rejects impossible values such as day 31 in February.
            if (fecha.trim().length() == dateFormat.toPattern().length()) {
                dateFormat.setLenient(false);
                try {
                    dateFormat.parse(fecha.trim());
                    valido = true;
                } catch (ParseException pe) {
                }
            }
        }
        return valido;
    }
}
