package app.files2;

/** A described file entry, as the file manager hands it to a listener (MultiLambda kind 7). */
public interface FileDescription {
}
