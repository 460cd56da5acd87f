/*
 * Walks one of several sources element by element through the Iterator contract, with the int kind
 * picking how array is cast and read. Kinds 0 to 3 box primitive array elements into wrapper
 * objects. Kinds 4 and 5 go through a size-and-get style API, 6 reads an Object array and 7 the
 * children of a ViewGroup. Any higher kind counts a cursor down from the source's c field.
 * hasNext, next and remove all share the one index cursor.
 */
package app.core.support;

import Ig.p_2;
import Ig.s_2;
import Ig.x_2;

import Y.K_2;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

import zh.a0_2;

// Iterator over several source kinds, selected by kind; kind 8 walks a zh.x_2 backwards.
public class ArrayIteratorAdapter implements Iterator<Object>, Zg.a_2 {

    /**
     * Fixed at construction; any value outside 0 to 7 takes the default branches, which treat
     * array as a zh.x_2.
     */
    public final int kind;
    public final Object array;
    /**
     * For kinds 0 to 7 it starts at 0 and holds the next position to read; for kind 8 it starts at
     * source.c and counts down to 0.
     */
    public int index;

    public ArrayIteratorAdapter(int kind, Object array) {
        this.kind = kind;
        this.array = array;
    }

    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((byte[]) this.array).length;
            case 1:
                return this.index < ((int[]) this.array).length;
            case 2:
                return this.index < ((long[]) this.array).length;
            case 3:
                return this.index < ((short[]) this.array).length;
            case 4:
                return this.index < ((Jg.e_2) this.array).d();
            case 5:
                return this.index < ((K_2) this.array).f();
            case 6:
                return this.index < ((Object[]) this.array).length;
            case 7:
                return this.index < ((ViewGroup) this.array).getChildCount();
            default:
                // Kind 8 is exhausted once the cursor reaches 0, so a source whose c is 0 yields
                // nothing.
                return this.index > 0;
        }
    }

    public final Object next() {
        switch (this.kind) {
            case 0: {
                int index = this.index;
                byte[] bytes = (byte[]) this.array;
                // In kinds 0 to 3 the cursor moves only when the read is in range, so a failed
                // call leaves it unchanged and the exception message carries that index.
                if (index < bytes.length) {
                    this.index = index + 1;
                    byte value = bytes[index];
                    // Kind 2 boxes into UnsignedLong, so negative longs print and compare as
                    // unsigned values.
                    return new p_2(value);
                }
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            case 1: {
                int index = this.index;
                int[] ints = (int[]) this.array;
                if (index < ints.length) {
                    this.index = index + 1;
                    int value = ints[index];
                    return new s_2(value);
                }
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            case 2: {
                int index = this.index;
                long[] longs = (long[]) this.array;
                if (index < longs.length) {
                    this.index = index + 1;
                    long value = longs[index];
                    return new UnsignedLong(value);
                }
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            case 3: {
                int index = this.index;
                short[] shorts = (short[]) this.array;
                if (index < shorts.length) {
                    this.index = index + 1;
                    short value = shorts[index];
                    return new x_2(value);
                }
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            case 4: {
                // The bound comes from hasNext, so d() is checked again on every call.
                if (hasNext()) {
                    int index = this.index++;
                    return ((Jg.e_2) this.array).get(index);
                }
                throw new NoSuchElementException();
            }
            case 5: {
                // No bounds check here: the cursor moves before g is asked for the element, so an
                // out-of-range index is left to g.
                int index = this.index;
                this.index = index + 1;
                return ((K_2) this.array).g(index);
            }
            case 6:
                try {
                    Object[] items = (Object[]) this.array;
                    int index = this.index;
                    this.index = index + 1;
                    return items[index];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undo the increment so a failed read leaves the cursor where it was, then
                    // report it as the NoSuchElementException the Iterator contract expects.
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 7: {
                int index = this.index;
                this.index = index + 1;
                View childAt = ((ViewGroup) this.array).getChildAt(index);
                // ViewGroup.getChildAt returns null past the last child; the cursor has already
                // moved on when this throws.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                return childAt;
            }
            default: {
                a0_2 source = (zh.x_2) this.array;
                // The old cursor value picks the slot: with c = 3 the cursor goes 3, 2, 1 while
                // offset goes 0, 1, 2, reading e[0], e[1], e[2].
                int index = this.index--;
                int offset = source.c - index;
                return source.e[offset];
            }
        }
    }

    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 7:
                // Step the cursor back onto the child the last next returned and remove it; the
                // following child shifts into that slot and comes out of the next call.
                int index = this.index - 1;
                this.index = index;
                ((ViewGroup) this.array).removeViewAt(index);
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Kind 8 starts with the cursor at source.c, which hasNext and next count down from.
     */
    public ArrayIteratorAdapter(zh.x_2 source) {
        this.kind = 8;
        this.array = source;
        this.index = source.c;
    }
}
