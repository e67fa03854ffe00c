/*
 * Maps one object to another; used to turn results or exceptions into values.
 */
package app.tasks;

public interface Mapper {
    Object apply(Object input);
}
