// Stands in for the crash reporter's app settings.
package app.settings;

public class AppSettings {
}
