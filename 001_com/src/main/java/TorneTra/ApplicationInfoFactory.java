/*
 * Factory whose create method yields an ApplicationInfo database control.
 */
package TorneTra;

public interface ApplicationInfoFactory extends com.bea.control.ControlFactory
{
	ApplicationInfo create();
}
