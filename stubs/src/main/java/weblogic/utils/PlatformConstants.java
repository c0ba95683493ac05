// Stand-in for the host's weblogic.utils.PlatformConstants: the line separator of this platform.
package weblogic.utils;

public interface PlatformConstants {
    String EOL = System.lineSeparator();
}
