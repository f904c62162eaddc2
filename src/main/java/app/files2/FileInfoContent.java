/*
 * Composable text content for one file, with kind choosing what is shown. Kind 0 shows the file
 * name at 18 sp in FontWeights.TITLE. Kind 1 shows one of two string resources, depending on
 * whether the file is a directory. Any other kind shows a formatted string resource that embeds
 * the file path. Every branch first checks the changed value and the composer, and skips to the
 * group end instead of drawing when the low two bits of changed are 2 and the composer reports
 * skipping.
 */
package app.files2;

import app.collection.Intrinsics;
import app.font.FontWeights;
import app.functions.Function2;
import app.kotlin.Unit;
import app.material.Texts;
import app.tracking.Composer;
import app.util.ResultUtils;
import java.io.File;

public final class FileInfoContent implements Function2 {
    public final int kind;
    public final File file;

    public FileInfoContent(File file, int kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // For example, changed 2 or 6 skips while the composer is skipping, because 6 & 3
                // is 2; changed 1 or 3 always draws.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String name = this.file.getName();
                    Intrinsics.e("getName(...)", name);
                    Texts.text(name, null, 0L, ResultUtils.sp(18), null, FontWeights.TITLE, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // isDirectory is read during composition, so the label reflects the file
                    // system at that moment. A path that doesn't exist reads as not a directory
                    // and gets the second resource.
                    if (this.file.isDirectory()) {
                        composer.V(-2052456700);
                        Texts.text(ResultUtils.stringResource(composer, 2131886765), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.t(false);
                    } else {
                        composer.V(-2052454107);
                        Texts.text(ResultUtils.stringResource(composer, 2131886766), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.t(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The file's path is the only format argument passed to the resource.
                    Texts.text(ResultUtils.formattedStringResource(2131886528, new Object[]{this.file.getPath()}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
