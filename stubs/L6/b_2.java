/*
 * Stand-in for kotlinx.collections.immutable.ImmutableList under its renamed name (kotlinx
 * collections-immutable is on the class path).
 */
package L6;

public interface b_2 extends kotlinx.collections.immutable.ImmutableList, persistent.PathList {
}
