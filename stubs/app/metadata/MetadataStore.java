// Stands in for the crash reporter's MetadataStore (user keys and logs kept with a report).
package app.metadata;

import app.files.FileStore;

public class MetadataStore {
    public final FileStore fileStore;

    public MetadataStore(FileStore fileStore) {
        this.fileStore = fileStore;
    }
}
