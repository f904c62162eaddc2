package fetch;

/** A request to fetch a resource; its url is the key it is cached under. */
public final class FetchRequest {
    public final String url;

    public FetchRequest(String url) {
        this.url = url;
    }
}
