/*
 * A growable stack of ints, held in array a with b as the count of used slots. Values can be
 * pushed one at a time or in groups of three or four. Groups of three pushed by d can then be
 * sorted in place by f, which uses g to swap whole triples.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int b;
    public int[] a;
    public IntStack() {
        this.a = new int[10];
    }


    /**
     * Peeks: returns the top value without removing it, or defaultValue when the stack is empty.
     */
    public int a(int defaultValue) {
        int index = this.b - 1;
        if(index >= 0) {
            defaultValue = this.a[index];
        }
        return defaultValue;
    }
    /**
     * The stack must not be empty: with b at 0, index -1 is read and throws
     * ArrayIndexOutOfBoundsException.
     */
    public int pop() {
        int top = b - 1;
        b = top;
        return a[top];
    }
    public void push(int number) {
        int[] currentData = this.a;
        int oriSize = this.b;

        // Doubles the capacity when full; for example, 10 slots grow to 20 on the eleventh push.
        if(oriSize >= currentData.length) {
            currentData = Arrays.copyOf(this.a, 2 * currentData.length);
            this.a = currentData;

        }
        currentData[oriSize] = number;
        this.b = oriSize + 1;
    }


    public void d(int first, int second, int offset) {
        int oriSize = this.b;
        int[] currentData = this.a;

        int newSize = oriSize + 3;
        // Grows by one doubling when three more values would reach the length. For example, length
        // 10 and size 8 gives 11, so the array grows to 20.
        if(newSize >= currentData.length) {
            currentData = Arrays.copyOf(this.a, 2 * currentData.length);
            this.a = currentData;
        }
        // Stores first and second shifted by offset, then offset itself, so the triple keeps both
        // shifted values and the shift.
        currentData[oriSize] = first + offset;
        oriSize = this.b;
        currentData[oriSize + 1] = second + offset;
        currentData[oriSize + 2] = offset;
        this.b = oriSize + 3;
    }

    public void e(int first, int second, int third, int fourth) {
        int size = this.b;
        int[] array = this.a;

        int newSize = size + 4;
        if(newSize >= array.length) {
            array = Arrays.copyOf(this.a, 2 * array.length);
            this.a = array;
        }
        array[size] = first;
        array[size + 1] = second;
        array[size + 2] = third;
        array[size + 3] = fourth;
        this.b = size + 4;
    }
    // Quicksorts the triples in [start, end] by their first value, then their second.
    public void f(int start, int end) {
        if(start < end) {
            // start and end are the indices of a triple's first value. The triple at end is the
            // pivot, and pivot tracks the last triple found to be not greater than it, starting
            // one triple before start.
            int pivot = start - 3;
            int current = start;
            while (current < end) {
                int currentIndexY = this.a[current];
                int endIndexY = this.a[end];
                // Example: first values 5, 2, 4 with start 0 and end 6. Only 2 is not greater than
                // 4, so it swaps to index 0; the pivot then swaps to index 3, giving 2, 4, 5, and
                // both sides are single triples.
                if (currentIndexY < endIndexY || (currentIndexY == endIndexY && this.a[current + 1] <= this.a[end + 1])) {
                    pivot += 3;
                    this.g(pivot, current);
                }
                current += 3;
            }
            this.g(pivot + 3, end);
            // The pivot triple now sits at pivot + 3, so the recursion skips it by sorting up to
            // pivot and from pivot + 6 onward.
            this.f(start, pivot);
            this.f(pivot + 6, end);
        }
    }

    /**
     * Swaps the three consecutive values starting at first with the three starting at second.
     */
    public void g(int first, int second) {
        int group1 = this.a[first];
        int group2 = this.a[second];
        this.a[first] = group2;
        this.a[second] = group1;
        ++first; ++second;
        group1 = this.a[first];
        group2 = this.a[second];
        this.a[first] = group2;
        this.a[second] = group1;
        ++first; ++second;
        group1 = this.a[first];
        group2 = this.a[second];
        this.a[first] = group2;
        this.a[second] = group1;
    }
    public IntStack(int initialCapacity) {
        this.a = new int[initialCapacity];
    }

}
