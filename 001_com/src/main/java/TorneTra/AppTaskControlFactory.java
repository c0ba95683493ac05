/*
 * Factory whose create method yields an AppTaskControl instance.
 */
package TorneTra;

public interface AppTaskControlFactory extends com.bea.control.ControlFactory {
    AppTaskControl create();



}
