package com.daltalin.core;

import Q.T0_2;

/** Shared values of the settings window: the icon of the app settings group (Material "Tune"). */
public final class SettingsSingletons {
    public static final n0.f groupIcon = tuneIcon();

    private SettingsSingletons() {
    }

    private static n0.f tuneIcon() {
        n0.e_2 builder = new n0.e_2("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        T0_2 path = new T0_2(1);
        // M3,17v2h6v-2H3z
        path.h(3.0F, 17.0F).l(2.0F).e(6.0F).l(-2.0F).d(3.0F).a();
        // M3,5v2h10V5H3z
        path.h(3.0F, 5.0F).l(2.0F).e(10.0F).k(5.0F).d(3.0F).a();
        // M13,21v-2h8v-2h-8v-2h-2v6h2z
        path.h(13.0F, 21.0F).l(-2.0F).e(8.0F).l(-2.0F).e(-8.0F).l(-2.0F).e(-2.0F).l(6.0F).e(2.0F).a();
        // M7,9v2H3v2h4v2h2V9H7z
        path.h(7.0F, 9.0F).l(2.0F).d(3.0F).l(2.0F).e(4.0F).l(2.0F).e(2.0F).k(9.0F).d(7.0F).a();
        // M21,13v-2H11v2h10z
        path.h(21.0F, 13.0F).l(-2.0F).d(11.0F).l(2.0F).e(10.0F).a();
        // M15,9h2V7h4V5h-4V3h-2v6z
        path.h(15.0F, 9.0F).e(2.0F).k(7.0F).e(4.0F).k(5.0F).e(-4.0F).k(3.0F).e(-2.0F).l(6.0F).a();
        n0.e_2.a(builder, path.a, new j0.I_2(j0.r_2.b));
        return builder.b();
    }
}
