/*
 * Switches the app's display locale and records the chosen language and country in LanguageConfig
 * so they can be reapplied later. The public changeLanguage overloads go to selectLanguage.
 * selectLanguage records the choice, or clears it when following the system, and then calls
 * setLanguage. setLanguage sets the JVM default locale and a configuration that carries it.
 * setApplicationLanguage reads the recorded language and country back from LanguageConfig and
 * pushes them into the given context's resources.
 */
package com.zentatix.zmodel.base.language.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import com.zentatix.zmodel.base.BaseApplication;
import com.zentatix.zmodel.base.language.LanguageConfig;

import java.util.Locale;

public class LanguageManageUtils {

    /**
     * 切换多国语言
     */
    public static void changeLanguage(Locale locale) {
        // Passes flag false, so the given locale is used and recorded rather than the system one.
        changeLanguage(locale, false);
    }

    /**
     * Records the locale and applies it to the given context instead of the application context.
     */
    public static void changeLanguage(Locale locale, Context context) {
        selectLanguage(locale, context);
    }

    /**
     * 切换多国语言
     */
    public static void changeLanguage(Locale locale, boolean flag) {
        selectLanguage(locale, flag);
    }

    /**
     * With flag true, the recorded language and country are cleared and the device's system locale
     * is applied. Otherwise the given locale is recorded and applied. A null locale with flag
     * false records nothing, and setLanguage then returns without changes.
     */
    private static void selectLanguage(Locale locale, boolean flag) {
        Locale selectLocale;
        LanguageConfig sharedPreferencesHelper = LanguageConfig
                .newInstance(BaseApplication.getAppContext());
        if (flag) {
            // 跟随系统语言，清除已保存的语言设置 (the system's locale: the default may hold the app's)
            String language = Resources.getSystem().getConfiguration().locale.getLanguage();
            String countryName = Resources.getSystem().getConfiguration().locale.getCountry();
            selectLocale = new Locale(language, countryName);
            sharedPreferencesHelper.setLanguageValue(null);
            sharedPreferencesHelper.setCountryNameValue(null);
        } else {
            selectLocale = locale;
            if (locale != null) {
                sharedPreferencesHelper.setLanguageValue(locale.getLanguage());
                sharedPreferencesHelper.setCountryNameValue(locale.getCountry());
            }
        }
        // The context returned by setLanguage is discarded here, so what lasts is
        // Locale.setDefault plus the change to the configuration object.
        setLanguage(selectLocale, BaseApplication.getAppContext());
    }

    /**
     * 设置语言
     */
    private static void selectLanguage(Locale locale, Context context) {
        LanguageConfig sharedPreferencesHelper = LanguageConfig
                .newInstance(BaseApplication.getAppContext());
        if (locale != null) {
            sharedPreferencesHelper.setLanguageValue(locale.getLanguage());
            sharedPreferencesHelper.setCountryNameValue(locale.getCountry());
        }
        setLanguage(locale, context);
    }

    /**
     * Returns null when either argument is null. On API 17 and up it returns a new context built
     * from the updated configuration, and the caller must use that context to see the locale.
     * Below 17 it updates the resources in place and returns the same context.
     */
    public static Context setLanguage(Locale locale, Context context) {
        if (locale == null || context == null)
            return null;
        Resources resources = context.getResources();
        Configuration configuration;
        if (resources != null && (configuration = resources.getConfiguration()) != null) {
            // Sets the JVM-wide default before touching the configuration, so Locale.getDefault()
            // reflects the choice even when the display-metrics check below returns early.
            Locale.setDefault(locale);
            if (Build.VERSION.SDK_INT >= 24) {
                configuration.setLocale(locale);
            } else {
                configuration.locale = locale;
            }

            if (Build.VERSION.SDK_INT >= 17) {
                context = context.createConfigurationContext(configuration);
            } else {
                // Without display metrics updateConfiguration cannot be called, so only the
                // default locale and the configuration object have changed.
                if (resources.getDisplayMetrics() == null) {
                    return context;
                }

                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
        }
        return context;

    }

    /**
     * Rebuilds the locale from the language and country that selectLanguage recorded and applies
     * it to mContext's resources.
     */
    public static void setApplicationLanguage(Context mContext) {
        Resources resources = mContext.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        LanguageConfig sharedPreferencesHelper = LanguageConfig
                .newInstance(mContext);
        Locale locale = new Locale(sharedPreferencesHelper.getLanguageValue(),
                sharedPreferencesHelper.getCountryNameValue());

        config.locale = locale;
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = new LocaleList(locale);
            // On API 24 and up the default locale list is replaced as well, so list-based lookups
            // see the chosen locale.
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);

            mContext = mContext.createConfigurationContext(config);
            Locale.setDefault(locale);
        }
        // Runs on every API level, so the existing resources object is updated in place even when
        // a configuration context was also created.
        resources.updateConfiguration(config, metrics);
    }
}
