// Stands in for Compose's mutableStateOf: a state cell whose writes recompose the screens showing it.
package androidx.compose.runtime;

import androidx.compose.ui.platform.b;

import unnamed.MutableValue;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableValue mutableStateOf(Object initial) {
        return new Cell(initial);
    }

    static final class Cell implements MutableValue {
        private volatile Object value;

        Cell(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (java.util.Objects.equals(this.value, value)) return;
            this.value = value;
            b.scheduleRecomposeAll();
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
        }
    }
}
