/*
 * Stand-in for AndroidX WindowInsetsControllerCompat.Impl20 under its obfuscated name: shows and
 * hides bars through window flags and the decor view's system UI visibility.
 */
package t1;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public class y0_2 extends WindowInsetsControllerImpl {
    public final Window window;

    /** keyboardController is the soft-keyboard helper of the caller; the window's views suffice. */
    public y0_2(Window window, Object keyboardController) {
        this.window = window;
    }

    @Override
    public void X(int types) {
        if ((types & 1) != 0) {
            setUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN, false);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if ((types & 2) != 0) {
            setUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, false);
        }
        if ((types & 8) != 0) {
            View view = window.getCurrentFocus();
            if (view == null) {
                view = window.getDecorView().findViewById(android.R.id.content);
            }
            if (view != null) {
                if (view.hasWindowFocus()) {
                    view.requestFocus();
                }
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, 0);
            }
        }
    }

    @Override
    public void hide(int types) {
        if ((types & 1) != 0) {
            setUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN, true);
        }
        if ((types & 2) != 0) {
            setUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
        }
        if ((types & 8) != 0) {
            InputMethodManager imm = (InputMethodManager) window.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(window.getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public void setSystemBarsBehavior(int behavior) {
        setUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, false);
        if (behavior == 2) {
            setUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
        } else if (behavior == 1) {
            setUiFlag(View.SYSTEM_UI_FLAG_IMMERSIVE, true);
        }
    }

    protected final void setUiFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
