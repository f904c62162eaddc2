/*
 * Turns each FilePath it is applied to into a PathItem carrying the captured title, content,
 * subtitle, click action and flags, so one factory builds an item for every path.
 */
package app.ui.compose;

import app.collection.Checks;
import app.content.ComposableContent;
import app.paths.FilePath;
import app.functions.Action0;
import app.functions.Function1;
import app.functions.Function2;

public final class PathItemFactory implements Function1 {

    public final Function2 $content$inlined;
    public final int $flags$inlined;
    public final Action0 $onClick$inlined;
    public final Function2 $subtitle$inlined;
    public final Function2 $title$inlined;

    /**
     * The title is taken as ComposableContent but stored as Function2, so the cast back in n
     * cannot fail for values set here.
     */
    public PathItemFactory(ComposableContent title, Function2 content, Function2 subtitle, Action0 onClick, int flags) {
        this.$title$inlined = title;
        this.$content$inlined = content;
        this.$subtitle$inlined = subtitle;
        this.$onClick$inlined = onClick;
        this.$flags$inlined = flags;
    }

    @Override
    public final Object n(Object value) {
        FilePath filePath = (FilePath)value;
        Checks.checkParameter("$title", this.$title$inlined);
        Checks.checkParameter("$onClick", this.$onClick$inlined);
        Checks.checkParameter("path", filePath);
        int flags = this.$flags$inlined;
        // Content and subtitle are not checked and may reach PathItem as null.
        Function2 content = this.$content$inlined;
        return new PathItem(((ComposableContent)this.$title$inlined), content, this.$subtitle$inlined, this.$onClick$inlined, filePath, flags);
    }
}
