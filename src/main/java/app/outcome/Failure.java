package app.outcome;

/** An outcome that failed, with the error that ended it. */
public final class Failure {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }

    /** The error's message, or its class name when it has none. */
    public String message() {
        String message = error.getMessage();
        return message != null ? message : error.getClass().getSimpleName();
    }
}
