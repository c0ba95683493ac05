// Stand-in for the controls runtime's org.apache.beehive.controls.runtime.bean.BeanPersistenceDelegate: how
// java.beans.XMLEncoder writes a control bean (through its no-argument constructor and properties).
package org.apache.beehive.controls.runtime.bean;

import java.beans.DefaultPersistenceDelegate;

public class BeanPersistenceDelegate extends DefaultPersistenceDelegate {
}
