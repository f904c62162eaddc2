// Stand-in: the name persistent.PathList for kotlinx.collections.immutable.ImmutableList (L6.b_2 extends it).
package persistent;

public interface PathList extends kotlinx.collections.immutable.ImmutableList {
}
