package org.quatalia.app.himayawts;

public final class R {
    private R() {}

    public static final class color {
        public static int bg = 2131034145;
        public static int bgtitle = 2131034146;
        public static int black = 2131034147;
        public static int button = 2131034158;
        public static int hello = 2131034223;
        public static int light = 2131034226;
        public static int purple_200 = 2131034703;
        public static int purple_500 = 2131034704;
        public static int purple_700 = 2131034705;
        public static int teal_200 = 2131034719;
        public static int teal_700 = 2131034720;
        public static int white = 2131034726;

        private color() {}
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165310;
        public static int ic_launcher_foreground = 2131165311;
        public static int icon = 2131165319;
        public static int liner = 2131165320;
        public static int liner_symbol = 2131165321;
        public static int main = 2131165330;
        public static int rate_us = 2131165364;
        public static int step1a = 2131165365;
        public static int step1b = 2131165366;
        public static int step1c = 2131165367;
        public static int step2a = 2131165368;
        public static int step2b = 2131165369;
        public static int step3a = 2131165370;
        public static int step3b = 2131165371;
        public static int step4a = 2131165372;
        public static int step4b = 2131165373;
        public static int step4c = 2131165374;
        public static int step4d = 2131165375;
        public static int step4e = 2131165376;
        public static int step5a = 2131165377;
        public static int step6a = 2131165378;
        public static int step7a = 2131165379;

        private drawable() {}
    }

    public static final class id {
        public static int banner_container = 2131230809;
        public static int next1 = 2131231030;
        public static int rate_us = 2131231062;

        private id() {}
    }

    public static final class layout {
        public static int activity_activityfive = 2131427356;
        public static int activity_activityfour = 2131427357;
        public static int activity_activityone = 2131427358;
        public static int activity_activitysiven = 2131427359;
        public static int activity_activitysix = 2131427360;
        public static int activity_activitythree = 2131427361;
        public static int activity_activitytwo = 2131427362;
        public static int activity_main = 2131427363;
        public static int activity_splach = 2131427364;
        public static int activity_thnaks = 2131427365;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131492864;
        public static int ic_launcher_foreground = 2131492865;
        public static int ic_launcher_round = 2131492866;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int btnone = 2131689504;
        public static int btntwo = 2131689505;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131689511;
        public static int default_web_client_id = 2131689531;
        public static int description = 2131689532;
        public static int firebase_database_url = 2131689540;
        public static int gcm_defaultSenderId = 2131689541;
        public static int google_api_key = 2131689542;
        public static int google_app_id = 2131689543;
        public static int google_crash_reporting_api_key = 2131689544;
        public static int google_storage_bucket = 2131689545;
        public static int project_id = 2131689648;
        public static int stepfivedesc1 = 2131689658;
        public static int stepfivedesc2 = 2131689659;
        public static int stepfivedesc3 = 2131689660;
        public static int stepfivedesc4 = 2131689661;
        public static int stepfivetitle1 = 2131689662;
        public static int stepfivetitle2 = 2131689663;
        public static int stepfivetitle3 = 2131689664;
        public static int stepfivetitle4 = 2131689665;
        public static int stepfourdesc1 = 2131689666;
        public static int stepfourdesc2 = 2131689667;
        public static int stepfourdesc3 = 2131689668;
        public static int stepfourdesc4 = 2131689669;
        public static int stepfourtitle1 = 2131689670;
        public static int stepfourtitle2 = 2131689671;
        public static int stepfourtitle3 = 2131689672;
        public static int stepfourtitle4 = 2131689673;
        public static int steponedesc1 = 2131689674;
        public static int steponedesc2 = 2131689675;
        public static int steponedesc3 = 2131689676;
        public static int steponedesc4 = 2131689677;
        public static int steponetitle1 = 2131689678;
        public static int steponetitle2 = 2131689679;
        public static int steponetitle3 = 2131689680;
        public static int steponetitle4 = 2131689681;
        public static int stepsevendesc1 = 2131689682;
        public static int stepsevendesc2 = 2131689683;
        public static int stepsevendesc3 = 2131689684;
        public static int stepsevendesc4 = 2131689685;
        public static int stepsevendesc5 = 2131689686;
        public static int stepsevendesc6 = 2131689687;
        public static int stepsevendesc7 = 2131689688;
        public static int stepsevendesc8 = 2131689689;
        public static int stepsevendesc9 = 2131689690;
        public static int stepseventitle1 = 2131689691;
        public static int stepseventitle2 = 2131689692;
        public static int stepseventitle3 = 2131689693;
        public static int stepseventitle4 = 2131689694;
        public static int stepseventitle5 = 2131689695;
        public static int stepseventitle6 = 2131689696;
        public static int stepseventitle7 = 2131689697;
        public static int stepseventitle8 = 2131689698;
        public static int stepseventitle9 = 2131689699;
        public static int stepsixdesc1 = 2131689700;
        public static int stepsixdesc2 = 2131689701;
        public static int stepsixdesc3 = 2131689702;
        public static int stepsixdesc4 = 2131689703;
        public static int stepsixdesc5 = 2131689704;
        public static int stepsixtitle1 = 2131689705;
        public static int stepsixtitle2 = 2131689706;
        public static int stepsixtitle3 = 2131689707;
        public static int stepsixtitle4 = 2131689708;
        public static int stepsixtitle5 = 2131689709;
        public static int stepthreedesc1 = 2131689710;
        public static int stepthreedesc2 = 2131689711;
        public static int stepthreedesc3 = 2131689712;
        public static int stepthreedesc4 = 2131689713;
        public static int stepthreetitle1 = 2131689714;
        public static int stepthreetitle2 = 2131689715;
        public static int stepthreetitle3 = 2131689716;
        public static int stepthreetitle4 = 2131689717;
        public static int steptitle1 = 2131689718;
        public static int steptitle2 = 2131689719;
        public static int steptitle3 = 2131689720;
        public static int steptitle4 = 2131689721;
        public static int steptitle5 = 2131689722;
        public static int steptitle6 = 2131689723;
        public static int steptitle7 = 2131689724;
        public static int steptwodesc1 = 2131689725;
        public static int steptwodesc2 = 2131689726;
        public static int steptwodesc3 = 2131689727;
        public static int steptwodesc4 = 2131689728;
        public static int steptwotitle1 = 2131689729;
        public static int steptwotitle2 = 2131689730;
        public static int steptwotitle3 = 2131689731;
        public static int steptwotitle4 = 2131689732;
        public static int testMode = 2131689733;
        public static int todo = 2131689734;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_MyApplication = 2131755123;
        public static int Theme_MyApplication = 2131755583;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {}
    }
}
