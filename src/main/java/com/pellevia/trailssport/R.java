package com.pellevia.trailssport;

public final class R {

    public static final class anim {
        public static final int fade_in = 2130968576;
        public static final int fade_out = 2130968577;
        public static final int in_animation_left = 2130968578;
        public static final int in_animation_right = 2130968579;
        public static final int out_animation_left = 2130968580;
        public static final int out_animation_right = 2130968581;
    }

    public static final class array {
        public static final int provincias = 2131099648;
    }

    public static final class attr {
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
    }

    public static final class drawable {
        public static final int app = 2130837504;
        public static final int bike = 2130837505;
        public static final int duatlon = 2130837506;
        public static final int ic_launcher = 2130837507;
        public static final int run = 2130837508;
        public static final int swim = 2130837509;
        public static final int triatlon = 2130837510;
    }

    public static final class id {
        public static final int CmbOpciones = 2131361822;
        public static final int RelativeLayout1 = 2131361805;
        public static final int action_settings = 2131361831;
        public static final int bt_fechhas = 2131361816;
        public static final int bt_fehcini = 2131361812;
        public static final int buttonGoLista = 2131361806;
        public static final int buttonGoMapa = 2131361817;
        public static final int buttonLista = 2131361826;
        public static final int buttonMapa = 2131361825;
        public static final int checkBox = 2131361827;
        public static final int checkBox_act = 2131361820;
        public static final int checkBox_dom = 2131361808;
        public static final int checkBox_fest = 2131361809;
        public static final int checkBox_gps = 2131361823;
        public static final int checkBox_map = 2131361819;
        public static final int checkBox_notif = 2131361821;
        public static final int checkBox_sab = 2131361807;
        public static final int checkBox_todos = 2131361810;
        public static final int descripcion = 2131361799;
        public static final int editText_fecIni = 2131361811;
        public static final int editText_fhasta = 2131361815;
        public static final int fecha = 2131361797;
        public static final int icono = 2131361828;
        public static final int imageView1 = 2131361804;
        public static final int ivPrincipal = 2131361824;
        public static final int label_descripcion = 2131361798;
        public static final int label_fecha = 2131361796;
        public static final int label_nombre = 2131361792;
        public static final int label_provincias = 2131361794;
        public static final int label_tipo = 2131361802;
        public static final int label_web = 2131361800;
        public static final int nombre = 2131361793;
        public static final int provincia = 2131361795;
        public static final int textView1 = 2131361813;
        public static final int textView2 = 2131361814;
        public static final int textViewSubtitle = 2131361830;
        public static final int textViewTitle = 2131361829;
        public static final int text_empty = 2131361818;
        public static final int tipo = 2131361803;
        public static final int web = 2131361801;
    }

    public static final class layout {
        public static final int actividad_actividad = 2130903040;
        public static final int actividad_fechas = 2130903041;
        public static final int actividad_lista = 2130903042;
        public static final int actividad_mapa = 2130903043;
        public static final int actividad_notif = 2130903044;
        public static final int actividad_sport = 2130903045;
        public static final int actividad_ubicacion = 2130903046;
        public static final int activity_inicio = 2130903047;
        public static final int activity_main = 2130903048;
        public static final int listview = 2130903049;
        public static final int listview_sport = 2130903050;
    }

    public static final class menu {
        public static final int activity_inicio = 2131296256;
        public static final int main = 2131296257;
    }

    public static final class string {
        public static final int action_settings = 2131165185;
        public static final int activ_actividad = 2131165193;
        public static final int activ_lista = 2131165191;
        public static final int activ_mapa = 2131165192;
        public static final int activ_selectFechas = 2131165189;
        public static final int activ_selectNotif = 2131165190;
        public static final int activ_selectSport = 2131165187;
        public static final int activ_selectUbi = 2131165188;
        public static final int app_name = 2131165184;
        public static final int hello_world = 2131165186;
        public static final int imagen_content_deporte = 2131165200;
        public static final int label_descripcion = 2131165197;
        public static final int label_fecha = 2131165196;
        public static final int label_nombre_comp = 2131165194;
        public static final int label_provincias = 2131165195;
        public static final int label_tipo = 2131165199;
        public static final int label_web = 2131165198;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230721;
    }
}
