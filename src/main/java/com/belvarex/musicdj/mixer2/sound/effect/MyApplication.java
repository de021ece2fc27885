/*
 * Custom application class that sets up the app when the process starts. It stores itself as a
 * static instance and calls into ad and support libraries. It then configures ads, using a build
 * type taken from AppConfig.IS_DEVELOP and unit ids from string resources. It keeps splash,
 * language and permission screens free of app-open ads. It also matches the device language
 * against a fixed list of sixteen languages.
 */
package com.belvarex.musicdj.mixer2.sound.effect;

import android.content.res.Resources;

import com.ads.gam.admob.AppOpenManager;
import com.ads.gam.application.AdsMultiDexApplication;
import com.jm.tools.djmixer.access_permission.PermissionActivity;
import com.belvarex.musicdj.mixer2.sound.effect.language.LanguageActivity;

import java.util.ArrayList;

import config.AppConfig;

import v6.q_2;

import languages.LanguageItem;

public class MyApplication extends AdsMultiDexApplication {
    /**
     * Assigned in onCreate, so getInstance returns null until the application has been created.
     */
    public static MyApplication instance;
    public static MyApplication getInstance() {
        return instance;
    }
    public String appKey="YOUR_ADJUST_APP_TOKEN";
    /**
     * Reads the device-wide locale from the system resources, not the app's own configuration, and
     * compares only its language part with each id from getLanguages. For a locale such as en-US
     * the code is "en" and the English item is returned. A language missing from the list, such as
     * "zh", yields null.
     */
    public LanguageItem getCurrentLanguage() {
        String languageCode = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
        for (LanguageItem item : this.getLanguages()) {
            if (languageCode.equals(item.getId())) {
                return item;
            }
        }
        return null;
    }
    /**
     * Builds a new list on every call, so getCurrentLanguage rebuilds it each time and each caller
     * gets its own copy to change.
     */
    public final ArrayList<LanguageItem> getLanguages() {
        ArrayList<LanguageItem> languageList = new ArrayList<>();
        languageList.add(new LanguageItem("hi", R.drawable.flag_hindi, 0, "Hindi"));
        languageList.add(new LanguageItem("es", R.drawable.flag_spanish, 0, "Spanish"));
        languageList.add(new LanguageItem("en", R.drawable.flag_english, 0, "English"));
        languageList.add(new LanguageItem("fr", R.drawable.flag_france, 0, "France"));
        languageList.add(new LanguageItem("de", R.drawable.flag_german, 0, "German"));
        languageList.add(new LanguageItem("in", R.drawable.flag_indonesia, 0, "Indonesia"));
        languageList.add(new LanguageItem("it", R.drawable.flag_italian, 0, "Italian"));
        languageList.add(new LanguageItem("ja", R.drawable.flag_japan, 0, "Japan"));
        languageList.add(new LanguageItem("ko", R.drawable.flag_korea, 0, "Korea"));
        languageList.add(new LanguageItem("ms", R.drawable.flag_malay, 0, "Malay"));
        languageList.add(new LanguageItem("pt", R.drawable.flag_portuguese, 0, "Portuguese"));
        languageList.add(new LanguageItem("ru", R.drawable.flag_russia, 0, "Russia"));
        languageList.add(new LanguageItem("vi", R.drawable.flag_vietnam, 0, "Vietnam"));
        languageList.add(new LanguageItem("th", R.drawable.flag_thailand, 0, "Thailand"));
        languageList.add(new LanguageItem("my", R.drawable.flag_myanmar, 0, "Myanmar"));
        languageList.add(new LanguageItem("bn", R.drawable.flag_bengal, 0, "Bengal"));
        return languageList;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        q_2.G().S0(0);
        initAds();
    }
    /**
     * The develop or production label follows AppConfig.IS_DEVELOP. Banner and interstitial unit
     * ids come from string resources, so changing ad units means editing those resources rather
     * than this method.
     */
    public final void initAds() {
        String buildType;
        if (AppConfig.IS_DEVELOP){
            buildType = "develop";
        }else {
            buildType = "production";
        }
        a = new z6.b_2(this, buildType);
        z6.a_2 adjustConfig = new z6.a_2(true, appKey);
        a.l(adjustConfig);

        a.o(getResources().getString(R.string.banner_all));
        a.m(getResources().getString(R.string.inters_all));

        a.p("YOUR_AD_UNIT_ID");
        b.add("YOUR_TEST_DEVICE_ID");
        a.r(b);
        a.q(35);



        w6.a_2 adLoader = w6.a_2.c();
        adLoader.f(this, a);

        q_2.G().Q0(true);
        q_2.G().U0(true);

        // Activities excluded from app-open ads
        AppOpenManager.q0().k0(SplashActivity.class);
        AppOpenManager.q0().k0(LanguageActivity.class);
        AppOpenManager.q0().k0(PermissionActivity.class);
    }
}
