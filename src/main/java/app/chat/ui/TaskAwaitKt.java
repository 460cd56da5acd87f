/*
 * List bound checks plus a coroutine bridge for a Play services Task. The checks throw with
 * messages naming the bad index and the list size. await returns a finished task's outcome at
 * once, or suspends on a cancellable continuation that a completion listener resumes. Any
 * throwable leaves await unchanged through rethrow.
 */
package app.chat.ui;

import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import app.dispatch2.TaskResumeListener;
import app.state.ViewModelFactories;
import kh.k_2;
import selvato.ScaleType;
import uh.DirectExecutor;

public abstract class TaskAwaitKt {
    /**
     * Accepts 0 through size-1; for example, with 3 elements, index 3 throws
     * IndexOutOfBoundsException.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index >= 0 && index < size) {
            return;
        }
        throw new IndexOutOfBoundsException(ViewModelFactories.format("Index ", " is out of bounds. The list has ", " elements.", index, size));
    }

    /**
     * Checks run in order: fromIndex <= toIndex, then fromIndex >= 0, then toIndex <= size.
     * toIndex equal to size passes, so (2, 3) on a 3-element list returns, while (0, 4) throws.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(ViewModelFactories.format("Indices are out of order. fromIndex (", ") is greater than toIndex (", ").", fromIndex, toIndex));
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(ScaleType.format(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex <= size) {
            return;
        }
        throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ')');
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * When task.isComplete() holds, the outcome is read at once: a stored exception wins over cancellation,
     * which wins over the result. Otherwise suspends until the listener on DirectExecutor.a
     * resumes it.
     */
    public static final Object await(Task task, Continuation continuation) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    // A failed task's own exception, checked or not, is thrown as is and passes
                    // through the catch to rethrow without wrapping.
                    throw exception;
                }
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            // For a task that is not yet complete, the continuation is built on the intercepted
            // continuation and t() is called before the listener is attached. The listener runs on
            // DirectExecutor.a and s() supplies await's return value.
            k_2 cancellableContinuation = new k_2(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
            cancellableContinuation.t();
            task.addOnCompleteListener(DirectExecutor.a, new TaskResumeListener(cancellableContinuation, 2));
            return cancellableContinuation.s();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
