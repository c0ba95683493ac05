/*
 * Declares a process definition named Dummy whose only state is one JpdContext field marked by the
 * Context annotation.
 */
package processes;

@com.bea.wli.jpd.Process(process = "<process name=\"Dummy\"/>")
public class Dummy 
	implements com.bea.jpd.ProcessDefinition
{                     
	static final long serialVersionUID = 1L;
	
	
	@com.bea.wli.jpd.Context 
	com.bea.jpd.JpdContext context; 
}
