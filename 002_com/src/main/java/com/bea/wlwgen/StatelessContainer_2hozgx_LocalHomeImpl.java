/*
 * Local home for the stateless container, creating local objects through the stateless-home
 * superclass and passing removal and handle requests on with their method descriptors.
 */
package com.bea.wlwgen;

import java.lang.reflect.Method;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.StatelessEJBLocalHome;
import weblogic.ejb20.interfaces.LocalHomeHandle;
import weblogic.utils.PlatformConstants;

public final class StatelessContainer_2hozgx_LocalHomeImpl
  extends StatelessEJBLocalHome
  implements SLSBContHome, PlatformConstants
{
    public MethodDescriptor md_ejbCreate;
    private static final Method mth_ejbCreate;
    public MethodDescriptor md_eo_remove;
    public MethodDescriptor md_ejbRemove_O;
    public MethodDescriptor md_getLocalHomeHandle;
    
    public StatelessContainer_2hozgx_LocalHomeImpl()
      {
        super(com.bea.wlwgen.StatelessContainer_2hozgx_ELOImpl.class);
      }
    
    /**
     * EJBException and CreateException pass through; any other Exception becomes a CreateException
     * with its toString text, so a NullPointerException turns into "Error while creating bean:
     * java.lang.NullPointerException".
     */
    public SLSBContIntf create()
        throws CreateException
      {
        try
          {
            return (SLSBContIntf)super.create(md_ejbCreate);
          }
        catch (Exception ex)
          {
            if (ex instanceof EJBException)
                throw (EJBException)ex;
            else if (ex instanceof CreateException)
                throw (CreateException)ex;
            else
                throw new CreateException("Error while creating bean: " + ex.toString());
          }
      }
    
    public LocalHomeHandle getLocalHomeHandle()
        throws EJBException
      {
        return super.getLocalHomeHandle(md_getLocalHomeHandle);
      }
    
    public void remove(Object primaryKey)
        throws RemoveException
      {
        super.remove(md_ejbRemove_O, primaryKey);
      }
    
    /**
     * Looks up the no-argument ejbCreate once, when the class initializes; failure raises an
     * AssertionError carrying the exception message, and this home class then cannot be
     * initialized.
     */
    static 
      {
        try
          {
            mth_ejbCreate = StatelessContainer_2hozgx_Intf.class.getMethod("ejbCreate");
          }
        catch (Exception e)
          {
            throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc.\nIf this is a java.io.FilePermission exception and you are running under JACC security, then check your security policy file.\n  Exception: '" + e.getMessage() + "'");
          }
      }
}
