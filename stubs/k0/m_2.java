// Stands in for Firebase's LibraryVersionComponent.VersionExtractor (version from a context).
package k0;

public interface m_2 {
    String a(Object context);
}
