// Stands in for the GMS Task; taskchain.Installation holds the code.
package app.tasks;

public class PendingTask extends taskchain.Installation {
}
