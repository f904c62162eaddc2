/*
 * Defines the ColorScheme for HTML as a dark flag plus fifteen text styles, with two ready-made
 * instances, DARK and LIGHT, built when the class initializes. The styles come partly from the
 * shared ThemePalette and CssPalette groups and partly from TextAttributes built inline. apply
 * hands styles to a HighlightSink by pairing each one with one or more dotted scope names, and
 * getScopeName reports the root scope for this language. Equality, hashing and printing cover the
 * flag and every style.
 */
package app.highlight.model;

import app.collection.Equality;
import app.highlight.model.HighlightSink;

public final class HtmlScheme extends ColorScheme {

    /**
     * Created once at class load and shared by all readers, since the field is static and final.
     */
    public static final IntKey defaultKey = new IntKey(7);

    // The first colours are foregrounds; the tag tree levels are backgrounds.
    public static final HtmlScheme DARK = new HtmlScheme(
            true,
            new TextAttributes(false, false, 4290427578L, 0L, 0L, null, 59), ThemePalette.DARK.string.text,
            ThemePalette.DARK.comments.lineComment,
            new TextAttributes(false, false, 4281318051L, 0L, 0L, null, 59),
            new TextAttributes(false, false, 4283869429L, 0L, 0L, null, 59),
            ThemePalette.DARK.general.text, CssPalette.DARK.injectedLanguageFragment,
            new TextAttributes(false, false, 4292196216L, 0L, 0L, null, 59),
            new TextAttributes(false, false, 4292196216L, 0L, 0L, null, 59),
            new TextAttributes(false, false, 0L, 4294901760L, 0L, null, 55),
            new TextAttributes(false, false, 0L, 4294967040L, 0L, null, 55),
            new TextAttributes(false, false, 0L, 4278255360L, 0L, null, 55),
            new TextAttributes(false, false, 0L, 4278255615L, 0L, null, 55),
            new TextAttributes(false, false, 0L, 4283997686L, 0L, null, 55),
            new TextAttributes(false, false, 0L, 4294902015L, 0L, null, 55)
    );

    /**
     * Reading ThemePalette.LIGHT and CssPalette.LIGHT here forces those classes to initialize
     * before this constant is built. keyword is passed for both customTagName and tagName, so
     * those two fields refer to the same object. The six tag tree levels repeat the arguments used
     * in DARK, each as a new object.
     */
    public static final HtmlScheme LIGHT = new HtmlScheme(
            false,
            ThemePalette.LIGHT.markup.attribute, ThemePalette.LIGHT.string.text,
            ThemePalette.LIGHT.comments.lineComment,
            ThemePalette.LIGHT.keyword, ThemePalette.LIGHT.markup.entity,
            ThemePalette.LIGHT.general.text, CssPalette.LIGHT.injectedLanguageFragment,
            ThemePalette.LIGHT.markup.tag, ThemePalette.LIGHT.keyword,
            new TextAttributes(false, false, 0L, 4294901760L, 0L, null, 55),
            new TextAttributes(false, false, 0L, 4294967040L, 0L, null, 55),
            new TextAttributes(false, false, 0L, 4278255360L, 0L, null, 55),
            new TextAttributes(false, false, 0L, 4278255615L, 0L, null, 55),
            new TextAttributes(false, false, 0L, 4283997686L, 0L, null, 55),
            new TextAttributes(false, false, 0L, 4294902015L, 0L, null, 55)
    );

    /**
     * True for DARK and false for LIGHT. It takes part in equality and hashing, so two schemes
     * with equal styles but different flags differ.
     */
    public final boolean dark;
    public final TextAttributes attributeName;
    public final TextAttributes attributeValue;
    public final TextAttributes comment;
    public final TextAttributes customTagName;
    public final TextAttributes entityReference;
    public final TextAttributes htmlCode;
    public final TextAttributes injectedLanguageFragment;
    public final TextAttributes tag;
    public final TextAttributes tagName;
    /**
     * The six tagTree fields are filled in order from the last six constructor arguments, and both
     * constants pass identical arguments for all six.
     */
    public final TextAttributes tagTree1;
    public final TextAttributes tagTree2;
    public final TextAttributes tagTree3;
    public final TextAttributes tagTree4;
    public final TextAttributes tagTree5;
    public final TextAttributes tagTree6;

    /**
     * Stores each argument as given, with no copying or null checks. Every style parameter has the
     * same type, so swapping two arguments still compiles and silently puts a style under the
     * wrong name.
     */
    public HtmlScheme(
            final boolean dark,
            final TextAttributes attributeName,
            final TextAttributes attributeValue,
            final TextAttributes comment,
            final TextAttributes customTagName,
            final TextAttributes entityReference,
            final TextAttributes htmlCode,
            final TextAttributes injectedLanguageFragment,
            final TextAttributes tag,
            final TextAttributes tagName,
            final TextAttributes tagTree1,
            final TextAttributes tagTree2,
            final TextAttributes tagTree3,
            final TextAttributes tagTree4,
            final TextAttributes tagTree5,
            final TextAttributes tagTree6
    ) {
        this.dark = dark;
        this.attributeName = attributeName;
        this.attributeValue = attributeValue;
        this.comment = comment;
        this.customTagName = customTagName;
        this.entityReference = entityReference;
        this.htmlCode = htmlCode;
        this.injectedLanguageFragment = injectedLanguageFragment;
        this.tag = tag;
        this.tagName = tagName;
        this.tagTree1 = tagTree1;
        this.tagTree2 = tagTree2;
        this.tagTree3 = tagTree3;
        this.tagTree4 = tagTree4;
        this.tagTree5 = tagTree5;
        this.tagTree6 = tagTree6;
    }

