/*
 * A sequence of three kinds, each set by its own constructor. Kind 0 iterates a RegexMatchIterator
 * built on this object. Kind 1 walks a file tree in the given direction. Kind 2 runs a generator
 * from a seed function and a step callback. Each iterator() call builds a fresh iterator from the
 * stored fields.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function0;

public final class LazySequence implements SequenceSource {
    public final byte kind;

    public final Object source;
    public final Object direction;

    public LazySequence(CharSequence charSequence, BinaryFunction binaryFunction) {
        kind = 0;
        // getClass() serves as a null check, so a null argument throws before anything is stored.
        charSequence.getClass();
        this.source = charSequence;
        this.direction = binaryFunction;
    }

    public LazySequence(Function0 initial, ThrowableCallback throwableCallback) {
        kind = 2;
        this.source = initial;
        this.direction = throwableCallback;
    }

    public LazySequence(File file, FileWalkDirection fileWalkDirection) {
        kind = 1;
        file.getClass();
        this.source = file;
        this.direction = fileWalkDirection;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                // The iterator receives this whole object rather than the separate fields.
                return new RegexMatchIterator(this);
            }
            case 1: {
                return new FileTreeWalk((File) source, (FileWalkDirection) direction).iterator();
            }
            // Kind 2, or any other value, builds the generator's iterator.
            default: {
                return GeneratorIterators.generatorIterator((Function0) source, (ThrowableCallback) direction);
            }
        }
    }
}
