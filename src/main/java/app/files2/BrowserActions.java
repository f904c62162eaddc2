/*
 * Callback whose n acts on a SearchController, with the action chosen by kind at construction.
 * Kind 0 starts a search with a J6.g_2 value, and kind 1 selects the file at a path string. Kind 2
 * moves the selection up to an ancestor path, and any other kind selects a File converted by
 * EditorUtils.toFileInfo. The argument's runtime type must match the kind, or the cast in that
 * branch throws ClassCastException.
 */
package app.files2;

import java.io.File;

import app.editor.EditorUtils;

public final class BrowserActions implements z6.c_2 {
    public final SearchController state;
    /**
     * Picks the branch in n; only 0, 1 and 2 are special, and every other value takes the File
     * branch.
     */
    public final int kind;

    public BrowserActions(SearchController parentState, int selection) {
        this.kind = selection;
        this.state = parentState;
    }

    @Override
    public final Object n(Object regex) {
        switch (this.kind) {
            case 0: {
                J6.g_2 matchedRegex = (J6.g_2) regex;
                A6.k_2.f("it", matchedRegex);
                this.state.search(matchedRegex.regex);
                return l6.j.a;
            }

            case 1: {
                String pathStr = (String) regex;
                A6.k_2.f("it", pathStr);
                // Relative strings are resolved to absolute first, so the FileNode always gets an
                // absolute path.
                File fileObj = new File(pathStr).getAbsoluteFile();
                boolean isDirectory = fileObj.isDirectory();
                String name = fileObj.getName();
                A6.k_2.e("getName(...)", name);
                String absPath = fileObj.getPath();
                A6.k_2.e("getPath(...)", absPath);
                // Directories get size -1 instead of File.length. The absolute File is also stored
                // on the node before it is selected.
                long size = isDirectory ? -1L : fileObj.length();
                long lastModified = fileObj.lastModified();
                FileNode selectedNode = new FileNode(size, lastModified, name, absPath, isDirectory);
                selectedNode.file = fileObj;
                this.state.selectNode(selectedNode);
                return l6.j.a;
            }

            case 2: {
                String parentPathStr = (String) regex;
                A6.k_2.f("it", parentPathStr);
                SearchController ctrl = this.state;
                FileSource current = ctrl.getCurrentNode();
                current.getClass();
                // Throws IllegalArgumentException unless the current node's path passes J6.p_2.l0
                // against parentPathStr. Which form is tested depends on J6.p_2.e0: either
                // parentPathStr as given, or with "/" appended.
                if (J6.p_2.e0(parentPathStr, "/", false)) {
                    if (!J6.p_2.l0(current.getPath(), parentPathStr, false)) {
                        throw new IllegalArgumentException(("Path '" + parentPathStr + "' is not a parent of " + current).toString());
                    }
                } else if (!J6.p_2.l0(current.getPath(), parentPathStr.concat("/"), false)) {
                    throw new IllegalArgumentException(("Path '" + parentPathStr + "' is not a parent of " + current).toString());
                }
                // "/" is used unchanged; any other value for which J6.p_2.e0 holds goes through
                // J6.i.G0 before it is compared with ancestor paths.
                String targetPath = (parentPathStr.equals("/") || !J6.p_2.e0(parentPathStr, "/", false))
                    ? parentPathStr
                    : J6.i.G0(parentPathStr, "/");
                // Walk up the parents until the requested path is reached
                do {
                    // Being a do-while, getParent runs at least once before the first comparison,
                    // so the current node itself is never the match.
                    current = current.getParent();
                    A6.k_2.c(current);
                } while (!A6.k_2.a(current.getPath(), targetPath));
                // Selects the first ancestor whose getPath equals targetPath according to
                // A6.k_2.a.
                ctrl.selectNode(current);
                return l6.j.a;
            }

            default: {
                File selectedLink = (File) regex;
                A6.k_2.f("it", selectedLink);
                this.state.selectNode(EditorUtils.toFileInfo(selectedLink));
                return l6.j.a;
            }
        }
    }
}
