// Stand-in for the integration server's weblogic.management.scripting.utils.WLSTUtil: hands a scripting-tool module
// (002's wlst100$py) the tool's scripts to run in its namespace. The tool itself is not rebuilt: the scripts are plain
// stand-ins shipped beside this class; the user's modules are the *.py files of the directory set by the system
// property wlst.modules.dir (default: the shipped modules folder).
package weblogic.management.scripting.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class WLSTUtil {
    private static final String[] SCRIPTS = {"wlst.py", "wlstOffline.py", "wlstCommon.py", "modules/sample.py"};
    private static final Object INTERPRETER = new Object();
    private static File scripts;

    /** The tool's interpreter; one for the process. */
    public static Object ensureInterpreter() {
        return INTERPRETER;
    }

    /** Would connect the interpreter to the server's context; there is no server to reach here. */
    public static void ensureWLCtx(Object interpreter) {
    }

    public static String getWLSTScriptPath() {
        return script("wlst.py");
    }

    public static String getOfflineWLSTScriptPath() {
        return script("wlstOffline.py");
    }

    /** Source text of the offline part a module runs. */
    public static String getOfflineWLSTScriptForModule() {
        try (InputStream in = WLSTUtil.class.getResourceAsStream("wlstOfflineForModule.py")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String getWLSTCommonModulePath() {
        return script("wlstCommon.py");
    }

    /** The user's modules, in name order. */
    public static File[] getWLSTModules() {
        String dir = System.getProperty("wlst.modules.dir");
        File[] modules = new File(dir != null ? dir : script("modules")).listFiles((d, name) -> name.endsWith(".py"));
        if (modules == null) return new File[0];
        Arrays.sort(modules);
        return modules;
    }

    /** A shipped script as a file (execfile reads files): in place, or copied out of a jar once. */
    private static synchronized String script(String name) {
        try {
            if (scripts == null) {
                URL first = WLSTUtil.class.getResource(SCRIPTS[0]);
                if ("file".equals(first.getProtocol())) {
                    scripts = new File(first.toURI()).getParentFile();
                } else {
                    File dir = Files.createTempDirectory("wlst").toFile();
                    for (String s : SCRIPTS) {
                        File copy = new File(dir, s);
                        copy.getParentFile().mkdirs();
                        try (InputStream in = WLSTUtil.class.getResourceAsStream(s)) {
                            Files.copy(in, copy.toPath());
                        }
                    }
                    scripts = dir;
                }
            }
            return new File(scripts, name).getAbsolutePath();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }
}
