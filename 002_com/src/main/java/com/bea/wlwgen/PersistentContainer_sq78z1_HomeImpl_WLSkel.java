/*
 * Serves remote calls on a home object by turning a numeric method id into a call on `target`,
 * which it casts to `RemoteHome`, `QueryHandler`, `ProcessContainerHome` or `EJBHome` as each case
 * needs. The first `invoke` reads the arguments from the request's `MsgInput`, calls the target,
 * calls `associateResponseData`, and then writes any return value to the response's `MsgOutput`.
 * The second `invoke` takes arguments that are already decoded as an `Object[]` and returns the
 * result directly. Both overloads use the same numbering from 0 to 13, so an id means the same
 * operation in both, and any change must be made in both.
 */
package com.bea.wlwgen;

import com.bea.wli.bpm.runtime.ProcessContainer;
import com.bea.wli.bpm.runtime.ProcessContainerHome;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import weblogic.ejb.PreparedQuery;
import weblogic.ejb.WLQueryProperties;
import weblogic.ejb20.interfaces.QueryHandler;
import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.MsgInput;
import weblogic.rmi.spi.OutboundResponse;

public final class PersistentContainer_sq78z1_HomeImpl_WLSkel
  extends Skeleton
{
  /**
   * Handles one incoming request. I/O failures while reading arguments become
   * `UnmarshalException`, and I/O failures while writing the result become `MarshalException`.
   * Exceptions thrown by the target itself are not caught and leave this method unchanged.
   */
  public OutboundResponse invoke(int methodId, InboundRequest request, OutboundResponse response, Object target)
    throws Exception
  {
    // The target must implement whichever interface a case casts to; otherwise that case throws
    // `ClassCastException` before any reply is written.
    switch (methodId)
    {
    case 0: 
    {
      // Case 0 reads no arguments, while case 1 reads one key first; both return the allocated
      // `EJBObject`.
      EJBObject ejbObject = ((RemoteHome)target).allocateEJBObject();
      // This is reached only if the target call returned normally, and it always runs before the
      // return value is written into the response.
      associateResponseData(request, response);
      try
      {
        response.getMsgOutput().writeObject(ejbObject, EJBObject.class);
      }
      catch (IOException e)
      {
        // A failure here happens after the target call has already run, so its side effects stand
        // even though the caller gets an error.
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 1: 
    {
      Object primaryKey;
      try
      {
        // The key is read as a plain `Object`, so any serializable key type is accepted here,
        // unlike the `String` keys read in cases 5 and 6.
        primaryKey = request.getMsgInput().readObject(Object.class);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        // A class that cannot be resolved while decoding the arguments is reported in the same way
        // as an I/O error.
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      EJBObject ejbObject = ((RemoteHome)target).allocateEJBObject(primaryKey);
      associateResponseData(request, response);
      try
      {
        response.getMsgOutput().writeObject(ejbObject, EJBObject.class);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 2: 
    {
      String queryName;
      PreparedQuery preparedQuery;
      Map firstMap;
      Map secondMap;
      boolean flag;
      try
      {
        // The arguments are read in a fixed order: name, prepared query, two maps, then the flag.
        // The sender must write them in exactly this order, or later reads will decode the wrong
        // bytes.
        MsgInput msgInput = request.getMsgInput();
        queryName = (String)msgInput.readObject(String.class);
        preparedQuery = (PreparedQuery)msgInput.readObject(PreparedQuery.class);
        firstMap = (Map)msgInput.readObject(Map.class);
        secondMap = (Map)msgInput.readObject(Map.class);
        // The flag is read as a primitive through `DataInput` and not through `readObject`, so it
        // must have been written as a raw boolean.
        flag = ((DataInput)msgInput).readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      // The two maps are passed on in the order they were read: the first map read becomes the
      // third call argument.
      Object result = ((QueryHandler)target).executePreparedQuery(queryName, preparedQuery, firstMap, secondMap, flag);
      associateResponseData(request, response);
      try
      {
        response.getMsgOutput().writeObject(result, Object.class);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 3: 
    {
      String queryName;
      WLQueryProperties queryProperties;
      boolean flag;
      try
      {
        MsgInput msgInput = request.getMsgInput();
        queryName = (String)msgInput.readObject(String.class);
        queryProperties = (WLQueryProperties)msgInput.readObject(WLQueryProperties.class);
        // Case 3 reads one boolean after the properties, and case 4 reads two. The id alone
        // decides which `executeQuery` overload runs.
        flag = ((DataInput)msgInput).readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      Object result = ((QueryHandler)target).executeQuery(queryName, queryProperties, flag);
      associateResponseData(request, response);
      try
      {
        response.getMsgOutput().writeObject(result, Object.class);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 4: 
    {
      String queryName;
      WLQueryProperties queryProperties;
      boolean firstFlag;
      boolean secondFlag;
      try
      {
        MsgInput msgInput = request.getMsgInput();
        queryName = (String)msgInput.readObject(String.class);
        queryProperties = (WLQueryProperties)msgInput.readObject(WLQueryProperties.class);
        firstFlag = ((DataInput)msgInput).readBoolean();
        // The second boolean is read only in case 4, and swapping the two flags on the sending
        // side would silently change the meaning of the call.
        secondFlag = ((DataInput)msgInput).readBoolean();
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      Object result = ((QueryHandler)target).executeQuery(queryName, queryProperties, firstFlag, secondFlag);
      associateResponseData(request, response);
      try
      {
        response.getMsgOutput().writeObject(result, Object.class);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 5: 
    {
      String primaryKey;
      try
      {
        // Here the key is read and cast as a `String`; a value of any other type fails with
        // `ClassCastException`, not with an unmarshalling error.
        primaryKey = (String)request.getMsgInput().readObject(String.class);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      ProcessContainer processContainer = ((ProcessContainerHome)target).findByPrimaryKey(primaryKey);
      associateResponseData(request, response);
      try
      {
        response.getMsgOutput().writeObject(processContainer, ProcessContainer.class);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 6: 
    {
      String primaryKey;
      try
      {
        primaryKey = (String)request.getMsgInput().readObject(String.class);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      // This case differs from case 5 only in calling `findByPrimaryKeyReadOnly` instead of
      // `findByPrimaryKey`.
      ProcessContainer processContainer = ((ProcessContainerHome)target).findByPrimaryKeyReadOnly(primaryKey);
      associateResponseData(request, response);
      try
      {
        response.getMsgOutput().writeObject(processContainer, ProcessContainer.class);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 7: 
    {
      // Cases 7, 8 and 9 read no arguments and only write a result object.
      EJBMetaData ejbMetaData = ((EJBHome)target).getEJBMetaData();
      associateResponseData(request, response);
      try
      {
        response.getMsgOutput().writeObject(ejbMetaData, EJBMetaData.class);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 8: 
    {
      HomeHandle homeHandle = ((EJBHome)target).getHomeHandle();
      associateResponseData(request, response);
      try
      {
        response.getMsgOutput().writeObject(homeHandle, HomeHandle.class);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 9: 
    {
      String isIdenticalKey = ((RemoteHome)target).getIsIdenticalKey();
      associateResponseData(request, response);
      try
      {
        response.getMsgOutput().writeObject(isIdenticalKey, String.class);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    case 10: 
    {
      Object primaryKey;
      try
      {
        // Case 10 passes an `Object` key to `remove`. Case 11 reads a `Handle`, whose static type
        // selects the `remove(Handle)` overload instead.
        primaryKey = request.getMsgInput().readObject(Object.class);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      ((EJBHome)target).remove(primaryKey);
      // `remove` returns nothing, so nothing is written after `associateResponseData`.
      associateResponseData(request, response);
      break;
    }
    case 11: 
    {
      Handle handle;
      try
      {
        handle = (Handle)request.getMsgInput().readObject(Handle.class);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      ((EJBHome)target).remove(handle);
      associateResponseData(request, response);
      break;
    }
    case 12: 
      ((RemoteHome)target).undeploy();
      associateResponseData(request, response);
      break;
    case 13: 
    {
      boolean usesBeanManagedTx = ((RemoteHome)target).usesBeanManagedTx();
      // The result is written as a raw boolean through `DataOutput`, which matches how booleans
      // are read in cases 2 to 4.
      associateResponseData(request, response);
      try
      {
        ((DataOutput)response.getMsgOutput()).writeBoolean(usesBeanManagedTx);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    default: 
      // Any id outside 0 to 13 is rejected before the target is touched.
      throw new UnmarshalException("Method identifier [" + methodId + "] out of range");
    }
    // The same response object that was passed in is returned, now holding whatever was written
    // into it.
    return response;
  }
  
  /**
   * Each `args` position must hold the value that the first overload would have read at that
   * position. Booleans arrive boxed and are unboxed here, so a null `Boolean` throws
   * `NullPointerException`.
   */
  public Object invoke(int methodId, Object[] args, Object target)
    throws Exception
  {
    switch (methodId)
    {
    case 0: 
      return ((RemoteHome)target).allocateEJBObject();
    case 1: 
      return ((RemoteHome)target).allocateEJBObject(args[0]);
    case 2: 
      // For example, `args = {name, query, mapA, mapB, Boolean.TRUE}` calls
      // `executePreparedQuery(name, query, mapA, mapB, true)`.
      return ((QueryHandler)target).executePreparedQuery((String)args[0], (PreparedQuery)args[1], (Map)args[2], (Map)args[3], ((Boolean)args[4]).booleanValue());
    case 3: 
      return ((QueryHandler)target).executeQuery((String)args[0], (WLQueryProperties)args[1], ((Boolean)args[2]).booleanValue());
    case 4: 
      return ((QueryHandler)target).executeQuery((String)args[0], (WLQueryProperties)args[1], ((Boolean)args[2]).booleanValue(), ((Boolean)args[3]).booleanValue());
    case 5: 
      return ((ProcessContainerHome)target).findByPrimaryKey((String)args[0]);
    case 6: 
      return ((ProcessContainerHome)target).findByPrimaryKeyReadOnly((String)args[0]);
    case 7: 
      return ((EJBHome)target).getEJBMetaData();
    case 8: 
      return ((EJBHome)target).getHomeHandle();
    case 9: 
      return ((RemoteHome)target).getIsIdenticalKey();
    // Cases 10, 11 and 12 call void methods and return null.
    case 10: 
      ((EJBHome)target).remove(args[0]);
      return null;
    case 11: 
      ((EJBHome)target).remove((Handle)args[0]);
      return null;
    case 12: 
      ((RemoteHome)target).undeploy();
      return null;
    case 13: 
      // The primitive result is boxed because this overload must return an `Object`.
      return new Boolean(((RemoteHome)target).usesBeanManagedTx());
    default: 
      // The same out-of-range rule as in the first overload, so both reject the same ids.
      throw new UnmarshalException("Method identifier [" + methodId + "] out of range");
    }
  }
}
