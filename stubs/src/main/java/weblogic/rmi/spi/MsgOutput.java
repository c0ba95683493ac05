// Stand-in for the host's weblogic.rmi.spi.MsgOutput: where the arguments of a call or its result are marshalled.
package weblogic.rmi.spi;

import java.io.IOException;
import java.io.ObjectOutput;

public interface MsgOutput extends ObjectOutput {
    void writeObject(Object value, Class type) throws IOException;
}
