/*
 * Makes the adaptor inherited from ProcessContainerBean available through the ejbHomeGetAdaptor
 * home method.
 */
package com.bea.wlwgen;

import com.bea.wli.bpm.runtime.ProcessContainerBean;
import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;

public class BMPContImpl extends ProcessContainerBean
{
  public ContainerAdaptor ejbHomeGetAdaptor()
  {
    return super.getAdaptor();
  }
}
