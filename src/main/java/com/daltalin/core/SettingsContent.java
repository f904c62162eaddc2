/*
 * Builds a settings UI as nested function objects selected by kind. Kind 3 (the default branch)
 * renders GroupItem and then each service's renderScope. Kind 2 renders two categories whose
 * bodies are new SettingsContent instances of kinds 0 and 1. Kinds 0 and 1 call the window's item
 * methods. Every branch passes the PathNodes2 scope and the composer through unchanged.
 */
package com.daltalin.core;

import app.ui.compose.PathNodes2;

import java.util.List;

public final class SettingsContent implements z6.f {
    public final int kind;
    public final SettingsWindow window;

    public SettingsContent(SettingsWindow settingsWindow, int i) {
        this.kind = i;
        this.window = settingsWindow;
    }

    @Override
    public final Object f(Object scope, Object composer, Object intValue) {
        int iIntValue = ((Number) intValue).intValue();
        int i = this.kind;
        SettingsWindow settingsWindow = this.window;
        PathNodes2 pathNodes2 = (PathNodes2) scope;
        Q.q_2 composer2 = (Q.q_2) composer;
        switch (i) {
            case 0:
                A6.k_2.f("$this$Category", pathNodes2);
                // Only the flag bits under mask 14 are forwarded, so 7 becomes 6. The seven items
                // render in this fixed order.
                int i2 = iIntValue & 14;
                settingsWindow.DarkModeItem(pathNodes2, composer2, i2);
                settingsWindow.PrimaryChoiceItem(pathNodes2, composer2, i2);
                settingsWindow.SecondaryChoiceItem(pathNodes2, composer2, i2);
                settingsWindow.FullScreenItem(pathNodes2, composer2, i2);
                settingsWindow.MultiWindowItem(pathNodes2, composer2, i2);
                settingsWindow.CompactBarItem(pathNodes2, composer2, i2);
                settingsWindow.ConfirmExitItem(pathNodes2, composer2, i2);
                return l6.j.a;
            case 1:
                A6.k_2.f("$this$Category", pathNodes2);
                int i3 = iIntValue & 14;
                settingsWindow.ActionItem(pathNodes2, composer2, i3);
                settingsWindow.OptionalActionItem(pathNodes2, composer2, i3);
                return l6.j.a;
            case 2:
                A6.k_2.f("$this$Screen", pathNodes2);
                String strStringResource = C6.a_2.j0(composer2, 2131886607);
                Y.a_2 composableContentComposableLambda = Y.f.b(composer2, 530997361, new SettingsContent(settingsWindow, 0));
                // 3072 is ORed into the masked flags for both categories, so flags 6 become 3078.
                int i4 = (iIntValue & 14) | 3072;
                editor.ui.A_2.a(pathNodes2, strStringResource, 0, composableContentComposableLambda, composer2, i4);
                editor.ui.A_2.a(pathNodes2, C6.a_2.j0(composer2, 2131886644), 0, Y.f.b(composer2, 585363176, new SettingsContent(settingsWindow, 1)), composer2, i4);
                return l6.j.a;
            default:
                A6.k_2.f("$this$Settings", pathNodes2);
                int i5 = iIntValue & 14;
                settingsWindow.GroupItem(pathNodes2, composer2, i5);
                // Each service is cast to BaseWindow while iterating. An element of another type
                // throws ClassCastException partway through, after the earlier services have
                // already rendered.
                for (BaseWindow baseWindow : (List<BaseWindow>) settingsWindow.context.getServiceManager().services) {
                    baseWindow.renderScope(pathNodes2, composer2, i5);
                }
                return l6.j.a;
        }
    }
}
