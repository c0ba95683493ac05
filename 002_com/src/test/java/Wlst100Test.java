/*
 * Checks that importing wlst100, registered as a builtin module through the interpreter registry,
 * first appends its fixed script names and then each .py file of the wlst.modules.dir folder in
 * name order, all inside the module's namespace. It also checks that the import leaves the
 * importing namespace without loadedScripts and keeps its sys.ps1.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.python.core.Py;
import org.python.util.PythonInterpreter;

public class Wlst100Test {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void importRunsTheScriptsInTheModuleNamespaceThenTheModulesAndRestoresThePrompt() throws Exception {
        File modules = tmp.newFolder("modules");
        // b.py is written before a.py, so the expected order 'a' then 'b' comes from the file
        // names, not from the order the files were created.
        Files.writeString(new File(modules, "b.py").toPath(), "loadedScripts.append('b')\n");
        Files.writeString(new File(modules, "a.py").toPath(), "loadedScripts.append('a')\n");
        System.setProperty("wlst.modules.dir", modules.getPath());
        Properties registry = new Properties();
        registry.setProperty("python.cachedir.skip", "true");
        // Maps the module name wlst100 to the class wlst100$py so that import finds it as a
        // builtin. The cache-dir skip keeps the interpreter from writing package caches.
        registry.setProperty("python.modules.builtin", "wlst100:wlst100$py");
        PythonInterpreter.initialize(System.getProperties(), registry, new String[0]);
        PythonInterpreter user = new PythonInterpreter();

        user.exec("import sys\nsys.ps1 = 'user> '\nimport wlst100");

        assertEquals("['wlst', 'wlstOffline', 'wlstOfflineForModule', 'wlstCommon', 'a', 'b']",
                user.eval("wlst100.loadedScripts").toString());
        // loadedScripts exists only on the module, not in the locals of the code that imported it.
        assertNull(user.getLocals().__finditem__("loadedScripts"));
        assertEquals("user> ", user.eval("sys.ps1").toString());
        assertEquals(Py.One, user.eval("wlst100.wlstPrompt == 'false'"));
        assertEquals(Py.None, user.eval("wlst100.theInterpreter"));
    }
}
