// Stand-in (Compose foundation, renamed): PagerScope, the receiver of a pager's page content.
package pager;

public interface PagerScope {
}
