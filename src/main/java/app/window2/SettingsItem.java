package app.window2;

/* This class is purely a marker class used to specifically mark a type.
*  It has no other functionality than that.
* */
public abstract class SettingsItem extends WindowItem { }