    /**
     * Returns the same fixed root scope name on every call.
     */
    @Override
    public String getScopeName() {
        return "text.html";
    }

    /**
     * Registers styles with the sink in a fixed order. It makes one addScope call where a style
     * maps to one scope and one addScopes call where a style covers several, such as customTagName
     * for both the custom and the unrecognized tag scopes.
     */
    @Override
    public void apply(final HighlightSink sink) {
        sink.addScope(attributeName, "entity.other.attribute-name");
        sink.addScope(attributeValue, "string");
        sink.addScope(comment, "comment");
        sink.addScopes(customTagName, new String[]{"meta.tag.custom", "meta.tag.other.unrecognized"});
        sink.addScope(entityReference, "constant.character.entity");
        // tag covers both tag punctuation and the broader entity.name scope, while the next call
        // gives tagName the narrower entity.name.tag scope.
        sink.addScopes(tag, new String[]{"punctuation.definition.tag", "entity.name"});
        sink.addScope(tagName, "entity.name.tag");
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HtmlScheme)) {
            return false;
        }

        final HtmlScheme other = (HtmlScheme) o;
        // Compares the primitive dark flag first with ==, then each style in declaration order
        // through Equality.areEqual, stopping at the first mismatch.
        return this.dark == other.dark &&
                Equality.areEqual(this.attributeName, other.attributeName) &&
                Equality.areEqual(this.attributeValue, other.attributeValue) &&
                Equality.areEqual(this.comment, other.comment) &&
                Equality.areEqual(this.customTagName, other.customTagName) &&
                Equality.areEqual(this.entityReference, other.entityReference) &&
                Equality.areEqual(this.htmlCode, other.htmlCode) &&
                Equality.areEqual(this.injectedLanguageFragment, other.injectedLanguageFragment) &&
                Equality.areEqual(this.tag, other.tag) &&
                Equality.areEqual(this.tagName, other.tagName) &&
                Equality.areEqual(this.tagTree1, other.tagTree1) &&
                Equality.areEqual(this.tagTree2, other.tagTree2) &&
                Equality.areEqual(this.tagTree3, other.tagTree3) &&
                Equality.areEqual(this.tagTree4, other.tagTree4) &&
                Equality.areEqual(this.tagTree5, other.tagTree5) &&
                Equality.areEqual(this.tagTree6, other.tagTree6);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with Boolean.hashCode, which is 1231 for true and 1237 for false, then
        // folds in each style with 31. For DARK the first step is 1231*31 plus the hash of
        // attributeName. Every style must be non-null.
        int result = Boolean.hashCode(this.dark);
        result = result * 31 + this.attributeName.hashCode();
        result = result * 31 + this.attributeValue.hashCode();
        result = result * 31 + this.comment.hashCode();
        result = result * 31 + this.customTagName.hashCode();
        result = result * 31 + this.entityReference.hashCode();
        result = result * 31 + this.htmlCode.hashCode();
        result = result * 31 + this.injectedLanguageFragment.hashCode();
        result = result * 31 + this.tag.hashCode();
        result = result * 31 + this.tagName.hashCode();
        result = result * 31 + this.tagTree1.hashCode();
        result = result * 31 + this.tagTree2.hashCode();
        result = result * 31 + this.tagTree3.hashCode();
        result = result * 31 + this.tagTree4.hashCode();
        result = result * 31 + this.tagTree5.hashCode();
        result = result * 31 + this.tagTree6.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists the flag and all fifteen styles in field order, each through its own toString.
        return "HTML(" +
                "dark=" + this.dark +
                ", attributeName=" + this.attributeName +
                ", attributeValue=" + this.attributeValue +
                ", comment=" + this.comment +
                ", customTagName=" + this.customTagName +
                ", entityReference=" + this.entityReference +
                ", htmlCode=" + this.htmlCode +
                ", injectedLanguageFragment=" + this.injectedLanguageFragment +
                ", tag=" + this.tag +
                ", tagName=" + this.tagName +
                ", tagTree1=" + this.tagTree1 +
                ", tagTree2=" + this.tagTree2 +
                ", tagTree3=" + this.tagTree3 +
                ", tagTree4=" + this.tagTree4 +
                ", tagTree5=" + this.tagTree5 +
                ", tagTree6=" + this.tagTree6 +
                ')';
    }
}
