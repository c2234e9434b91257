package newexperience.hitung.denyut.jantung;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int cBlack=0x7f050000;
        public static final int cWhite=0x7f050001;
        public static final int cGreen=0x7f050002;
        public static final int cRed=0x7f050003;
        public static final int cCCC=0x7f050004;
    }
    public static final class drawable {
        public static final int ic_background=0x7f020000;
        public static final int ic_chart=0x7f020001;
        public static final int ic_fb=0x7f020002;
        public static final int ic_google=0x7f020003;
        public static final int newexperience=0x7f020004;
        public static final int ic_market=0x7f020005;
        public static final int ic_twitter=0x7f020006;
        public static final int ic_wiki=0x7f020007;
        public static final int man=0x7f020008;
        public static final int pulse_background=0x7f020009;
        public static final int pulse_bg=0x7f02000a;
        public static final int rounded_corners=0x7f02000b;
        public static final int simple_list=0x7f02000c;
        public static final int tap_off=0x7f02000d;
        public static final int tap_on=0x7f02000e;
        public static final int newexperience_2=0x7f02000f;
    }
    public static final class id {
        public static final int ScrollView1=0x7f080000;
        public static final int textView1=0x7f080001;
        public static final int imageDeleteLogs=0x7f080002;
        public static final int textView2=0x7f080003;
        public static final int textView3=0x7f080004;
        public static final int ListView1=0x7f080005;
        public static final int bigBackgroundLayout=0x7f080006;
        public static final int imageView1=0x7f080007;
        public static final int txtBpm=0x7f080008;
        public static final int textForAge=0x7f080009;
        public static final int seekBar1=0x7f08000a;
        public static final int textView4=0x7f08000b;
        public static final int textView5=0x7f08000c;
        public static final int textView6=0x7f08000d;
        public static final int textView7=0x7f08000e;
        public static final int textFunny=0x7f08000f;
        public static final int textHeartStatus=0x7f080010;
        public static final int textView8=0x7f080011;
        public static final int imageView2=0x7f080012;
        public static final int textView9=0x7f080013;
        public static final int button1=0x7f080014;
        public static final int RelativeLayout1=0x7f080015;
        public static final int imagePulse=0x7f080016;
        public static final int tableRow1=0x7f080017;
        public static final int tableRow2=0x7f080018;
        public static final int tableRow3=0x7f080019;
        public static final int tableRow4=0x7f08001a;
        public static final int textView10=0x7f08001b;
        public static final int textView11=0x7f08001c;
        public static final int tableRow5=0x7f08001d;
        public static final int textView12=0x7f08001e;
        public static final int textView13=0x7f08001f;
        public static final int tableRow6=0x7f080020;
        public static final int textView14=0x7f080021;
        public static final int tableRow7=0x7f080022;
        public static final int textView15=0x7f080023;
        public static final int textView16=0x7f080024;
        public static final int tableRow8=0x7f080025;
        public static final int textView17=0x7f080026;
        public static final int textView18=0x7f080027;
        public static final int tableRow9=0x7f080028;
        public static final int textView19=0x7f080029;
        public static final int textView20=0x7f08002a;
        public static final int tableRow10=0x7f08002b;
        public static final int textView21=0x7f08002c;
        public static final int textView22=0x7f08002d;
        public static final int tableRow11=0x7f08002e;
        public static final int textView23=0x7f08002f;
        public static final int textView24=0x7f080030;
        public static final int tableRow12=0x7f080031;
        public static final int textView25=0x7f080032;
        public static final int textView26=0x7f080033;
        public static final int tableRow13=0x7f080034;
        public static final int textView27=0x7f080035;
        public static final int textView28=0x7f080036;
        public static final int tableRow18=0x7f080037;
        public static final int textView29=0x7f080038;
        public static final int textView30=0x7f080039;
        public static final int tableRow14=0x7f08003a;
        public static final int textView31=0x7f08003b;
        public static final int textView32=0x7f08003c;
        public static final int tableRow15=0x7f08003d;
        public static final int textView33=0x7f08003e;
        public static final int textView34=0x7f08003f;
        public static final int tableRow16=0x7f080040;
        public static final int textView35=0x7f080041;
        public static final int textView36=0x7f080042;
        public static final int tableRow17=0x7f080043;
        public static final int textView37=0x7f080044;
        public static final int textView38=0x7f080045;
        public static final int tableRow19=0x7f080046;
        public static final int textView39=0x7f080047;
        public static final int textView40=0x7f080048;
        public static final int tableRow20=0x7f080049;
        public static final int textView41=0x7f08004a;
        public static final int textView42=0x7f08004b;
        public static final int dateCreated=0x7f08004c;
        public static final int bpm=0x7f08004d;
        public static final int menu_settings=0x7f08004e;
        public static final int startAppBanner=0x7f08004f;
    }
    public static final class layout {
        public static final int activity_logs=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_pulse_result=0x7f030002;
        public static final int first_run=0x7f030003;
        public static final int pulse_layout=0x7f030004;
        public static final int wiki_activiy=0x7f030005;
    }
    public static final class menu {
        public static final int activity_logs=0x7f070000;
        public static final int activity_main=0x7f070001;
        public static final int activity_pulse_result=0x7f070002;
        public static final int activity_wiki=0x7f070003;
        public static final int first_run=0x7f070004;
        public static final int wiki_activiy=0x7f070005;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int hello_world=0x7f040001;
        public static final int menu_settings=0x7f040002;
        public static final int title_activity_first_run=0x7f040003;
        public static final int sDevelopedBy=0x7f040004;
        public static final int title_activity_pulse_result=0x7f040005;
        public static final int sBeatPerMinute=0x7f040006;
        public static final int sYourAge=0x7f040007;
        public static final int sHeartRate=0x7f040008;
        public static final int title_activity_wiki=0x7f040009;
        public static final int sSocial=0x7f04000a;
        public static final int sFacebook=0x7f04000b;
        public static final int sGoogle=0x7f04000c;
        public static final int sTwitter=0x7f04000d;
        public static final int sMarket=0x7f04000e;
        public static final int sRunAnother=0x7f04000f;
        public static final int title_activity_logs=0x7f040010;
        public static final int sWhatIsBPS=0x7f040011;
        public static final int sAnswerBSP=0x7f040012;
        public static final int sWhatIsAgeBPS=0x7f040013;
        public static final int sAnswerWhatIsAgeBPS=0x7f040014;
        public static final int sLogs=0x7f040015;
        public static final int sDateCreated=0x7f040016;
        public static final int sBPM=0x7f040017;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
