/*
 * Builds a new Task from two results passed together.
 */
package app.tasks;

public interface TaskBinder {
    Task combine(Object result1, Object result2);
}
