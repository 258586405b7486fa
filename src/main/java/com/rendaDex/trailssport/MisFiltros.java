/*
 * Holds a search filter (sport names as text, a province and a date range stored as long values)
 * and turns it into a positional array of query arguments. filtrosQuery runs the same five
 * substring tests twice over the sport text. The first pass counts matches into total_sport to
 * size the array. The second pass writes each match's two-letter code after the three fixed slots.
 */
package com.rendaDex.trailssport;

import org.apache.commons.lang3.StringUtils;

public class MisFiltros {
    private String deportes;
    private long fechaDesde, fechaHasta;
    private String provincia;
    private boolean seleccionado;
    /**
     * Recomputed from zero on each filtrosQuery call, so it only reflects the latest call.
     */
    private  int total_sport = 0;

    public MisFiltros(String deportes, String provincia, long fechaDesde, long fechaHasta) {
        setDeportes(deportes);
        setProvincia(provincia);
        setFechaDesde(fechaDesde);
        setFechaHasta(fechaHasta);
    }

    public String getDeportes() {
        return deportes;
    }

    public void setDeportes(String deportes) {
        this.deportes = deportes;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public long getFechaDesde() {
        return fechaDesde;
    }

    public void setFechaDesde(long fechaDesde) {
        this.fechaDesde = fechaDesde;
    }

    public long getFechaHasta() {
        return fechaHasta;
    }

    public void setFechaHasta(long fechaHasta) {
        this.fechaHasta = fechaHasta;
    }

    // Query arguments: provincia, fechaDesde, fechaHasta, then one code per selected sport
    public String[] filtrosQuery(){

        String misDeportes = this.getDeportes();
        // The count lives in a field, so without this reset a repeat call would oversize the array
        // and leave null slots at its end.
        this.setTotal_sport(0);

        // Matching is a case-sensitive substring search, and a null deportes matches nothing,
        // which leaves only the three fixed arguments. For example, "Run,Swim" counts 2, giving 5
        // slots.
        if(StringUtils.contains(misDeportes, "Run")) this.setTotal_sport(this.getTotal_sport()+1);
        if(StringUtils.contains(misDeportes, "Bike")) this.setTotal_sport(this.getTotal_sport()+1);
        if(StringUtils.contains(misDeportes, "Swim")) this.setTotal_sport(this.getTotal_sport()+1);
        if(StringUtils.contains(misDeportes, "Duatlon")) this.setTotal_sport(this.getTotal_sport()+1);
        if(StringUtils.contains(misDeportes, "Triatlon")) this.setTotal_sport(this.getTotal_sport()+1);

        int long_array = this.getTotal_sport() + 3;
        String[] miArray = new String[long_array];
        miArray[0] = this.getProvincia();
        miArray[1] = String.valueOf(this.getFechaDesde());
        miArray[2] = String.valueOf(this.getFechaHasta());

        // Starts at 2 so the first match lands at index 3. These tests must stay in step with the
        // counting tests above, or j overruns the array or leaves nulls. "Run,Swim" puts RU at 3
        // and SW at 4.
        int j =2;

        if(StringUtils.contains(misDeportes, "Run")){
            j +=1;
            miArray[j] = "RU";

        }
        if(StringUtils.contains(misDeportes, "Bike")){
            j +=1;
            miArray[j] = "BK";

        }
        if(StringUtils.contains(misDeportes, "Swim")){
            j +=1;
            miArray[j] = "SW";
        }
        if(StringUtils.contains(misDeportes, "Duatlon")){
            j +=1;
            miArray[j] = "DU";
        }
        if(StringUtils.contains(misDeportes, "Triatlon")){
            j +=1;
            miArray[j] = "TR";
        }

        return miArray;
    }

    public int getTotal_sport() {
        return total_sport;
    }

    public void setTotal_sport(int total) { total_sport = total;}
}
