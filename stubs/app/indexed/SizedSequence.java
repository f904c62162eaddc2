// Stand-in for a library's indexed, sized collection (size and get(index)) that MultiSourceIterator walks.
package app.indexed;

public interface SizedSequence<T> {
    int getSize();

    T get(int index);
}
