package com.ads.gam.application;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import z6.b_2;

/**
 * Stand-in for the ads wrapper's Application base class (not served): it holds the ad setup that
 * the app's Application fills in (a) and the test device ids (b).
 */
public class AdsMultiDexApplication extends Application {
    protected b_2 a;
    protected List<String> b = new ArrayList<>();
}
