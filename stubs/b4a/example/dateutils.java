/*
 * Stand-in for B4A's DateUtils code module (not served by any registry); the app's modules hold it
 * only as a field type.
 */
package b4a.example;

/**
 * Empty, unlike B4A's DateUtils, which has date and period helpers.
 */
public class dateutils {
}
