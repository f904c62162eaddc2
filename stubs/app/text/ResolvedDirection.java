// Stand-in for Compose UI's ResolvedTextDirection.
package app.text;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
