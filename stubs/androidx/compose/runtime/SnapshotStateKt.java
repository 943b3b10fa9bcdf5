// Stands in for Compose's mutableStateOf: a state cell whose writes recompose the screens showing it.
// Written inside a snapshot (unnamed.Snapshots), the value stays there until that snapshot applies.
package androidx.compose.runtime;

import androidx.compose.ui.platform.b;

import unnamed.MutableValue;
import unnamed.Snapshots;
import unnamed.TrackedState;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableValue mutableStateOf(Object initial) {
        return new Cell(initial);
    }

    static final class Cell implements MutableValue, TrackedState {
        private final Object initialValue;
        private volatile Object value;

        Cell(Object value) {
            this.initialValue = value;
            this.value = value;
        }

        @Override
        public Object getInitialValue() {
            return initialValue;
        }

        @Override
        public Object getValue() {
            return Snapshots.read(this, value);
        }

        @Override
        public void setValue(Object value) {
            if (Snapshots.write(this, value)) return;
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
