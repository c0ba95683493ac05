// Stand-in for the host's weblogic.rmi.spi.MsgInput: the marshalled arguments of a call or its result.
package weblogic.rmi.spi;

import java.io.IOException;
import java.io.ObjectInput;

public interface MsgInput extends ObjectInput {
    Object readObject(Class type) throws IOException, ClassNotFoundException;
}
