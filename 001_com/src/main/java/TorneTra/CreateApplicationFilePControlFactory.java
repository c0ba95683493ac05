/*
 * Factory whose create method yields a CreateApplicationFilePControl instance.
 */
package TorneTra;

public interface CreateApplicationFilePControlFactory extends com.bea.control.ControlFactory
{
	CreateApplicationFilePControl create();
}
