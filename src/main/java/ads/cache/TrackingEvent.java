/*
 * Lists seven tracking states from STANDBY to ERROR; ordinals follow declaration order.
 */
package ads.cache;

public enum TrackingEvent {
    STANDBY,
    IMPRESSION,
    VIEWED,
    COMPLETED,
    CLICKED,
    FINISH,
    ERROR
}
