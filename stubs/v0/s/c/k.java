package v0.s.c;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter: androidx.recyclerview.widget.DiffUtil under the obfuscated names the code uses.
 * k.a(callback) = calculateDiff(callback); k.b = DiffUtil.Callback (d = getOldListSize,
 * c = getNewListSize, b = areItemsTheSame, a = areContentsTheSame); k.c wraps the real DiffResult
 * (a(adapter) = dispatchUpdatesTo(adapter)), since the real one is built by DiffUtil itself.
 */
public final class k {
    private k() {
    }

    public static c a(b callback) {
        return new c(DiffUtil.calculateDiff(callback));
    }

    /** DiffUtil.Callback; the real DiffUtil calls the real names, which hand on to these. */
    public abstract static class b extends DiffUtil.Callback {
        public abstract int d();

        public abstract int c();

        public abstract boolean b(int oldPosition, int newPosition);

        public abstract boolean a(int oldPosition, int newPosition);

        @Override
        public int getOldListSize() {
            return d();
        }

        @Override
        public int getNewListSize() {
            return c();
        }

        @Override
        public boolean areItemsTheSame(int oldPosition, int newPosition) {
            return b(oldPosition, newPosition);
        }

        @Override
        public boolean areContentsTheSame(int oldPosition, int newPosition) {
            return a(oldPosition, newPosition);
        }
    }

    /** Wraps DiffUtil.DiffResult; a(adapter) = dispatchUpdatesTo(adapter). */
    public static final class c {
        public final DiffUtil.DiffResult result;

        public c(DiffUtil.DiffResult result) {
            this.result = result;
        }

        public void a(RecyclerView.Adapter adapter) {
            result.dispatchUpdatesTo(adapter);
        }
    }
}
