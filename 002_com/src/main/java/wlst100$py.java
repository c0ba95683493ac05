/*
 * Runs the body of a Jython module that loads the WLST scripting environment into the caller's
 * namespace. module imports WLSTUtil and sys, saves the prompt, and makes sure an interpreter and
 * context exist. It then runs the script files and code that WLSTUtil names, restores the prompt
 * and runs every file from getWLSTModules, and finally sets wlstPrompt to "false". The code object
 * from getMain refers to instance as its function table, and call_function routes index 0 to
 * module.
 */
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyString;
import org.python.core.imp;

public class wlst100$py extends PyFunctionTable implements PyRunnable {
    /**
     * Shared table that moduleCode is bound to; Jython calls back into it through call_function.
     */
    static final wlst100$py instance = new wlst100$py();
    static final PyString PROMPT_FALSE = Py.newString("false");
    static final PyString DOC = Py.newString("\nThis is WLST Module that a user can import into other Jython Modules\n@author Alex Carter\nCopyright (c) 2004 by BEA Systems, Inc. All Rights Reserved.\n\nWARNING: This file is part of the WLST implementation and as such may\nchange between versions of WLST. You should not try to reuse the logic\nin this script or keep copies of this script. Doing so could cause\nyour WLST scripts to fail when you upgrade to a different version of\nWLST.\n\n");
    static final PyString FILE_NAME = Py.newString("C:\\from_user\\Darjeeling_samples\\DynamicTransformationAndRouting\\scripts\\wlst100.py");
    /**
     * The function index 0 given here is the index call_function maps to module.
     */
    static final PyCode moduleCode = 
        Py.newCode(0, new String[0], "C:\\from_user\\Darjeeling_samples\\DynamicTransformationAndRouting\\scripts\\wlst100.py", "?", 0, false, false, instance, 0, null, null, 0, 0);

    public PyObject module(PyFrame frame) {
        frame.setglobal("__doc__", DOC);
        frame.setglobal("__file__", FILE_NAME);
        // The setline calls record which script line is running, so Jython errors report script
        // line numbers.
        frame.setline(1);
        frame.setline(13);
        String[] moduleNames = new String[1];
        moduleNames[0] = "WLSTUtil";
        // importFrom returns one value per requested name, so element 0 is WLSTUtil.
        frame.setlocal("WLSTUtil", imp.importFrom("weblogic.management.scripting.utils", moduleNames, frame)[0]);
        frame.setline(14);
        frame.setlocal("sys", imp.importOne("sys", frame));
        frame.setline(15);
        // The original prompt is saved here and put back at line 23 after the loaded scripts have run.
        frame.setlocal("origPrompt", frame.getname("sys").__getattr__("ps1"));
        frame.setline(16);
        // theInterpreter is held only while the scripts load and is set to None at line 22.
        frame.setlocal("theInterpreter", frame.getname("WLSTUtil").invoke("ensureInterpreter"));
        frame.setline(17);
        frame.getname("WLSTUtil").invoke("ensureWLCtx", 
                                         frame.getname("theInterpreter"));
        frame.setline(18);
        // These scripts run in this order through the execfile builtin, looked up by name in the
        // frame.
        frame.getname("execfile").__call__(frame.getname("WLSTUtil").invoke("getWLSTScriptPath"));
        frame.setline(19);
        frame.getname("execfile").__call__(frame.getname("WLSTUtil").invoke("getOfflineWLSTScriptPath"));
        frame.setline(20);
        // Unlike the paths around it, this WLSTUtil result is run directly as code.
        Py.exec(frame.getname("WLSTUtil").invoke("getOfflineWLSTScriptForModule"), 
                null, null);
        frame.setline(21);
        
        frame.getname("execfile").__call__(frame.getname("WLSTUtil").invoke("getWLSTCommonModulePath"));
        frame.setline(22);
        // Clearing theInterpreter drops the module's hold on the interpreter once loading is done.
        frame.setlocal("theInterpreter", frame.getname("None"));
        frame.setline(23);
        frame.getname("sys").__setattr__("ps1", frame.getname("origPrompt"));
        frame.setline(24);
        frame.setlocal("modules", frame.getname("WLSTUtil").invoke("getWLSTModules"));
        frame.setline(25);
        PyObject modules = frame.getname("modules");
        int index = 0;
        // __finditem__ returns null past the last element, which ends the loop. An empty module
        // list goes straight to setting wlstPrompt.
        do {
            frame.setline(25);
            PyObject mod = modules.__finditem__(index);
            if (mod == null) {
                frame.setline(27);
                frame.setlocal("wlstPrompt", PROMPT_FALSE);
                return Py.None;
            }
            frame.setlocal("mods", mod);
            frame.setline(26);
            frame.getname("execfile").__call__(frame.getname("mods").invoke("getAbsolutePath"));
            index++;
        } while (true);
    }

    public PyCode getMain() {
        return moduleCode;
    }

    /**
     * Only index 0 exists; any other index returns null.
     */
    public PyObject call_function(int index, PyFrame frame) {
        switch (index) {
        case 0:
            return module(frame);
        default:
            return null;
        }
    }
}
