/*
 * Runs one of five small actions on the single value it is handed, chosen by the kind fixed at
 * construction. Kind 0 fills a GrammarRegistryBuilder with the bundled TextMate grammars. Kinds 1
 * to 3, and any other kind, turn a list position or a flag into a file list setting written
 * through SettingsRepository. The Context given at construction is passed to each setting write
 * and each addGrammar call. GrammarRegistryLoader creates kind 0 and calls n once with a fresh
 * builder, and every branch returns the same l6.j.a value whatever the input.
 */
package app.highlight;

import android.content.Context;

import app.files2.SortField;

import app.files2.SortOrder;

import app.settings.SettingsRepository;

import app.textmate.GrammarRegistryBuilder;

public final class ContextActionHandler implements z6.c_2 {
    // Selects the action: 0 registers grammars, 1 to 3 and the rest store file list settings.
    public final int kind;
    /**
     * Passed as the Context argument to every SettingsRepository setter and to each addGrammar
     * call, and it is final, so it is never replaced after construction.
     */
    public final Context $context;

    public ContextActionHandler(Context context, int kind) {
        this.kind = kind;
        this.$context = context;
    }

    /**
     * The value's required type depends on kind: a GrammarRegistryBuilder for 0, an Integer for 1
     * and the default branch, and a Boolean for 2 and 3. Any other type throws ClassCastException,
     * and a null Integer or Boolean throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object n(Object value) {
        int kind = this.kind;
        Context context = this.$context;
        switch (kind) {
            case 0:
                GrammarRegistryBuilder grammarRegistryBuilder = (GrammarRegistryBuilder) value;
                A6.k_2.f("$context", context);
                A6.k_2.f("$this$buildGrammarRegistry", grammarRegistryBuilder);
                // Each call pairs a TextMate scope name with a grammar file name, and 34 pairs are
                // added in this order. PHP gets two scopes, text.html.php and source.php, each
                // with its own file. File names are passed as they stand, so JavaScript, JSON,
                // Kotlin and TypeScript keep their capitals, and the Kotlin file has no .json
                // ending.
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.brainfuck", "brainfuck.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.c", "c.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.cpp", "cpp.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.cs", "csharp.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.css", "css.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.cuda-cpp", "cuda-cpp.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.dart", "dart.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.go", "go.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.groovy", "groovy.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "text.html.basic", "html.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.java", "java.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.js", "JavaScript.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.json", "JSON.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.julia", "julia.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.kotlin", "Kotlin.tmLanguage");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.lua", "lua.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.python", "MagicPython.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.makefile", "make.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.objcpp", "objective-c++.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.objc", "objective-c.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.perl", "perl.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.perl.6", "perl6.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "text.html.php", "php.html.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.php", "php.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.ruby", "ruby.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.rust", "rust.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.sassdoc", "sassdoc.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.css.scss", "scss.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.shell", "shell-unix-bash.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.sql", "sql.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.swift", "swift.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.ts", "TypeScript.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "text.xml", "xml.tmLanguage.json");
                HighlightSupport.addGrammar(grammarRegistryBuilder, context, "source.yaml", "yaml.tmLanguage.json");
                return l6.j.a;
            case 1:
                int sortOrderIndex = ((Integer) value).intValue();
                A6.k_2.f("$context", context);
                // Only index 1 gives DESCENDING; 0, 2 or any other number, negatives included,
                // falls back to ASCENDING.
                SettingsRepository.setSortOrder(context, sortOrderIndex == 1 ? SortOrder.DESCENDING : SortOrder.ASCENDING);
                return l6.j.a;
            case 2:
                boolean showHidden = ((Boolean) value).booleanValue();
                A6.k_2.f("$context", context);
                SettingsRepository.setShowHidden(context, showHidden);
                return l6.j.a;
            case 3:
                boolean showSystemDirs = ((Boolean) value).booleanValue();
                A6.k_2.f("$context", context);
                SettingsRepository.setShowSystemDirs(context, showSystemDirs);
                return l6.j.a;
            // Reached for kind 4 and for every kind outside 0 to 3, negative ones included, so an
            // unexpected kind writes the sort field.
            default:
                int sortFieldIndex = ((Integer) value).intValue();
                A6.k_2.f("$context", context);
                // The nested ternaries map 1 to SIZE, 2 to TIME, 3 to TYPE and anything else to
                // NAME. For example, 3 fails the first two tests and matches the third, giving
                // TYPE, while 0 or 9 give NAME.
                SettingsRepository.setSortField(context, sortFieldIndex != 1 ? sortFieldIndex != 2 ? sortFieldIndex != 3 ? SortField.NAME : SortField.TYPE : SortField.TIME : SortField.SIZE);
                return l6.j.a;
        }
    }
}
