/*
 * Gives w0.h.a.b an implementation whose a and b bodies are empty, so any image list handed to b
 * is dropped.
 */
package app.theme.ui.backgrounds;

import java.util.List;

/**
 * Listener with empty callback methods.
 */
public final class EmptyCallback implements w0.h.a.b {
    public EmptyCallback() {
    }

    @Override
    public void a() {
    }

    @Override
    public void b(List<String> alImageList) {
    }
}
