// Stands in for fastutil's Int2ObjectOpenHashMap under another name; hands on to the real map.
package indexing;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

public class IndexMap extends Int2ObjectOpenHashMap<Object> {
}
