/*
 * Stateless container bean class whose getAdaptor override only calls the superclass version.
 */
package com.bea.wlwgen;

import com.bea.wli.knex.runtime.core.bean.ContainerAdaptor;
import com.bea.wli.knex.runtime.core.bean.SLSBContainerBean;

public class SLSBContImpl
  extends SLSBContainerBean
{
    public ContainerAdaptor getAdaptor()
      {
        return super.getAdaptor();
      }
}
