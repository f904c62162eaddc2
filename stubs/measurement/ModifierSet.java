// Stands in for the analytics consent types.
package measurement;

public enum ModifierSet {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
